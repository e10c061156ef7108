/*
 * Presenter for the received list that fills the base presenter's three loading hooks from the
 * secondary group service: a page load, a pending-items load, and a sized page load from a start
 * offset. Each hook returns the service's Observable as is, and nothing in this class subscribes
 * to it.
 */
package com.nd.sdp.im.assignment.ui.main.list.received;

import com.nd.sdp.im.assignment.core.AssignmentManager;
import com.nd.sdp.im.assignment.model.AssignmentBase;
import com.nd.sdp.im.assignment.core.service.AssignmentGroupService;
import com.nd.sdp.im.assignment.ui.main.list.base.AbsAssignmentListPresenter;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

import rx.Observable;

public class ReceivedListPresenterImpl extends AbsAssignmentListPresenter<AssignmentBase, ReceivedListPresenter.ReceivedListView> implements ReceivedListPresenter{
	public ReceivedListPresenterImpl(ReceivedListPresenter.ReceivedListView view) {
		super(view);
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	@Override
	protected Observable<List<AssignmentBase>> loadBySort(int page) {
		return getDataManager().loadAssignments(page);
	}

	@Override
	protected Observable<List<AssignmentBase>> createLocalObservable() {
		return getDataManager().loadPending();
	}

	@Override
	protected Observable<List<AssignmentBase>> loadMoreBySort(int page, int size, int startPosition) {
		return getDataManager().loadAssignmentPage(page, size, startPosition);
	}

	/**
	 * Fetched from the AssignmentManager singleton on each call, so no service reference is kept
	 * between loads.
	 */
	private AssignmentGroupService getDataManager() {
		return AssignmentManager.getInstance().getAssignmentService().getSecondaryService();
	}
}
