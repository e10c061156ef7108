/*
 * Shows the full, paged result list for one search provider, building on BaseSearchFragment's
 * list, layout manager and search mode fields. newInstance stores the provider class, passed
 * search mode and extra params. onActivityCreated builds a SearchMoreFragmentPresenter from them
 * and subscribes it to keywords. The presenter drives the view through the IView methods: it
 * installs the layout manager and decorations, adds custom views to a container inflated from a
 * stub, and adds or removes the scroll listener that pages. mLoadingMore is shared: the listener
 * sets it before asking for a batch, and setLoadingMore lets the presenter reset it.
 */
package com.nd.sdp.android.common.search_widget.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.android.common.search_widget.SearchMode;
import com.nd.sdp.android.common.search_widget.presenter.ISearchMoreFragmentPresenter;
import com.nd.sdp.android.common.search_widget.presenter.SearchMoreFragmentPresenter;
import com.nd.sdp.android.common.search_widget.provider.ISearchProvider;
import com.nd.sdp.im.common.utils.ParamUtils;

import java.util.List;

public class SearchMoreFragment extends BaseSearchFragment implements ISearchMoreFragmentPresenter.IView {
    private static final String TAG = "SearchMoreFragment";

    private static final String PARAM_PROVIDER_CLASS = "PARAM_PROVIDER_CLASS";

    /**
     * Number of items asked for on each load-more; VISIBLE_THRESHOLD is how close to the end the
     * last visible item must be to start one.
     */
    private static final int BATCH_COUNT = 20;
    private static final int VISIBLE_THRESHOLD = 5;

    private LinearLayout mCustomViewContainer;

    private ISearchMoreFragmentCallback mSearchMoreFragmentCallback;
    private ISearchMoreFragmentPresenter mPresenter;
    /**
     * Blocks a second load-more request while one is pending.
     */
    private boolean mLoadingMore;

    /**
     * Only providerClass is null-checked; the search mode and extra params may be null and are
     * stored as given.
     */
    public static SearchMoreFragment newInstance(
            Class<? extends ISearchProvider> providerClass,
            SearchMode passedSearchMode,
            Bundle extraParams) {
        ParamUtils.checkNotNull(providerClass, "providerClass null.");

        SearchMoreFragment fragment = new SearchMoreFragment();
        Bundle args = new Bundle();
        args.putSerializable(PARAM_PROVIDER_CLASS, providerClass);
        args.putSerializable("PARAM_PASSED_SEARCH_MODE", passedSearchMode);
        args.putBundle("PARAM_EXTRA_PARAMS", extraParams);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // A ViewStub replaces itself when inflated, so it can be inflated only once per root view.
        ViewStub viewStub = (ViewStub) rootView.findViewById(R.id.stub_custom_view_container);
        mCustomViewContainer = (LinearLayout) viewStub.inflate();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ISearchMoreFragmentCallback) {
            mSearchMoreFragmentCallback = (ISearchMoreFragmentCallback) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement ISearchMoreFragmentCallback");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mSearchMoreFragmentCallback = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onViewDetached();
        Log.d(TAG, "onDestroy");
    }

    /**
     * A presenter left from an earlier call is detached before a new one replaces it, so two
     * presenters never hold this view.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mPresenter != null) {
            mPresenter.onViewDetached();
        }
        mPresenter = initPresenter();
        mPresenter.onViewAttached(this);
        mPresenter.subscribeKeyword();
    }

    private ISearchMoreFragmentPresenter initPresenter() {
        if (getArguments() == null) {
            throw new IllegalStateException("search more fragment should pass param, please create fragment with "
                    + "newInstance method.");
        }
        // Unchecked cast, matching the Class<? extends ISearchProvider> that newInstance stored
        // under this key.
        Class<? extends ISearchProvider> providerClass =
                (Class<? extends ISearchProvider>) getArguments().getSerializable(PARAM_PROVIDER_CLASS);
        return new SearchMoreFragmentPresenter<>(providerClass, mPassedSearchMode, mExtraParams);
    }

    /**
     * Scrolling the results also tells the host to clear focus from the search view.
     */
    @Override
    protected void onSearchListScrolled() {
        super.onSearchListScrolled();
        mSearchMoreFragmentCallback.onSearchViewFocusClear();
    }

    @Override
    public ISearchMoreFragmentCallback getSearchMoreFragmentCallback() {
        return mSearchMoreFragmentCallback;
    }

    @Override
    public void setLoadingMore(boolean loadingMore) {
        mLoadingMore = loadingMore;
    }

    @Override
    public void addScrollListenerListener() {
        mSearchListView.addOnScrollListener(mOnScrollListener);
    }

    @Override
    public void removeScrollListenerListener() {
        mSearchListView.removeOnScrollListener(mOnScrollListener);
    }

    /**
     * A null layout manager is ignored and the current one kept; the scroll listener reads
     * mLayoutManager for its counts.
     */
    @Override
    public void setLayoutManager(LinearLayoutManager layoutManager) {
        if (layoutManager != null) {
            mLayoutManager = layoutManager;
            mLayoutManager.setRecycleChildrenOnDetach(true);
            mSearchListView.setLayoutManager(mLayoutManager);
        }
    }

    @Override
    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        if (itemDecoration != null) {
            mSearchListView.addItemDecoration(itemDecoration);
        }
    }

    @Override
    public void addCustomView(View customView) {
        if (customView != null) {
            mCustomViewContainer.addView(customView);
        }
    }

    @Override
    public boolean hasCustomView() {
        return mCustomViewContainer.getChildCount() > 0;
    }

    @Override
    public void removeCustomView() {
        mCustomViewContainer.removeAllViews();
    }

    // Requests the next batch once the last visible item comes within the threshold of the end
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Example: with 20 items and the last visible at position 15, 20 <= 20 so a load
            // starts; at position 14, 20 <= 19 fails and nothing happens.
            int totalItemCount = mLayoutManager.getItemCount();
            int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            if (!mLoadingMore && (totalItemCount <= (lastVisibleItem + VISIBLE_THRESHOLD))) {
                Log.d(TAG, "start load more.");
                mLoadingMore = true;
                // Passes the index of the last loaded item, totalItemCount - 1, as the position,
                // with BATCH_COUNT as the size.
                mPresenter.loadMore(totalItemCount - 1, BATCH_COUNT);
            }
        }
    };

    public interface ISearchMoreFragmentCallback extends ISearchFragmentCallback {
        void onSearchMoreFooterItemClicked(String keyword, SearchMode lastSearchMode);

        void onSearchMoreNetSearchItemClicked(List<String> hotWordList);
    }
}
