/*
 * Jackson-mapped fields common to every assignment record: task id, overall status, sender, start,
 * deadline, creation and finish times, reminders, priority, star flag, content, attachments and
 * the per-recipient feedback list. Times stay as the strings the service sends, and nothing here
 * parses them. The defaults are zero, empty string or empty list, so a missing property never
 * yields null, though an explicit JSON null still would.
 */
package com.nd.sdp.im.assignment.basicService.http.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.List;

public class BaseAssignmentInfo {
	//事务id
	@JsonProperty("task_id")
	protected long mTaskID = 0;
	//事务状态
	@JsonProperty("status")
	protected int mStatus = 0;

	//事务发送者id
	@JsonProperty("sender_uid")
	protected long mSenderUID = 0;
	//事务发送者名称
	@JsonProperty("sender_name")
	protected String mSenderName = "";

	//事务的开始时间戳
	@JsonProperty("start_time")
	protected String mStartTime = "";
	//结束时间
	@JsonProperty("dead_time")
	protected String mDeadTime = "";
	//提醒时间列表
	@JsonProperty("remind")
	@JsonDeserialize(contentAs = Integer.class)
	protected List<Integer> mRemindTime = new ArrayList<>();
	//优先级
	@JsonProperty("priority")
	protected int mPriority = 0;
	//是否是星标事务
	@JsonProperty("is_star")
	protected int mIsStar = 0;
	//1个事务的附件数量
	@JsonProperty("count_attach")
	protected int mAttachmentNum = 0;

	//事务描述内容
	@JsonProperty("content")
	protected String mContent = "";
	//事务附件资源
	@JsonProperty("attach_body")
	@JsonDeserialize(contentAs = Attachment.class)
	protected List<Attachment> mAttachments = new ArrayList<>();
	//接收人(执行人)反馈列表
	@JsonProperty("recv_info")
	@JsonDeserialize(contentAs = FeedbackInfo.class)
	protected List<FeedbackInfo> mFeedbacks = new ArrayList<>();

	@JsonProperty("create_time")
	protected String mCreateTime = "";

	@JsonProperty("finish_time")
	protected String mFinishedTime = "";

	public BaseAssignmentInfo() {
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	public long getTaskID() {
		return mTaskID;
	}

	/**
	 * AssignmentFactory compares this value with the FinishStatus values. setStatus changes it
	 * only in this local copy.
	 */
	public int getStatus() {
		return mStatus;
	}

	public void setStatus(int newStatus) {
		mStatus = newStatus;
	}

	public long getSenderUID() {
		return mSenderUID;
	}

	public String getDeadTime() {
		return mDeadTime;
	}

	public List<Integer> getRemindTime() {
		return mRemindTime;
	}

	public int getPriority() {
		return mPriority;
	}

	public int getIsStar() {
		return mIsStar;
	}

	public String getContent() {
		return mContent;
	}

	/**
	 * The getters for the list fields return the lists these objects hold, not copies, so changes
	 * made by a caller alter this object.
	 */
	public List<Attachment> getAttachments() {
		return mAttachments;
	}

	public List<FeedbackInfo> getFeedbacks() {
		return mFeedbacks;
	}

	public String getCreateTime() {
		return mCreateTime;
	}
}
