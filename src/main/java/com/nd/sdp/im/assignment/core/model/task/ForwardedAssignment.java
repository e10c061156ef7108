/*
 * Concrete AbstractAssignment tagged as a ReceivedTask; it adds no behaviour, so deletion and the
 * hasten timing come from the base class.
 */
package com.nd.sdp.im.assignment.core.model.task;

import android.support.annotation.NonNull;

import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfo;
import com.nd.sdp.imapp.fix.Hack;

/**
 * 我发送的作业详情
 */
public class ForwardedAssignment extends AbstractAssignment implements ReceivedTask {

	public ForwardedAssignment(@NonNull AssignmentInfo info) {
		super(info);
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}
}
