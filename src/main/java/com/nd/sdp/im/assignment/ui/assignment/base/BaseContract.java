package com.nd.sdp.im.assignment.ui.assignment.base;

/**
 * 作业详情页与其 presenter 的约定
 */
public interface BaseContract<T> {
    /* 页面关闭时断开 */
    void detachView();

    interface BaseView<T> {
        void showLoading();

        void hideLoading();

        /* 显示作业 */
        void showAssignment(T assignment);

        /* 显示异常 */
        void showError(Throwable e);
    }
}
