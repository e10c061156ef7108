/*
 * Fixes the generic list presenter and its view contract to AssignmentBase, giving the received
 * list a named presenter and view pair.
 */
package com.nd.sdp.im.assignment.ui.main.list.received;

import com.nd.sdp.im.assignment.model.AssignmentBase;
import com.nd.sdp.im.assignment.ui.main.list.base.AssignmentListPresenter;

public interface ReceivedListPresenter extends AssignmentListPresenter<AssignmentBase> {
	interface ReceivedListView extends AssignmentListPresenter.AssignmentListView<AssignmentBase> {
	}
}
