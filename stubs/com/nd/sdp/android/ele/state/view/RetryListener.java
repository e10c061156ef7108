package com.nd.sdp.android.ele.state.view;

/**
 * Stand-in of the e-learning state-view SDK: what a tap on the load-failed state asks for.
 */
public interface RetryListener {
    void onRetry();
}
