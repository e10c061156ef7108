/*
 * Read access to one assignment: getInfo returns the raw AssignmentInfo, and the other getters
 * expose its ids, content, timing, state and feedback.
 */
package com.nd.sdp.im.assignment.model;

import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfo;
import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.im.assignment.model2.FinishStatus;
import com.nd.sdp.im.assignment.feedback.FeedbackCollection;

import java.util.List;

/**
 * 细粒度作业Model解释器
 */
public interface AssignmentInfoHolder {

	AssignmentInfo getInfo();

	String getSeqId();

	String getTaskId();

	String getSender();

	List<Attachment> getAttachments();

	String getContent();

	Long getDeadline();

	Long getCreateTime();

	Integer getPriority();

	int getIsStar();

	FinishStatus getState();

	FeedbackCollection getStatistics();

	List<Integer> getRemindTimes();

	/**
	 * Returns an AssignmentView, which AssignmentInfoView builds from an AssignmentInfo's
	 * getMyContent and getMyAttachments.
	 */
	AssignmentView getMyFeedback();

	boolean isFinished();
}
