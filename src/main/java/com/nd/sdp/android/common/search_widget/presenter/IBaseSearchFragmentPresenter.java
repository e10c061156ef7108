package com.nd.sdp.android.common.search_widget.presenter;

import android.content.Context;

import com.nd.sdp.android.common.search_widget.fragment.BaseSearchFragment;
import com.nd.sdp.android.common.search_widget.section.SectionedRecyclerViewAdapter;
import com.nd.sdp.android.common.search_widget.section.StatelessSection;

/**
 * Contract between a search result fragment and its presenter: the presenter follows the keyword
 * typed in the host and fills the fragment's sections.
 */
public interface IBaseSearchFragmentPresenter extends IPresenter {
    /**
     * Starts following the host's keyword; each new keyword runs a new search.
     */
    void subscribeKeyword();

    interface IView extends IPresenter.IView {
        BaseSearchFragment.ISearchFragmentCallback getSearchFragmentCallback();

        Context getViewContext();

        void removeCustomView();

        /**
         * @param colorRes colour resource id
         */
        void setRecycleViewBackground(int colorRes);

        void showEmptyView();

        void hideEmptyView();

        void showProgressBar();

        void hideProgressBar();

        SectionedRecyclerViewAdapter getSectionAdapter();

        void addSection(String tag, StatelessSection section);

        void notifyDataSetChanged();
    }
}
