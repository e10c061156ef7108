/*
 * Presenter contract for the feedback screen: loadData starts a fetch, and results come back
 * through the nested FeedbackView callbacks.
 */
package com.nd.sdp.im.assignment.ui.feedback;

import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;

public interface FeedbackContract {
    void loadData();

    interface FeedbackView {
        void onFeedbackLoaded(AssignmentTask detail);

        void onLoadError(Throwable e);

        void hideLoading();
    }
}
