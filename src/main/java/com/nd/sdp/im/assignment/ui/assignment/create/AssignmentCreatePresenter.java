/*
 * The assignment-creation screen and its presenter talk through this contract. The view supplies
 * the title and recipient ids and receives the send result, and the presenter submits or cancels.
 */
package com.nd.sdp.im.assignment.ui.assignment.create;

import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;
import com.nd.sdp.im.assignment.ui.assignment.AssignmentView;

import java.util.List;

public interface AssignmentCreatePresenter {

	interface AssignmentCreateView extends AssignmentView {
		String getTitle();

		List<Long> getReceiverIds();

		List<Long> getGroupIds();

		void onSendSuccess(AssignmentTask task);

		void onSendFailure(Throwable e);
	}

	void submit(String contentHtml);

	void cancel();

}
