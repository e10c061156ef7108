/*
 * Base presenter that loads assignments through RxJava and reports to an AssignmentListView. start
 * pushes locally stored items to showData. loadData and loadMore first read the current sort type
 * from the assignment service, then ask the subclass for a matching list; the work runs on the io
 * scheduler and the view is called on the Android main thread. The shared subscription field is an
 * in-flight guard: loadData and loadMore each do nothing while it is set, and it is cleared when
 * the request completes or fails.
 */
package com.nd.sdp.im.assignment.ui.main.list.base;

import android.util.Log;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.nd.sdp.im.assignment.core.AssignmentManager;
import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.im.assignment.model2.SortType;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 任务列表
 *
 * @param <T> 任务
 * @param <S> 任务列表view
 */
public abstract class AbsAssignmentListPresenter<T extends AssignmentInfoHolder, S extends AssignmentListPresenter.AssignmentListView> extends BasePresenter<T, S> {

    public AbsAssignmentListPresenter(S view) {
        super(view);
    }

    @Override
    public void start() {
        Log.e("devuser", "init");
        loadLocalData();
    }

    protected void loadLocalData() {
        // Local load errors are only printed; the view is not told and shows no error state.
        createLocalObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ThrowableExtension.printStackTrace(e);
            }

            @Override
            public void onNext(Object object) {
                // The unchecked cast relies on the subclass's local observable emitting a List<T>.
                deliver((List<T>) object);
            }

            public void deliver(List<T> items) {
                view.showData(items);
            }
        });
    }

    @Override
    public void loadData() {
        // A call made while a refresh or page request is still running is dropped, not queued.
        if (subscription == null) {
            view.showRefreshing();
            subscription = createSortObservable().flatMap(new Func1<Object, Observable<List<T>>>() {
                @Override
                public Observable<List<T>> call(Object object) {
                    // The emitted sort type is replaced by the subclass's list request, using the
                    // sort's int value.
                    return loadForSort((SortType) object);
                }

                public Observable<List<T>> loadForSort(SortType sortType) {
                    return loadBySort(sortType.getValue());
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<T>>() {

                @Override
                public void onCompleted() {
                    subscription = null;
                    view.hideRefreshing();
                }

                @Override
                public void onError(Throwable e) {
                    ThrowableExtension.printStackTrace(e);
                    subscription = null;
                    view.hideRefreshing();
                    view.showError(e);
                }

                @Override
                public void onNext(List<T> results) {
                    handleResult(results);
                }

                public void handleResult(List<T> items) {
                    // Twenty is the first-page size this check expects: 20 or more results enable
                    // paging, while 19 or a null list mean there is nothing more. The list is
                    // passed on either way, null included.
                    if (items != null && items.size() >= 20) {
                        view.showLoadMore();
                    } else {
                        view.showNoMore();
                    }
                    view.showLoadMoreData(items);
                }
            });
        }

    }


    /**
     * Emits exactly one SortType and completes, or fails with whatever getStatus throws. The
     * service is not called until something subscribes.
     */
    protected Observable<SortType> createSortObservable() {
        return Observable.create(new Observable.OnSubscribe<SortType>() {

            @Override
            public void call(Subscriber<? super SortType> subscriber) {
                loadSortType(subscriber);
            }

            public void loadSortType(Subscriber<? super SortType> subscriber) {
                try {
                    SortType sortType = AssignmentManager.getInstance().getAssignmentService().getStatus();
                    subscriber.onNext(sortType);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    @Override
    public void loadMore(int page, int pageSize) {
        // Unlike loadData, a page request shows no refresh spinner.
        if (subscription == null) {

            subscription = createSortObservable().flatMap(new Func1<Object, Observable<List<T>>>() {

                @Override
                public Observable<List<T>> call(Object object) {
                    return loadForSort((SortType) object);
                }

                public Observable<List<T>> loadForSort(SortType sortType) {
                    return loadMoreBySort(page, pageSize, sortType.getValue());
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<T>>() {

                @Override
                public void onCompleted() {
                    subscription = null;
                }

                @Override
                public void onError(Throwable e) {
                    ThrowableExtension.printStackTrace(e);
                    subscription = null;
                    // A failed page turns paging off before the error is reported, so the scroll
                    // listener stops retrying.
                    view.showNoMore();
                    view.showLoadMoreError(e);
                }

                @Override
                public void onNext(List<T> results) {
                    handleMoreResult(results);
                }

                public void handleMoreResult(List<T> items) {
                    // The threshold is the requested page size: a full page, such as 20 of 20,
                    // keeps paging on, and a short page such as 12 ends it.
                    if (items != null && items.size() >= pageSize) {
                        view.showLoadMore();
                    } else {
                        view.showNoMore();
                    }
                    view.showMoreData(items);
                }
            });

        }
    }


    protected abstract Observable<List<T>> loadBySort(int sort);

    protected abstract Observable<List<T>> loadMoreBySort(int page, int pageSize, int sort);


    protected abstract Observable<List<T>> createLocalObservable();

}
