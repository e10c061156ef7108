/*
 * Implements AssignmentApi by building a new AssignmentDao from the stored base URL for every
 * call, so no DAO or response is kept between calls. Exceptions thrown by the DAO reach the caller
 * unchanged, since nothing here catches them. Most methods forward their arguments as they are.
 * setCreatorStatus always sends status 1, and getAssignmentList unwraps the list envelope.
 */
package com.nd.sdp.im.assignment.basicService.http;

import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfo;
import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfoList;
import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentStatistic;
import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.im.assignment.basicService.http.dao.AssignmentDao;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

public class AssignmentApiImpl implements AssignmentApi {
	/**
	 * Set only by the constructor. AssignmentManager passes the configured service URL, which is
	 * null when the app configuration or the component entry is missing.
	 */
	private String baseUrl = "";

	public AssignmentApiImpl(String base) {
		baseUrl = base;
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	@Override
	public AssignmentInfo createAssignment(String title, String msg,
										   List<Attachment> atts, List<Long> users, List<Long> groups,
										   long stime, int priority, int type, List<Integer> remindTime) throws Exception {
		// The interface calls the last parameter deadline; it is forwarded here as the DAO's
		// reminder-time list.
		return new AssignmentDao(baseUrl).createAssignment(title, msg, atts
				, users, groups, stime, priority, type,
				remindTime);
	}

	@Override
	public AssignmentInfo getAssignment(String seqId) throws Exception {
		return new AssignmentDao(baseUrl).getAssignment(seqId);
	}

	@Override
	public AssignmentInfo getAssignmentForUser(String taskId, String seqId) throws Exception {
		// Both the task id and the seq id are passed to the DAO, which builds the request from the
		// two.
		return new AssignmentDao(baseUrl).getAssignmentByPath(taskId, seqId);
	}

	@Override
	public void refuseAssignment(String seqId) throws Exception {
		new AssignmentDao(baseUrl).refuse(seqId);
	}

	@Override
	public void acceptAssignment(String seqId) throws Exception {
		new AssignmentDao(baseUrl).accept(seqId);
	}

	@Override
	public void submitFeedback(String seqId, String content, List<Attachment> adds,
							   List<Attachment> removes) throws Exception {
		new AssignmentDao(baseUrl).submitProgress(seqId, content, adds, removes);
	}

	@Override
	public void updateAttachments(String seqId, List<Attachment> adds,
								  List<Attachment> removes) throws Exception {
		new AssignmentDao(baseUrl).updateFiles(seqId, adds, removes);
	}

	@Override
	public void updateAssignment(String seqId, String content, int priority,
								 int isStar, String deadline, List<Integer> remindTimes) throws Exception {
		new AssignmentDao(baseUrl).updateAssignment(seqId, content, priority, isStar, deadline, remindTimes);
	}

	@Override
	public void setCreatorStatus(String seqId) throws Exception {
		// The status is fixed at 1, so callers of this API cannot send any other value.
		new AssignmentDao(baseUrl).setStatus(seqId, 1);
	}

	@Override
	public void deleteAssignment(String seqId) throws Exception {
		new AssignmentDao(baseUrl).deleteAssignment(seqId);
	}

	@Override
	public void hastenAssignment(String seqId, List<Long> userIds) throws Exception {
		new AssignmentDao(baseUrl).urge(seqId, userIds);
	}

	@Override
	public List<AssignmentInfo> getAssignmentList(int role, int type, int offset,
												  int limit) throws Exception {
		AssignmentInfoList list = new AssignmentDao(baseUrl).listAssignments(role, type, offset, limit);
		// A null envelope from the DAO becomes null, not an empty list, so callers must check for
		// null. Otherwise the envelope's own items list is returned; it stays the empty default
		// when the response has no items property.
		return (list == null) ? null : list.items;
	}

	@Override
	public AssignmentStatistic getStatistic() throws Exception {
		return new AssignmentDao(baseUrl).getStatistic();
	}
}
