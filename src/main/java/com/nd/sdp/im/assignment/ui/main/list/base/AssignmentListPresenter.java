/*
 * Contract between an assignment list screen and its presenter: the presenter starts, refreshes,
 * pages and cancels loads, and AssignmentListView is the set of callbacks it uses to update the
 * screen.
 */
package com.nd.sdp.im.assignment.ui.main.list.base;

import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;

import java.util.List;

public interface AssignmentListPresenter<T extends AssignmentInfoHolder>  {

    void unsubscribe();

    void loadMore(int itemCount, int pageSize);

    void start();

    void loadData();

    interface AssignmentListView<T extends AssignmentInfoHolder> {
        void showError(Throwable throwable);
        void showData(List<T> items);
        void showLoadMoreData(List<T> items);
        void showLoadMoreError(Throwable throwable);
        void showMoreData(List<T> items);
        void showRefreshing();
        void hideRefreshing();
        void showLoadMore();
        void showNoMore();
    }

}
