/*
 * Base list tab that shows assignments in a swipe-to-refresh RecyclerView and loads more pages as
 * the user scrolls. onViewCreated registers the fragment with the assignment service, then builds
 * the views, the refresh handler and the adapter in that order, because each later step uses
 * fields the earlier ones assign. onDestroy unregisters it. A presenter drives it through the
 * AssignmentListView callbacks: showLoadMore attaches the footer and the scroll listener, the
 * listener calls loadMore once the end is reached, and showNoMore detaches both. The content,
 * empty and error states switch visibility between the list and the empty view.
 */
package com.nd.sdp.im.assignment.ui.main.list.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.android.common.res.CommonBaseFragment;
import com.nd.sdp.im.assignment.AssignmentObserver;
import com.nd.sdp.im.assignment.core.AssignmentManager;
import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.im.assignment.ui.common.HeaderFooterAdapter;
import com.nd.sdp.im.assignment.ui.main.FragmentListener;
import com.nd.sdp.im.assignment.ui.main.list.create.MyAssignmentDecoration;
import com.nd.sdp.im.assignment.ui.util.ErrorMessageHelper;
import com.nd.sdp.im.assignment.ui.util.ToastHelper;
import com.nd.sdp.im.common.utils.network.NetworkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 任务列表TAB fragment
 * @param <T>   任务类型
 */
public abstract class AbsAssignmentListFragment<T extends AssignmentInfoHolder> extends CommonBaseFragment implements AssignmentObserver,
        AbsAssignmentAdapter.OnItemClickListener, AssignmentListPresenter.AssignmentListView<T> {

    protected FragmentListener fragmentListener = null;

    protected View rootView;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected RecyclerView recyclerView;
    protected View emptyView;
    protected TextView titleView;
    protected TextView tipView;

    protected AbsAssignmentAdapter<T> adapter;

    protected View footerView;

    protected HeaderFooterAdapter assignmentAdapter = null;

    /**
     * Set once a page request is fired from the scroll listener and reset only by showLoadMore, so
     * a burst of scroll events asks for one page at a time.
     */
    protected boolean loading;

    protected RecyclerView.OnScrollListener scrollListener;

    protected RecyclerView.OnScrollListener createScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!loading) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    int totalItemCount = layoutManager.getItemCount();
                    // Adding one turns the index into a count: with 21 items in the layout
                    // manager, seeing index 20 gives 21 >= 21 and the next page is requested. When
                    // nothing is visible the linear manager returns -1, and this becomes 0.
                    int lastVisibleItem = findLastVisiblePosition(recyclerView) + 1;
                    if (lastVisibleItem >= totalItemCount) {
                        // The start offset is the inner adapter's count, not the layout manager's
                        // total read above, which comes from the wrapper set on the RecyclerView.
                        loadMore(adapter.getItemCount());
                        loading = true;
                    }
                }
            }
        };
    }

    private int findLastVisiblePosition(RecyclerView recyclerView) {
        // Stays 0 for any layout manager other than the two handled below.
        int lastVisibleItem = 0;

        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItem =((LinearLayoutManager)layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // Each span reports its own last visible position. Sorting and taking the final
            // element picks the largest, so spans at 7 and 9 give 9.
            int[] lastPositions = ((StaggeredGridLayoutManager)layoutManager).findLastVisibleItemPositions(new int[staggeredGridLayoutManager.getSpanCount()]);
            Arrays.sort(lastPositions);
            lastVisibleItem = lastPositions[lastPositions.length-1];
        }
        return lastVisibleItem;
    }

    protected abstract void loadMore(int start);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.im_assignment_tab_content_fragment,container,false);
        // Inflated without a parent because the header-footer wrapper attaches it later, in
        // showLoadMore.
        footerView = inflater.inflate(R.layout.im_assignment_view_footer,null);
        return rootView;
    }

    public void setFragmentListener(FragmentListener fragmentListener) {
        this.fragmentListener = fragmentListener;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AssignmentManager.getInstance().getAssignmentService().addListener(this);
        initViews();
        initRefresh();
        initData();
    }

    protected void initAdapter() {
        adapter = createAdapter();
        // The subclass adapter is wrapped so a footer row can be added and removed without
        // touching its items. Layout-wide notifications in this class go to the wrapper.
        assignmentAdapter = new HeaderFooterAdapter(adapter);
        recyclerView.setAdapter(assignmentAdapter);
        // The recycled-holder pool for view type 0 keeps up to 12 holders.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0,12);
        recyclerView.addItemDecoration(new MyAssignmentDecoration(getActivity()));
        // Created here but only attached by showLoadMore.
        scrollListener = createScrollListener();
    }

    protected void initViews() {
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.srLayout);
        swipeRefreshLayout.setProgressViewOffset(true, 0, getResources().getDimensionPixelSize(R.dimen.im_assignment_swipe_refresh_progress_offset));
        swipeRefreshLayout.setColorSchemeResources(R.color.im_assignment_swipe_refresh_scheme_color);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        // findLastVisiblePosition also handles a staggered grid, but the manager set here is a
        // vertical linear one.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),OrientationHelper.VERTICAL,false));
        emptyView = rootView.findViewById(R.id.ll_nodata);
        titleView = (TextView) rootView.findViewById(R.id.tv_data_title);
        tipView = (TextView) rootView.findViewById(R.id.tv_data_tip);

        // The list stays hidden and the empty view shown until showContent or showRefreshing runs.
        swipeRefreshLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    protected void initData() {
        initAdapter();
    }

    @Override
    public void showError(Throwable throwable) {
        showLoadError(throwable);
    }

    protected void initRefresh() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 如果网络不可用通知用户
                if (!NetworkUtils.isNetworkAvaiable(getActivity())) {
                    ToastHelper.show(getActivity(), R.string.im_assignment_network_not_available);
                    // Without a network refreshData is skipped, so the spinner started by the pull
                    // gesture has to be stopped here.
                    hideRefreshing();
                } else {
                    refreshData();
                }
            }
        });
    }

    abstract public void refreshData();

    @Override
    public void showRefreshing() {
        // The null checks let the presenter call these before initViews has assigned the layout.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    protected abstract AbsAssignmentAdapter<T> createAdapter();

    @Override
    public void showLoadMore() {
        loading = false;
        // Clearing first keeps the same listener from being attached twice over repeated pages.
        // Resetting loading lets the next scroll to the end fire again.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(scrollListener);
        assignmentAdapter.setFooterView(footerView);
        assignmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNoMore() {
        // With no listener attached, scrolling no longer triggers loadMore until showLoadMore adds
        // it back.
        recyclerView.clearOnScrollListeners();
        assignmentAdapter.removeFooterView();
        assignmentAdapter.notifyDataSetChanged();
    }

    protected void showContent() {
        // Unlike showEmpty and showLoadError, this leaves the tip's visibility as the last state
        // set it.
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        emptyView.setOnClickListener(null);
        titleView.setText(R.string.im_assignment_is_empty);
        tipView.setText(R.string.im_assignment_is_empty_tip);
    }

    protected void showEmpty() {
        swipeRefreshLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setOnClickListener(null);
        titleView.setText(R.string.im_assignment_is_empty);
        // The tip is hidden in the empty state, but its text is reset for the next state that
        // shows it.
        tipView.setVisibility(View.GONE);
        tipView.setText(R.string.im_assignment_is_empty_tip);
    }

    protected void showLoadError(Throwable throwable){
        String errorMessage = ErrorMessageHelper.getErrorMessageOrDefault(getActivity(), throwable,
                R.string.im_assignment_list_load_data_error);
        ToastHelper.show(getActivity(), errorMessage);

        swipeRefreshLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        // Tapping the error view switches back to the list and retries. The handler removes
        // itself, so later taps on the empty view do nothing until another error sets it again.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                emptyView.setOnClickListener(null);
                refreshData();
            }
        });
        titleView.setText(R.string.im_assignment_list_load_data_error);
        tipView.setVisibility(View.VISIBLE);
        tipView.setText(R.string.im_assignment_list_load_data_error_tip);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with addListener in onViewCreated.
        AssignmentManager.getInstance().getAssignmentService().removeListener(this);
    }

    /**
     * A null or empty list shows the empty state and leaves the adapter's items unchanged.
     * Otherwise the items are copied into a new list for setItems, and the wrapper is
     * notified so the footer row is included.
     */
    protected void showItems(List<T> items) {
        if (items == null || items.isEmpty()) {
            showEmpty();
        } else {
            showContent();
            List<T> list = new ArrayList<>();
            list.addAll(items);
            adapter.setItems(list);
            assignmentAdapter.notifyDataSetChanged();
        }
    }
}
