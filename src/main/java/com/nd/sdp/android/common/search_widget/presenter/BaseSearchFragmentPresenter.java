/*
 * Drives a search results screen from a text input: subscribeKeyword turns each non-empty keyword,
 * debounced by 100 ms, into a reset of the result list followed by the subclass's doSearch in the
 * current search mode. onViewAttached must run before anything that touches the view, because
 * every view call goes through the view it stores; it also starts a focus listener that clears
 * results in NET mode. Long-lived subscriptions sit in one composite, while the running search
 * sits in mSearchSubs, and onViewDetached cancels both. Helpers create and validate providers,
 * read section sizes and insert the network search entry section.
 */
package com.nd.sdp.android.common.search_widget.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.android.common.search_widget.SearchMode;
import com.nd.sdp.android.common.search_widget.provider.ISearchProvider;
import com.nd.sdp.android.common.search_widget.provider.ISearchProviderConfig;
import com.nd.sdp.android.common.search_widget.section.NetSearchSection;
import com.nd.sdp.android.common.search_widget.section.SearchSection;
import com.nd.sdp.android.common.search_widget.util.RxUtil;
import com.nd.sdp.im.common.utils.ParamUtils;
import com.nd.sdp.imapp.fix.Hack;

import hugo.weaving.DebugLog;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

import static android.content.ContentValues.TAG;

public abstract class BaseSearchFragmentPresenter<T> implements IBaseSearchFragmentPresenter {
    protected static final String NET_SEARCH_SECTION_TAG = "NET_SEARCH_SECTION_TAG";
    protected static final long TIMEOUT_PROVIDER = 10000;
    protected static final int SECTION_ITEM_EXTRA_COUNT = 4;
    /**
     * Last non-empty keyword delivered by the debounced keyword stream; it is assigned just before
     * doAfterKeywordChanged runs.
     */
    protected String mKeyword;

    /**
     * Holds the focus and keyword subscriptions for the attached view; clear() in onViewDetached
     * unsubscribes them and leaves the composite usable for a later attach.
     */
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    /**
     * The search currently in flight; it is cancelled before every new keyword search and on
     * detach, so stale results cannot land after the list is reset.
     */
    protected Subscription mSearchSubs;

    private IView mView;

    /**
     * mPassedSearchMode keeps the constructor's mode, while mSearchMode is what searches and the
     * focus check read; both start with the same value.
     */
    protected SearchMode mPassedSearchMode;
    protected SearchMode mSearchMode;

    protected Bundle mExtraParams;

    public BaseSearchFragmentPresenter(SearchMode defaultSearchMode, Bundle extraParams) {
        mPassedSearchMode = defaultSearchMode;
        mSearchMode = defaultSearchMode;
        // A null argument becomes an empty Bundle, so getExtraParamsWrapper returns a non-null
        // Bundle unless a subclass reassigns the field.
        mExtraParams = null == extraParams ? new Bundle() : extraParams;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @DebugLog
    protected void unSubscribeSearch() {
        // Null until a search subscription has been stored, so the check is needed on the first
        // keyword and on a detach before any search.
        if (null != mSearchSubs) {
            mSearchSubs.unsubscribe();
        }
    }

    @Override
    public void onViewAttached(IPresenter.IView view) {
        ParamUtils.checkNotNull(view, "view == null");
        // Rejects views that do not implement this presenter's IView, since the typed reference is
        // needed for section and custom-view calls.
        mView = ParamUtils.checkInstanceOf(view, IView.class, "view type error.");
        subscribeSearchViewFocus();
    }

    private void subscribeSearchViewFocus() {
        mCompositeSubscription.add(
                mView.getSearchFragmentCallback()
                        .getSearchViewFocus()
                        .subscribe(new Action1<Boolean>() {
                            {
                                if (Boolean.FALSE) {
                                    System.out.println(Hack.class);
                                }
                            }

                            @Override
                            public void call(Boolean hasFocus) {
                                // Only NET mode reacts: gaining focus drops the custom view and
                                // empties the result sections, so the user starts from a blank
                                // list.
                                if (hasFocus && SearchMode.NET == mSearchMode) {
                                    mView.removeCustomView();
                                    resetSearchResultViews();
                                }
                            }
                        })
        );
    }

    @Override
    public void onViewDetached() {
        // The composite is cleared before the search is cancelled; after this no keyword or focus
        // events reach the detached view.
        mCompositeSubscription.clear();
        unSubscribeSearch();
    }

    /**
     * Throws IllegalStateException when the provider's source code is null or empty, so callers
     * only ever get providers that carry a source code.
     */
    protected ISearchProvider<T> checkProvider(ISearchProvider<T> provider) {
        if (TextUtils.isEmpty(provider.getSearchSourceCode())) {
            throw new IllegalStateException("provider source code empty.");
        }
        return provider;
    }

    protected ISearchProvider<T> newSearchProvider(Class<? extends ISearchProvider> clazz) {
        try {
            // Reflection needs an accessible no-argument constructor; failures of that kind are
            // logged below, while checkProvider's own exception is not caught and propagates
            // unchanged.
            ISearchProvider<T> searchProvider = clazz.newInstance();
            return checkProvider(searchProvider);
        } catch (IllegalAccessException e) {
            Log.w(TAG, "newSearchProvider failed.", e);
        } catch (InstantiationException e) {
            Log.w(TAG, "newSearchProvider failed.", e);
        }
        // Reached only when reflective creation failed, so callers see a single exception type
        // naming the class.
        throw new IllegalStateException(clazz.toString() + " can not create.");
    }

    /**
     * 注册搜索框内容变化回调
     */
    @Override
    public void subscribeKeyword() {
        mCompositeSubscription.add(
                getSearchKeyword()
                        .filter(new Func1<String, Boolean>() {
                            {
                                if (Boolean.FALSE) {
                                    System.out.println(Hack.class);
                                }
                            }

                            @Override
                            public Boolean call(String s) {
                                // Empty strings are dropped, so clearing the input does not start
                                // a search and leaves the current results on screen.
                                return !TextUtils.isEmpty(s);
                            }
                        })
                        .debounce(100, TimeUnit.MILLISECONDS)
                        .compose(RxUtil.<String>applySchedulers())
                        .subscribe(new Action1<String>() {
                            {
                                if (Boolean.FALSE) {
                                    System.out.println(Hack.class);
                                }
                            }

                            @Override
                            public void call(String s) {
                                Log.d(TAG, "keyword updated " + s);
                                mKeyword = s;
                                // The custom view is removed before the search so new results are
                                // not shown alongside it.
                                mView.removeCustomView();
                                doAfterKeywordChanged(mKeyword);
                            }
                        }, new Action1<Throwable>() {
                            {
                                if (Boolean.FALSE) {
                                    System.out.println(Hack.class);
                                }
                            }

                            @Override
                            public void call(Throwable throwable) {
                                // An error ends the keyword stream, so no further keyword changes
                                // are handled until subscribeKeyword is called again.
                                Log.w(TAG, "get search keyword failed.", throwable);
                            }
                        }));
    }

    protected abstract Observable<String> getSearchKeyword();

    protected void doAfterKeywordChanged(String keyword) {
        // Order matters: cancel the old search, then empty the list, then start the new search, so
        // late results from the old keyword cannot be added after the reset.
        unSubscribeSearch();
        resetSearchResultViews();
        doSearch(mSearchMode, keyword);
    }

    protected abstract void doSearch(SearchMode searchMode, String keyword);

    @SuppressWarnings("unchecked")
    protected SearchSection<T> getAdapterSection(String tag) {
        // Unchecked cast: callers must only ask for tags whose sections hold items of type T.
        return (SearchSection<T>) mView.getSectionAdapter().getSection(tag);
    }

    protected Bundle getExtraParamsWrapper() {
        return mExtraParams;
    }

    /**
     * 重置本地搜索结果
     * 重置网络搜索结果
     * 隐藏空视图
     */
    protected void resetSearchResultViews() {
        // Restores the normal background, which may have been changed while results or empty
        // states were shown.
        mView.setRecycleViewBackground(R.color.search_widget_background);
        mView.hideEmptyView();
        mView.getSectionAdapter().removeAllSections();
        mView.notifyDataSetChanged();
    }

    protected abstract void doOnNetSearchClicked(List<String> providerIds);

    /**
     * 添加网络搜索项
     *
     * @param searchProviderIds   搜索服务的id列表
     * @param searchProviderNames 搜索服务的名称列表
     */
    protected void addNetSearchSection(final List<String> searchProviderIds,
                                       final List<String> searchProviderNames,
                                       final String keyword) {
        // Nothing is added when either list or the keyword is empty, and then the progress bar is
        // left as it was.
        if (ParamUtils.isListEmpty(searchProviderIds)
                || ParamUtils.isListEmpty(searchProviderNames)
                || TextUtils.isEmpty(keyword)) {
            return;
        }

        NetSearchSection netSearchSection = new NetSearchSection(searchProviderIds,
                searchProviderNames,
                keyword,
                R.layout.search_widget_header_section);
        netSearchSection.setOnNetSearchItemClickListener(new NetSearchSection.OnNetSearchItemClickListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onNetSearchClicked(View view, List<String> providers) {
                doOnNetSearchClicked(searchProviderIds);
            }
        });
        netSearchSection.setHasFooter(false);

        // Added under one fixed tag, so it can be looked up again with
        // getAdapterSection(NET_SEARCH_SECTION_TAG).
        mView.addSection(NET_SEARCH_SECTION_TAG, netSearchSection);
        mView.notifyDataSetChanged();
        mView.hideProgressBar();

    }

    /**
     * 获取每类搜索提供Section的ItemCount
     */
    protected int getSectionItemCount(ISearchProvider searchProvider) {
        // Checks the three config interface versions in order; the first one the provider
        // implements supplies the count.
        int childCount = 0;
        if (searchProvider instanceof ISearchProviderConfig) {
            childCount = ((ISearchProviderConfig) searchProvider).getDefaultSectionItemCount();
        } else if (searchProvider instanceof com.nd.sdp.android.common.search_widget.provider.v2.ISearchProviderConfig) {
            childCount = ((com.nd.sdp.android.common.search_widget.provider.v2.ISearchProviderConfig) searchProvider).getDefaultSectionItemCount();
        } else if (searchProvider instanceof com.nd.sdp.android.common.search_widget.provider.v3.ISearchProviderConfig) {
            childCount = ((com.nd.sdp.android.common.search_widget.provider.v3.ISearchProviderConfig) searchProvider).getDefaultSectionItemCount();
        }
        // Zero from a config, or a provider that implements none of them, falls back to 3: a
        // config returning 0 gives 3, one returning 5 gives 5.
        if (0 == childCount) {
            childCount = 3;
        }
        return childCount;
    }
}
