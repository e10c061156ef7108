package com.nd.sdp.android.common.search_widget.presenter;

import android.content.Context;

import com.nd.sdp.android.common.search_widget.sdk.model.SearchHistory;
import com.nd.sdp.android.common.search_widget.sdk.model.SearchPortal;

import java.util.List;

/**
 * Contract between the default fragment and its presenter: the initial load, and clearing the
 * history from the footer.
 */
public interface IDefaultFragmentPresenter extends IPresenter {
    /**
     * load data for default fragment
     */
    void loadData();

    /**
     * @param context context
     */
    void doOnHistoryFooterClick(Context context);

    /**
     * The view passed to onViewAttached must implement this interface, or the presenter rejects
     * it.
     */
    interface IView extends IPresenter.IView {
        /**
         * @param searchPortal search portal
         */
        void initRecommendItems(SearchPortal searchPortal);

        /**
         * @param searchHistorys search items
         */
        void addHistoryItems(List<SearchHistory> searchHistorys);

        /**
         * check whether need to show empty view or not
         */
        void checkEmptyBackground();

        /**
         * get view's context
         *
         * @return context
         */
        Context getViewContext();

        /**
         * remove history section
         */
        void removeHistorySection();
    }
}
