package com.nd.sdp.android.common.search_widget.presenter;

/**
 * A presenter bound to one view between onViewAttached and onViewDetached.
 */
public interface IPresenter {
    void onViewAttached(IView view);

    void onViewDetached();

    interface IView {
    }
}
