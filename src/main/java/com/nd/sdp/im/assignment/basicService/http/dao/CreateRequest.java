/*
 * Body of the create-task request, whose public fields AssignmentDao.createAssignment fills in.
 * Each field is mapped by @JsonProperty to a snake_case JSON name such as group_id or recv_info.
 */
package com.nd.sdp.im.assignment.basicService.http.dao;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 作业创建请求
 */
public class CreateRequest {

    @JsonProperty("group_id")
    public long mGroupID = 0;

    /**
     * contentAs fixes the element type when a list is read from JSON. The lists start empty, but
     * createAssignment assigns its arguments directly, so they can end up null.
     */
    @JsonProperty("recv_info")
    @JsonDeserialize(contentAs = Long.class)
    public List<Long> mUserList = new ArrayList<>();

    @JsonProperty("group_recv_info")
    @JsonDeserialize(contentAs = Long.class)
    public List<Long> mGroupList = new ArrayList<>();

    @JsonProperty("dead_time")
    public String mDeadTime = "";

    @JsonProperty("priority")
    public int mPriority = 0;

    @JsonProperty("is_star")
    public int mIsStar = 0;

    @JsonProperty("content")
    public String mContent = "";

    @JsonProperty("attach_body")
    @JsonDeserialize(contentAs = Attachment.class)
    public List<Attachment> mAttachments = new ArrayList<>();

    @JsonProperty("remind")
    @JsonDeserialize(contentAs = Integer.class)
    public List<Integer> mRemindAdvance = new ArrayList<>();

    public CreateRequest() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
