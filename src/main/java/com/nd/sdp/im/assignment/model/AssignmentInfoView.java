/*
 * Adapts an AssignmentInfo to AssignmentView by reading its getMyContent and getMyAttachments
 * fields.
 */
package com.nd.sdp.im.assignment.model;

import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfo;
import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

/**
 * 作业Model
 */
public class AssignmentInfoView implements AssignmentView {

	private AssignmentInfo info = null;

	public AssignmentInfoView(AssignmentInfo info) {
		this.info = info;
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}


	/**
	 * getDescription and getContent both return getMyContent, so they always match; a null info
	 * makes every getter throw NullPointerException.
	 */
	@Override
	public String getDescription() {
		return info.getMyContent();
	}

	@Override
	public List<Attachment> getAttachments() {
		return info.getMyAttachments();
	}

	@Override
	public String getContent() {
		return info.getMyContent();
	}
}
