package com.nd.smartcan.content.model;

/**
 * Stand-in of the content-service SDK: the stored content of a file (its MD5).
 */
public class INode {
    private String mMd5;

    public void setMd5(String md5) {
        mMd5 = md5;
    }

    public String getMd5() {
        return mMd5;
    }
}
