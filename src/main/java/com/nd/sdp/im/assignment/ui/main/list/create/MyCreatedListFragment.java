/*
 * Fragment listing the assignments the user created. It builds a CreatedListAdapter for the rows
 * and creates and starts a CreatedListPresenterImpl in initData. Results come back through the
 * CreatedListView callbacks, which put items in the adapter and report loads to fragmentListener
 * with the Created origin. Notices about sent, added, removed or updated assignments trigger a
 * reload through the presenter, except updates that replace the item in place. onDestroy
 * unsubscribes and drops the presenter, after which the null-checked callbacks do nothing.
 */
package com.nd.sdp.im.assignment.ui.main.list.create;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.im.assignment.model2.AssignmentOrigin;
import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;
import com.nd.sdp.im.assignment.ui.assignment.initiated.MyCreatedAssignmentDetailActivity;
import com.nd.sdp.im.assignment.ui.main.list.base.AbsAssignmentAdapter;
import com.nd.sdp.im.assignment.ui.main.list.base.AbsAssignmentListFragment;
import com.nd.sdp.im.assignment.ui.util.ErrorMessageHelper;
import com.nd.sdp.im.assignment.ui.util.ToastHelper;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.List;

public class MyCreatedListFragment extends AbsAssignmentListFragment<AssignmentTask> implements CreatedListPresenter.CreatedListView{

	/**
	 * Loads this list's data. The inherited fragmentListener only receives load reports.
	 */
	private CreatedListPresenter listPresenter = null;

	public MyCreatedListFragment() {
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	@Override
	protected AbsAssignmentAdapter<AssignmentTask> createAdapter() {
		// The fragment itself is the click listener, so taps arrive in onItemClick.
		return new CreatedListAdapter(getActivity(), this);
	}

	@Override
	protected void initData() {
		super.initData();
		listPresenter=new CreatedListPresenterImpl(this);
		listPresenter.start();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (listPresenter != null) {
			listPresenter.unsubscribe();
			listPresenter=null;
		}
	}

	@Override
	public void refreshData() {
		// initData must have run first, since listPresenter is not null-checked here.
		listPresenter.loadData();
	}

	@Override
	protected void loadMore(int page) {
		// More pages are requested 20 items at a time.
		listPresenter.loadMore(page, 20);
	}

	@Override
	public void showData(List<AssignmentTask> data) {
		showItems(data);
		fragmentListener.reportLoaded(AssignmentOrigin.Created);
		// After showing the items and reporting the load, it calls refreshData, which asks the
		// presenter to load again.
		refreshData();
	}

	@Override
	public void showLoadMoreData(List<AssignmentTask> data) {
		showItems(data);
		fragmentListener.reportMoreLoaded(AssignmentOrigin.Created);
	}

	@Override
	public void showMoreData(List<AssignmentTask> data) {
		// A null or empty result leaves the adapter untouched.
		if(data != null && ! data.isEmpty()) {
			// The adapter receives a new ArrayList with the same elements, not the presenter's
			// list object.
			List<AssignmentTask> tmp = new ArrayList<>();
			tmp.addAll(data);
			adapter.addItems(tmp);
		}
	}

	@Override
	public void showLoadMoreError(Throwable e) {
		// R.string.im_assignment_operation_error is passed as the default message for the toast.
		String error = ErrorMessageHelper.getErrorMessageOrDefault(getActivity(), e, R.string.im_assignment_operation_error);
		ToastHelper.show(getActivity(), error);
	}

	@Override
	public void onItemClick(AssignmentInfoHolder assignment) {
		if(assignment != null) {
			// Opens the detail screen with the holder's getSeqId and getTaskId values; null clicks
			// are ignored.
			MyCreatedAssignmentDetailActivity.start(getActivity(), assignment.getSeqId(), assignment.getTaskId());
		}
	}

	@Override
	public void onAssignmentSent(AssignmentTask assignment, List<Long> assignmentFields, List<Long> assignmentTimeFields) {
		if (listPresenter != null) {
			// Any sent assignment triggers a full reload, with no check of which users it
			// concerns.
			listPresenter.loadData();
		}
	}

	@Override
	public void onAssignmentAdded(AssignmentTask assignment) {
		if (listPresenter != null) {
			listPresenter.loadData();
		}
	}

	@Override
	public void onAssignmentRemoved(AssignmentTask assignment) {
		if (listPresenter != null) {
			listPresenter.loadData();
		}
	}

	@Override
	public void onAssignmentUpdated(AssignmentTask old, AssignmentTask newAss) {
		if (listPresenter != null) {
			// A full reload happens only when both deadline and priority differ. Otherwise the
			// item is replaced in place and the list is redrawn.
			if (! newAss.getDeadline().equals(old.getDeadline())
					&& ! newAss.getPriority().equals(old.getPriority())) {
				listPresenter.loadData();
			} else {
				adapter.updateItem(newAss);
				assignmentAdapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	protected void showEmpty() {
		super.showEmpty();
		// The base empty state is shown first, then its title is replaced with the created-list
		// message.
		titleView.setText(R.string.im_assignment_createlist_empty);
	}
}
