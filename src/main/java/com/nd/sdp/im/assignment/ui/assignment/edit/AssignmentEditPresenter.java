/*
 * The assignment-editing screen and its presenter talk through this contract. The view shows the
 * loaded task and the modify result, while the presenter loads, submits and returns the current
 * task.
 */
package com.nd.sdp.im.assignment.ui.assignment.edit;

import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;
import com.nd.sdp.im.assignment.ui.assignment.AssignmentView;

public interface AssignmentEditPresenter {
	interface AssignmentEditView extends AssignmentView {
		void showLoadError(Throwable e);

		void showAssignment(AssignmentTask task);

		void showModifyError(Throwable e);

		void onModifySuccess(AssignmentTask task);
	}

	void loadAssignment();

	void submit();

	AssignmentTask getAssignment();
}
