/*
 * Defines the contract between the finish-feedback screen and its presenter: the screen calls load
 * once, finishFeedback on submit, and destroy on teardown. The nested view supplies the attachment
 * platter and the typed text and receives the success or failure callbacks.
 */
package com.nd.sdp.im.assignment.ui.assignment.recvFinish;

import com.nd.sdp.im.assignment.model.AssignmentBase;
import com.nd.sdp.im.assignment.ui.assignment.base.BasePresenter;
import com.nd.sdp.im.editwidget.tilePlatter.platter.IPlatter;

public interface FinishFeedbackPresenter {
    void load();

    void destroy();

    void finishFeedback();

    interface FinishFeedbackView extends BasePresenter.BaseView<AssignmentBase> {
        IPlatter getPlatter();

        void onFinished(AssignmentBase item);

        String getContent();

        void onFinishFailed(Throwable e);
    }
}
