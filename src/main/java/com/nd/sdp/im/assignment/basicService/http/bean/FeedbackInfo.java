/*
 * Jackson-mapped report from one recipient of an assignment, found in the recv_info list. It holds
 * the recipient's id, name and code, progress, status, content, attachments and finish time. Only
 * the id, the user code and the progress have setters. AssignmentFactory pairs an instance with an
 * assignment holder to build a FeedbackItem.
 */
package com.nd.sdp.im.assignment.basicService.http.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.nd.sdp.imapp.fix.Hack;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 负责人处理事务之后的反馈信息
 */
public class FeedbackInfo implements Serializable {
	//负责人的id
	@JsonProperty("user_id")
	private long mUid = 0;
	//负责人的名字
	@JsonProperty("name")
	private String mUsername = "";
	//负责人的用户编码
	@JsonProperty("org_user_code")
	private String mUserCode = "";
	//事务完成进度
	@JsonProperty("pro")
	private double mProgress = 0.0;
	//用户对当前接收的事务的状态
	@JsonProperty("status")
	private int mStatus = 0;
	//上报内容(更新内容)
	@JsonProperty("content")
	private String mContent = "";
	//附件
	@JsonProperty("attach_body")
	@JsonDeserialize(contentAs = Attachment.class)
	private List<Attachment> mAttachments = new ArrayList<>();
	//完成时间戳
	@JsonProperty("finish_time")
	private String mFinishTime = "";

	public FeedbackInfo() {
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	public long getUid() {
		return mUid;
	}

	public void setUid(long uid) {
		this.mUid = uid;
	}

	public String getUsername() {
		return mUsername;
	}

	public String getUserCode() {
		return mUserCode;
	}

	public void setUserCode(String userCode) {
		this.mUserCode = userCode;
	}

	public double getProgress() {
		return mProgress;
	}

	public void setProgress(double progress) {
		this.mProgress = progress;
	}

	/**
	 * This is the recipient's own status, separate from the assignment's overall status and from
	 * the viewer's my_status.
	 */
	public int getStatus() {
		return mStatus;
	}

	public String getContent() {
		return mContent;
	}

	public List<Attachment> getAttachments() {
		return mAttachments;
	}

	public String getFinishTime() {
		return mFinishTime;
	}
}
