/*
 * Presenter for the created list that fills the base presenter's three loading hooks from the
 * primary assignment service: a page load, a pending-items load, and a sized page load from a
 * start offset. Each hook returns the service's Observable as is, and nothing in this class
 * subscribes to it.
 */
package com.nd.sdp.im.assignment.ui.main.list.create;

import com.nd.sdp.im.assignment.core.AssignmentManager;
import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;
import com.nd.sdp.im.assignment.core.service.AssignmentOperations;
import com.nd.sdp.im.assignment.ui.main.list.base.AbsAssignmentListPresenter;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

import rx.Observable;

public class CreatedListPresenterImpl extends AbsAssignmentListPresenter<AssignmentTask, CreatedListPresenter.CreatedListView> implements CreatedListPresenter {
	public CreatedListPresenterImpl(CreatedListPresenter.CreatedListView view) {
		super(view);
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	@Override
	protected Observable<List<AssignmentTask>> loadBySort(int page) {
		return getDataManager().loadAssignments(page);
	}

	@Override
	protected Observable<List<AssignmentTask>> createLocalObservable() {
		return getDataManager().loadPending();
	}

	@Override
	protected Observable<List<AssignmentTask>> loadMoreBySort(int page, int size, int startPosition) {
		return getDataManager().loadAssignmentPage(page, size, startPosition);
	}

	/**
	 * The service is looked up on every call through the AssignmentManager singleton rather than
	 * held in a field.
	 */
	private AssignmentOperations getDataManager() {
		return AssignmentManager.getInstance().getAssignmentService().getPrimaryService();
	}
}
