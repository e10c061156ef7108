package com.nd.smartcan.accountclient.core;

/**
 * Stand-in of the account SDK: a user's profile.
 */
public class User {
    private final long mUid;
    private final String mNickName;
    private final Organization mOrganization;

    public User(long uid, String nickName, Organization organization) {
        mUid = uid;
        mNickName = nickName;
        mOrganization = organization;
    }

    public long getUid() {
        return mUid;
    }

    public String getNickName() {
        return mNickName;
    }

    public Organization getOrganization() {
        return mOrganization;
    }
}
