package com.nd.sdp.android.ele.swipe.event;

/**
 * Stand-in of the e-learning swipe SDK: what a SwipeView calls (see SwipeView).
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
