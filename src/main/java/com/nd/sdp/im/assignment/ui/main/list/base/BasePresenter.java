/*
 * Common presenter base that holds the view it reports to and its single active RxJava
 * subscription. unsubscribe cancels that subscription and clears the field so new loads can start.
 */
package com.nd.sdp.im.assignment.ui.main.list.base;

import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;

import rx.Subscription;

public abstract class BasePresenter<T extends AssignmentInfoHolder,S extends AssignmentListPresenter.AssignmentListView> implements AssignmentListPresenter<T>{
    protected Subscription subscription = null;

    protected S view = null;

    public BasePresenter(S view) {
        this.view = view;
    }
    @Override
    public void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
