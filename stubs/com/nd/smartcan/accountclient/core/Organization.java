package com.nd.smartcan.accountclient.core;

/**
 * Stand-in of the account SDK: the organisation a user belongs to.
 */
public class Organization {
    private final long mOrgId;
    private final String mOrgName;

    public Organization(long orgId, String orgName) {
        mOrgId = orgId;
        mOrgName = orgName;
    }

    public long getOrgId() {
        return mOrgId;
    }

    public String getOrgName() {
        return mOrgName;
    }
}
