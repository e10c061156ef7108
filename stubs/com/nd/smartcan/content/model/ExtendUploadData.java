package com.nd.smartcan.content.model;

/**
 * Stand-in of the content-service SDK: options of an upload (the stored name, days to keep; 0
 * keeps the file).
 */
public class ExtendUploadData {
    private String mOtherName;
    private int mExpireDays;

    public void setOtherName(String otherName) {
        mOtherName = otherName;
    }

    public void setExpireDays(int expireDays) {
        mExpireDays = expireDays;
    }

    String getOtherName() {
        return mOtherName;
    }

    int getExpireDays() {
        return mExpireDays;
    }
}
