/*
 * Fills the pre-search screen from a SearchPortal: loadData first hands the portal to the view for
 * recommended items on the main thread, then loads history on the io scheduler and adds it only
 * when the portal's history status equals 1 and the list is non-empty. Whether history arrives or
 * everything is filtered out, completion makes the view re-check its empty background.
 * doOnHistoryFooterClick deletes the stored history and removes the history section on success.
 * Both streams live in one composite subscription that onViewDetached clears, and onViewAttached
 * must come before loadData because the stream calls the stored view.
 */
package com.nd.sdp.android.common.search_widget.presenter;

import android.content.Context;
import android.util.Log;

import com.nd.sdp.android.common.search_widget.sdk.model.SearchHistory;
import com.nd.sdp.android.common.search_widget.sdk.model.SearchHistorys;
import com.nd.sdp.android.common.search_widget.sdk.model.SearchPortal;
import com.nd.sdp.android.common.search_widget.util.RxUtil;
import com.nd.sdp.android.common.search_widget.util.SearchWidgetUtil;
import com.nd.sdp.im.common.utils.ParamUtils;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class DefaultFragmentPresenter implements IDefaultFragmentPresenter {
    private static final String TAG = "DefaultFragmentPresente";
    private IView mView;

    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    private SearchPortal mSearchPortal;

    public DefaultFragmentPresenter(SearchPortal searchPortal) {
        // The portal is required at construction, so loadData and the footer click can use it
        // without their own null handling.
        mSearchPortal = ParamUtils.checkNotNull(searchPortal, "searchPortal == null");
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public void onViewAttached(IPresenter.IView view) {
        ParamUtils.checkNotNull(view, "view == null");
        // Stores the view only if it implements this presenter's IView, which provides recommended
        // items, history and context calls.
        mView = ParamUtils.checkInstanceOf(view, IView.class, "view type error");
    }

    @Override
    public void onViewDetached() {
        // Unsubscribes any load or delete still running, so no view callbacks fire after detach.
        mCompositeSubscription.clear();
    }

    @Override
    public void loadData() {
        ParamUtils.checkNotNull(mSearchPortal, "searchPortal == null");
        mCompositeSubscription.add(
                Observable.just(mSearchPortal)
                        .filter(new Func1<SearchPortal, Boolean>() {
                            {
                                if (Boolean.FALSE) {
                                    System.out.println(Hack.class);
                                }
                            }

                            @Override
                            public Boolean call(SearchPortal searchPortal) {
                                // Always passes because the portal was checked at construction;
                                // the stream then emits it exactly once.
                                return searchPortal != null;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Action1<SearchPortal>() {
                            {
                                if (Boolean.FALSE) {
                                    System.out.println(Hack.class);
                                }
                            }

                            @Override
                            public void call(SearchPortal searchPortal) {
                                mView.initRecommendItems(searchPortal);
                            }
                        })
                        .observeOn(Schedulers.io())
                        .flatMap(new Func1<SearchPortal, Observable<SearchHistorys>>() {
                            {
                                if (Boolean.FALSE) {
                                    System.out.println(Hack.class);
                                }
                            }

                            @Override
                            public Observable<SearchHistorys> call(SearchPortal searchPortal) {
                                return searchPortal.getHistoryObservable(
                                        mView.getViewContext(),
                                        SearchWidgetUtil.getSearchWidgetUri()
                                );
                            }
                        })
                        .filter(new Func1<SearchHistorys, Boolean>() {
                            {
                                if (Boolean.FALSE) {
                                    System.out.println(Hack.class);
                                }
                            }

                            @Override
                            public Boolean call(SearchHistorys searchHistorys) {
                                // Reads the status from the stored portal rather than the emitted
                                // item; any value other than 1 drops the history and the stream
                                // just completes.
                                return 1 == mSearchPortal.getHistoryStatus();
                            }
                        })
                        .filter(new Func1<SearchHistorys, Boolean>() {
                            {
                                if (Boolean.FALSE) {
                                    System.out.println(Hack.class);
                                }
                            }

                            @Override
                            public Boolean call(SearchHistorys searchHistorys) {
                                return searchHistorys != null;
                            }
                        })
                        .map(new Func1<SearchHistorys, List<SearchHistory>>() {
                            {
                                if (Boolean.FALSE) {
                                    System.out.println(Hack.class);
                                }
                            }

                            @Override
                            public List<SearchHistory> call(SearchHistorys searchHistorys) {
                                // Unwraps the list field; a null list is removed by the next
                                // filter.
                                return searchHistorys.searchHistories;
                            }
                        })
                        .filter(new Func1<List<SearchHistory>, Boolean>() {
                            {
                                if (Boolean.FALSE) {
                                    System.out.println(Hack.class);
                                }
                            }

                            @Override
                            public Boolean call(List<SearchHistory> searchHistories) {
                                // Empty lists are dropped so the view never receives a history
                                // section without entries.
                                return ((searchHistories != null) && (!searchHistories.isEmpty()));
                            }
                        })
                        .compose(RxUtil.<List<SearchHistory>>applySchedulers())
                        .subscribe(new Subscriber<List<SearchHistory>>() {
                            {
                                if (Boolean.FALSE) {
                                    System.out.println(Hack.class);
                                }
                            }

                            @Override
                            public void onCompleted() {
                                // Called after a successful load and also after every filter
                                // emptied the stream, so the empty background is checked in both
                                // cases.
                                mView.checkEmptyBackground();
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.w(TAG, "load data failed.", e);
                                // Failures are only logged; the view still re-checks its empty
                                // state, so the screen is not left waiting.
                                mView.checkEmptyBackground();
                            }

                            @Override
                            public void onNext(List<SearchHistory> searchHistories) {
                                mView.addHistoryItems(searchHistories);
                            }
                        }));
    }


    @Override
    public void doOnHistoryFooterClick(Context context) {
        mCompositeSubscription.add(
                mSearchPortal
                        .deleteHistoryObservable(context, SearchWidgetUtil.getSearchWidgetUri())
                        .subscribe(new Action1<Boolean>() {
                            {
                                if (Boolean.FALSE) {
                                    System.out.println(Hack.class);
                                }
                            }

                            @Override
                            public void call(Boolean success) {
                                // A false result leaves the history section in place with no
                                // message; errors are only logged below.
                                if (success) {
                                    mView.removeHistorySection();
                                    mView.checkEmptyBackground();
                                }
                            }
                        }, new Action1<Throwable>() {
                            {
                                if (Boolean.FALSE) {
                                    System.out.println(Hack.class);
                                }
                            }

                            @Override
                            public void call(Throwable throwable) {
                                Log.w(TAG, "delete history item failed.", throwable);
                            }
                        })
        );
    }
}
