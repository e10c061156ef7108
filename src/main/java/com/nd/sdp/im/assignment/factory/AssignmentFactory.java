/*
 * Static factories that turn an AssignmentInfo into model objects: a list item chosen by status, a
 * task view chosen by overall status, and a feedback entry that pairs an assignment holder with
 * one recipient's FeedbackInfo. Both status-based methods return null when no case matches, so
 * callers must handle null.
 */
package com.nd.sdp.im.assignment.factory;

import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;
import com.nd.sdp.im.assignment.core.model.task.ForwardedAssignment;
import com.nd.sdp.im.assignment.core.model.task.OwnAssignment;
import com.nd.sdp.im.assignment.core.model.impl.ArchivedAssignment;
import com.nd.sdp.im.assignment.core.model.impl.AssignmentStatusListener;
import com.nd.sdp.im.assignment.core.model.impl.PendingAssignment;
import com.nd.sdp.im.assignment.core.model.impl.ReviewAssignment;
import com.nd.sdp.im.assignment.core.model.impl.StatefulAssignment;
import com.nd.sdp.im.assignment.feedback.FeedbackEntry;
import com.nd.sdp.im.assignment.feedback.FeedbackItem;
import com.nd.sdp.im.assignment.model.AssignmentBase;
import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.im.assignment.model2.ConfirmState;
import com.nd.sdp.im.assignment.model2.FinishStatus;
import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfo;
import com.nd.sdp.im.assignment.basicService.http.bean.FeedbackInfo;

public class AssignmentFactory {

	/**
	 * The overall status is checked first, so a Finished assignment always gives ReviewAssignment.
	 * Otherwise the user's own status decides: UnConfirmed gives StatefulAssignment, Refused gives
	 * PendingAssignment, Processing gives ArchivedAssignment and Finished gives ReviewAssignment.
	 * A null info throws NullPointerException.
	 */
	public static AssignmentBase createAssignmentItem(AssignmentInfo info, AssignmentStatusListener listener) {
		AssignmentBase assignment = null;
		if (info.getStatus() == FinishStatus.Finished.getValue()) {
			assignment = new ReviewAssignment(info, listener);
		} else if (info.getMyStatus() == ConfirmState.UnConfirmed.getValue()) {
			assignment = new StatefulAssignment(info, listener);
		} else if (info.getMyStatus() == ConfirmState.Refused.getValue()) {
			assignment = new PendingAssignment(info, listener);
		} else if (info.getMyStatus() == ConfirmState.Processing.getValue()) {
			assignment = new ArchivedAssignment(info, listener);
		} else if (info.getMyStatus() == ConfirmState.Finished.getValue()) {
			assignment = new ReviewAssignment(info, listener);
		}

		return assignment;
	}

	public static AssignmentTask createAssignmentView(AssignmentInfo info, AssignmentStatusListener listener) {
		AssignmentTask view = null;
		// Only the overall status matters here: Unfinished gives ForwardedAssignment, Finished
		// gives OwnAssignment, and any other value gives null.
		if (info.getStatus() == FinishStatus.Unfinished.getValue()) {
			view = new ForwardedAssignment(info);
		} else if (info.getStatus() == FinishStatus.Finished.getValue()) {
			view = new OwnAssignment(info);
		}

		return view;
	}

	public static FeedbackEntry createFeedbackItem(AssignmentInfoHolder info, FeedbackInfo item) {
		// Unlike the other two factories, this one always returns a new object and never returns
		// null.
		return new FeedbackItem(info, item);
	}
}
