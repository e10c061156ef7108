package com.nd.sdp.android.common.search_widget.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nd.sdp.android.common.search_widget.fragment.SearchMoreFragment;

/**
 * Contract between the fragment that pages through one provider's results and its presenter.
 */
public interface ISearchMoreFragmentPresenter extends IBaseSearchFragmentPresenter {
    /**
     * Loads the next batch of results.
     *
     * @param offset index of the list's last item
     * @param count  how many more
     */
    void loadMore(int offset, int count);

    interface IView extends IBaseSearchFragmentPresenter.IView {
        SearchMoreFragment.ISearchMoreFragmentCallback getSearchMoreFragmentCallback();

        void setLoadingMore(boolean loadingMore);

        void addScrollListenerListener();

        void removeScrollListenerListener();

        void setLayoutManager(LinearLayoutManager layoutManager);

        void addItemDecoration(RecyclerView.ItemDecoration itemDecoration);

        void addCustomView(View customView);

        boolean hasCustomView();
    }
}
