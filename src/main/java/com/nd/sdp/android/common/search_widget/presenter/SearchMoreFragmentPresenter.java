/*
 * Presents one provider's results page by page. doSearch fetches the first batch of 20 from offset
 * 0, and showResults turns it into one section keyed by the provider's code. A full batch turns on
 * the scroll listener that leads to loadMore. loadMore appends the next batch to that same
 * section, with a progress section in between. The view must be attached before any search, since
 * every step goes through mView.
 */
package com.nd.sdp.android.common.search_widget.presenter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.nd.sdp.android.common.search_widget.SearchMode;
import com.nd.sdp.android.common.search_widget.provider.ISearchProvider;
import com.nd.sdp.android.common.search_widget.section.ProgressSection;
import com.nd.sdp.android.common.search_widget.section.SearchSection;
import com.nd.sdp.android.common.search_widget.util.ProviderUtil;
import com.nd.sdp.android.common.search_widget.util.RxUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;

/**
 * Presenter of the fragment that pages through one provider's results: a section of the first
 * batch (header, items, footer), the next batch when the list nears its end, and, unless the
 * search runs in NET mode, an item that offers to search the network.
 */
public class SearchMoreFragmentPresenter<T> extends BaseSearchFragmentPresenter<T> implements ISearchMoreFragmentPresenter {
    private static final String TAG = "SearchMoreFragmentPresenter";
    private static final String PROGRESS_SECTION_TAG = "PROGRESS_SECTION_TAG";
    /**
     * A batch of exactly this size suggests more results may follow; a shorter one marks the end.
     */
    private static final int BATCH_COUNT = 20;

    /**
     * Built once from the provider class; every search and section uses this instance.
     */
    private final ISearchProvider<T> mSearchProvider;
    /**
     * Set on attach; the cast needs the attached view to implement the paging IView.
     */
    private ISearchMoreFragmentPresenter.IView mView;

    public SearchMoreFragmentPresenter(Class<? extends ISearchProvider> providerClass, SearchMode searchMode,
                                       Bundle extraParams) {
        super(searchMode, extraParams);
        mSearchProvider = newSearchProvider(providerClass);
    }

    @Override
    public void onViewAttached(IPresenter.IView view) {
        // super runs first so the base presenter's own view state is in place before the cast view
        // is kept.
        super.onViewAttached(view);
        mView = (ISearchMoreFragmentPresenter.IView) view;
    }

    @Override
    protected Observable<String> getSearchKeyword() {
        return mView.getSearchFragmentCallback().getSearchKeyword();
    }

    private Observable<List<T>> search(String keyword, int offset, int count) {
        // The provider's stream fails with a timeout after TIMEOUT_PROVIDER milliseconds, and
        // RxUtil's schedulers are applied before anyone subscribes.
        return mSearchProvider.search(keyword, offset, count, getExtraParamsWrapper())
                .timeout(TIMEOUT_PROVIDER, TimeUnit.MILLISECONDS)
                .compose(RxUtil.<List<T>>applySchedulers());
    }

    @Override
    protected void doSearch(SearchMode searchMode, final String keyword) {
        // The scroll listener goes first, so a scroll cannot call loadMore for the old results
        // while the new search runs.
        mView.removeScrollListenerListener();
        mView.showProgressBar();
        mSearchSubs = search(keyword, 0, BATCH_COUNT).subscribe(new Action1<List<T>>() {
            @Override
            public void call(List<T> items) {
                showResults(keyword, items);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A failed or timed-out search ends with no progress bar and the empty view.
                Log.w(TAG, "search failed.", throwable);
                mView.hideProgressBar();
                mView.showEmptyView();
            }
        });
    }

    private void showResults(String keyword, List<T> items) {
        if (items.isEmpty()) {
            mView.showEmptyView();
        } else {
            // The items are copied so the section owns a list that loadMore can grow.
            SearchSection<T> section = new SearchSection<>(mSearchProvider, new ArrayList<>(items));
            section.setFooterItemEnabled(true);
            section.setOnFooterViewClickListener(new SearchSection.OnFooterViewClickListener() {
                @Override
                public void onFooterClicked(View view, String sourceCode) {
                    // Reads mKeyword and mSearchMode when clicked, not the keyword this section
                    // was built for.
                    mView.getSearchMoreFragmentCallback().onSearchMoreFooterItemClicked(mKeyword, mSearchMode);
                }
            });
            mView.addSection(mSearchProvider.getSearchSourceCode(), section);
            mView.notifyDataSetChanged();
            // Example: 20 items turn paging on; 13 items leave it off, since no more remain.
            if (items.size() == BATCH_COUNT) {
                mView.setLoadingMore(false);
                mView.addScrollListenerListener();
            }
        }
        // In NET mode only the progress bar is hidden; otherwise the net-search section is added
        // for this provider's code and header name, wrapped as one-element lists.
        if (SearchMode.NET == mSearchMode) {
            mView.hideProgressBar();
        } else {
            CharSequence name = ProviderUtil.getHeaderString(mView.getViewContext(), mSearchProvider);
            addNetSearchSection(Collections.singletonList(mSearchProvider.getSearchSourceCode()),
                    Collections.singletonList(String.valueOf(name)), keyword);
        }
    }

    /**
     * The list's offset counts header and footer rows too: the next batch starts after the items
     * that the section holds.
     */
    @Override
    public void loadMore(int offset, final int count) {
        // Expects the section that showResults added under the provider's code.
        final SearchSection<T> section = getAdapterSection(mSearchProvider.getSearchSourceCode());
        // Shows a loading row after the results until the batch arrives.
        mView.addSection(PROGRESS_SECTION_TAG, new ProgressSection());
        mView.notifyDataSetChanged();
        // Example: after a first batch of 20, the section holds 20 items, so the next request asks
        // from offset 20 for count more.
        mSearchSubs = search(mKeyword, section.getData().size(), count).subscribe(new Action1<List<T>>() {
            @Override
            public void call(List<T> items) {
                // The loading row is removed before the new items are appended, so they show right
                // after the earlier ones.
                mView.getSectionAdapter().removeSection(PROGRESS_SECTION_TAG);
                section.getData().addAll(items);
                // Example: count 20 and 7 returned means the end was reached, so paging stops.
                if (items.size() < count) {
                    mView.removeScrollListenerListener();
                }
                // Clearing the flag lets the next scroll near the end load again.
                mView.setLoadingMore(false);
                mView.notifyDataSetChanged();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Log.w(TAG, "load more failed.", throwable);
                // On failure the scroll listener stays, so a later scroll retries the same offset.
                mView.getSectionAdapter().removeSection(PROGRESS_SECTION_TAG);
                mView.setLoadingMore(false);
                mView.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void doOnNetSearchClicked(List<String> providerIds) {
        // The host handles a net search, given the ids of the providers it covers.
        mView.getSearchMoreFragmentCallback().onSearchMoreNetSearchItemClicked(providerIds);
    }
}
