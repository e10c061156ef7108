/*
 * Serializable description of one file attached to an assignment or a feedback entry. It is mapped
 * to JSON through its annotated private fields. The getters are marked @JsonIgnore, so Jackson
 * takes the properties from the annotated fields and adds none named after the getters.
 */
package com.nd.sdp.im.assignment.basicService.http.bean;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.nd.sdp.imapp.fix.Hack;

import java.io.Serializable;

public class Attachment implements Serializable {
    // 文件类型
    @JsonProperty("type")
    private int mType = 0;
    // 文件名称
    @JsonProperty("file_name")
    private String mFileName = "";
    // 文件大小
    @JsonProperty("file_size")
    private long mFileSize = 0;
    // 文件的dentry_id
    @JsonProperty("dentry_id")
    private String mDentryID = "";
    // 文件的MD5
    @JsonProperty("md5")
    private String mMd5 = "";
    // 文件上传时间
    @JsonProperty("time")
    private String mUploadTime = "";

    public Attachment() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @JsonIgnore
    public int getType() {
        return mType;
    }

    /**
     * Callers use these setters to build attachments for createAssignment, submitFeedback and
     * updateAttachments, which all take lists of this type.
     */
    public void setType(int type) {
        mType = type;
    }

    @JsonIgnore
    public String getFileName() {
        return mFileName;
    }

    public void setFileName(String mFileName) {
        this.mFileName = mFileName;
    }

    @JsonIgnore
    public long getFileSize() {
        return mFileSize;
    }

    public void setFileSize(long mFileSize) {
        this.mFileSize = mFileSize;
    }

    @JsonIgnore
    public String getDentryID() {
        return mDentryID;
    }

    public void setDentryID(String mDentryID) {
        this.mDentryID = mDentryID;
    }

    @JsonIgnore
    public String getMd5() {
        return mMd5;
    }

    public void setMd5(String mMd5) {
        this.mMd5 = mMd5;
    }

    @JsonIgnore
    public String getUploadTime() {
        return mUploadTime;
    }

    public void setUploadTime(String mUploadTime) {
        this.mUploadTime = mUploadTime;
    }
}
