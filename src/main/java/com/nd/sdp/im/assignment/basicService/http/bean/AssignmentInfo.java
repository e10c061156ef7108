/*
 * Jackson-mapped record of one assignment as seen by the current user. It adds the seq id, group,
 * tenant and owner ids and the user's own status, progress, content, attachments and finish time
 * to the fields shared through BaseAssignmentInfo. Fields default to zero, empty string or empty
 * list, so a property missing from the JSON reads as that default rather than null. Only the
 * user's own status can be changed after mapping.
 */
package com.nd.sdp.im.assignment.basicService.http.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.List;

/**
 * 事务信息实体
 */
public class AssignmentInfo extends BaseAssignmentInfo {
    // 事务seqid
    @JsonProperty("seq_id")
    private String mSeqID = "";
    // 标志事务的属主
    @JsonProperty("group_id")
    private long mGroupID = 0;
    // 用户的tenant_id
    @JsonProperty("tenant_id")
    private long mTenantID = 0;
    // 对于收到的事务，为0.对于发出的事务，为1
    @JsonProperty("if_send")
    private int mIsMySend = 0;
    //负责人uid
    @JsonProperty("owner_id")
    private long mOwnerID = 0;
    //用户自己作为接收者对该事务的处理状态
    @JsonProperty("my_status")
    private int mMyStatus = 0;
    //用户自己作为接收者的进度
    @JsonProperty("my_progress")
    private double mMyProgress = 0.0;
    //用户自己作为接收者的处理内容
    @JsonProperty("my_content")
    private String mMyContent = "";
    //用户自己作为接收者的附件(如:图片)
    @JsonProperty("my_attach_body")
    private List<Attachment> mMyAttachments = new ArrayList<>();
    // 自己的完成时间戳
    @JsonProperty("my_finish_time")
    private String mMyFinishTime = "";

    public AssignmentInfo() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    //修改自己的状态
    public void setMyStatus(int status) { mMyStatus = status; }

    public String getSeqID() {
        return mSeqID;
    }

    public int getIsMySend() {
        return mIsMySend;
    }

    /**
     * AssignmentFactory compares this value with the ConfirmState values to choose which item
     * class wraps the record.
     */
    public int getMyStatus() {
        return mMyStatus;
    }

    public String getMyContent() { return mMyContent; }

    public List<Attachment> getMyAttachments() { return mMyAttachments; }

    public String getMyFinishTime() { return mMyFinishTime; }

}
