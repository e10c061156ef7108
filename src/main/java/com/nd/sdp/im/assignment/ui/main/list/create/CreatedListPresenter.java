/*
 * Fixes the generic list presenter and its view contract to AssignmentTask, giving the created
 * list a named presenter and view pair.
 */
package com.nd.sdp.im.assignment.ui.main.list.create;

import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;
import com.nd.sdp.im.assignment.ui.main.list.base.AssignmentListPresenter;

public interface CreatedListPresenter extends AssignmentListPresenter<AssignmentTask> {
	interface CreatedListView extends AssignmentListPresenter.AssignmentListView<AssignmentTask> {
	}
}
