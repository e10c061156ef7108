package com.nd.sdp.im.assignment.ui.assignment.base;

import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 作业详情的 presenter：按 code（task id）与 id（seq id）取作业，交给页面显示
 */
public abstract class BasePresenter<T> {
    protected BaseContract.BaseView view;
    protected String id;
    protected String code;
    protected Subscription subscription;

    public BasePresenter(BaseContract.BaseView view, String id, String code) {
        this.view = view;
        this.id = id;
        this.code = code;
    }

    protected abstract AssignmentInfoHolder fetchAssignment() throws Exception;

    /** 在后台取作业，回到主线程显示 */
    @SuppressWarnings("unchecked")
    public void start() {
        if (subscription != null) {
            return;
        }
        view.showLoading();
        subscription = Observable.fromCallable(new Callable<AssignmentInfoHolder>() {
            @Override
            public AssignmentInfoHolder call() throws Exception {
                return fetchAssignment();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AssignmentInfoHolder>() {
            @Override
            public void onCompleted() {
                subscription = null;
            }

            @Override
            public void onError(Throwable e) {
                subscription = null;
                if (view != null) {
                    view.hideLoading();
                    view.showError(e);
                }
            }

            @Override
            public void onNext(AssignmentInfoHolder assignment) {
                if (view != null) {
                    view.hideLoading();
                    view.showAssignment(assignment);
                }
            }
        });
    }

    public abstract void detachView();

    /** 带附件编辑页（反馈）的视图 */
    public interface BaseView<T> {
        void showProgressDialog();

        void dismissProgressDialog();

        void showError(Throwable e);

        void onAssignmentLoaded(AssignmentInfoHolder assignment);
    }
}
