/*
 * Fragment listing the assignments the user received, built like the created list but backed by
 * the secondary service. initData creates and starts a ReceivedListPresenterImpl and registers
 * listener with that service. onDestroy removes the listener and unsubscribes the presenter,
 * nulling both. Two kinds of change events arrive. Task callbacks reload only when the current
 * user is among the sent fields or the task is found in the secondary service. The service
 * listener reloads on add or update and patches the row in place on removal.
 */
package com.nd.sdp.im.assignment.ui.main.list.received;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.im.assignment.core.AssignmentManager;
import com.nd.sdp.im.assignment.model2.AssignmentOrigin;
import com.nd.sdp.im.assignment.model.AssignmentBase;
import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;
import com.nd.sdp.im.assignment.core.service.AssignmentGroupService;
import com.nd.sdp.im.assignment.core.service.listener.AssignmentChangeListener;
import com.nd.sdp.im.assignment.ui.assignment.recv.MyReceivedAssignmentDetailActivity;
import com.nd.sdp.im.assignment.ui.main.list.base.AbsAssignmentAdapter;
import com.nd.sdp.im.assignment.ui.main.list.base.AbsAssignmentListFragment;
import com.nd.sdp.im.assignment.ui.util.ErrorMessageHelper;
import com.nd.sdp.im.assignment.ui.util.ToastHelper;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

/**
 * 已接受任务
 */
public class MyReceivedListFragment extends AbsAssignmentListFragment<AssignmentBase> implements ReceivedListPresenter.ReceivedListView{

	/**
	 * Loads this list's data. The inherited fragmentListener only receives load reports.
	 */
	private ReceivedListPresenter listPresenter = null;

	public MyReceivedListFragment() {
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	@Override
	protected AbsAssignmentAdapter<AssignmentBase> createAdapter() {
		return new ReceivedListAdapter(getActivity(), this);
	}

	@Override
	protected void initData() {
		super.initData();
		listPresenter = new ReceivedListPresenterImpl(this);
		listPresenter.start();
		// listener is set by its field initializer when the fragment is constructed, so it is
		// non-null here even though it is declared at the end of the class.
		getDataManager().addListener(listener);
	}

	private AssignmentGroupService getDataManager() {
		return AssignmentManager.getInstance().getAssignmentService().getSecondaryService();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The listener is removed before the presenter is dropped, so no further service events
		// reach this fragment.
		if (listener != null) {
			getDataManager().removeListener(listener);
			listener = null;
		}
		if (listPresenter != null) {
			listPresenter.unsubscribe();
			listPresenter = null;
		}
	}

	@Override
	public void refreshData() {
		// This call is not null-checked, so it may run only between initData and onDestroy.
		listPresenter.loadData();
	}

	@Override
	protected void loadMore(int page) {
		// Uses the same 20-item page size as the created list.
		listPresenter.loadMore(page, 20);
	}

	@Override
	public void showData(List<AssignmentBase> data) {
		showItems(data);
		fragmentListener.reportLoaded(AssignmentOrigin.Received);
		// As in the created list, each shown result is followed by another load request through
		// refreshData.
		refreshData();
	}

	@Override
	public void showLoadMoreData(List<AssignmentBase> data) {
		showItems(data);
		fragmentListener.reportMoreLoaded(AssignmentOrigin.Received);
	}

	@Override
	public void showMoreData(List<AssignmentBase> data) {
		if(data != null && ! data.isEmpty()) {
			// Unlike the created list, the presenter's list is passed straight to the adapter.
			adapter.addItems(data);
		}
	}

	@Override
	public void showLoadMoreError(Throwable e) {
		String error = ErrorMessageHelper.getErrorMessageOrDefault(getActivity(), e, R.string.im_assignment_operation_error);
		ToastHelper.show(getActivity(), error);
	}

	@Override
	public void onItemClick(AssignmentInfoHolder assignment) {
		if(assignment != null) {
			MyReceivedAssignmentDetailActivity.start(getActivity(), assignment.getSeqId(), assignment.getTaskId());
		}
	}

	@Override
	public void onAssignmentSent(AssignmentTask assignment, List<Long> assignmentFields, List<Long> assignmentTimeFields) {
		// 仅当变化涉及当前用户时刷新列表
		if (listPresenter != null && assignmentFields != null && ! assignmentFields.isEmpty()
				&& assignmentFields.contains(com.nd.sdp.im.assignment.basicService.AssignmentManager.getInstance().getGroupTaskConfig().getCurrentUserId())) {
			// With a current user id of 42 and assignmentFields [7, 42] the list reloads; with
			// [7], an empty list or null, nothing happens.
			listPresenter.loadData();
		}
	}

	@Override
	public void onAssignmentAdded(AssignmentTask assignment) {
		refreshItem(assignment);
	}

	@Override
	public void onAssignmentRemoved(AssignmentTask assignment) {
		refreshItem(assignment);
	}

	@Override
	public void onAssignmentUpdated(AssignmentTask old, AssignmentTask newAss) {
		refreshItem(newAss);
	}

	/**
	 * 被动刷新仅在确认"已经收到"任务时才进行
	 * @param assignment 变化的任务
	 */
	protected void refreshItem(AssignmentTask assignment) {
		// The task id is used as the code to look up. assignment must not be null.
		AssignmentBase ass = getDataManager().getAssignmentByCode(assignment.getTaskId());
		// A task unknown to the secondary service, or a fragment already destroyed, causes no
		// reload.
		if (ass != null && listPresenter != null) {
			listPresenter.loadData();
		}
	}

	@Override
	protected void showEmpty() {
		super.showEmpty();
		// Replaces the base empty title with the received-list message.
		titleView.setText(R.string.im_assignment_recvlist_empty);
	}

	private AssignmentChangeListener<AssignmentBase> listener = new AssignmentChangeListener<AssignmentBase>() {
		{
			if (Boolean.FALSE) {
				System.out.println(Hack.class);
			}
		}

		@Override
		public void onAdded(AssignmentBase item) {
			// Additions reload the whole list rather than inserting the single item.
			if (listPresenter != null) {
				listPresenter.loadData();
			}
		}

		@Override
		public void onUpdated(AssignmentBase item) {
			if (listPresenter != null) {
				listPresenter.loadData();
			}
		}

		@Override
		public void onRemoved(AssignmentBase item) {
			if (listPresenter != null) {
				// A removal patches the matching row through the adapter and redraws it instead of
				// reloading.
				adapter.updateItem(item);
				assignmentAdapter.notifyDataSetChanged();
			}
		}
	};
}
