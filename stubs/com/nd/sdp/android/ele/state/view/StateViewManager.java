package com.nd.sdp.android.ele.state.view;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;

/**
 * Stand-in of the e-learning state-view SDK: shows a content view, or in its place a loading,
 * load-failed (tap to retry) or empty state. {@code with(content)} wraps the content in a new
 * container (getContainer); {@code in(layout)} shows the states inside a layout already on screen.
 */
public class StateViewManager {
    private final ViewGroup mContainer;
    private final View mContent;
    private final TextView mState;
    private RetryListener mRetryListener;

    private StateViewManager(ViewGroup container, View content) {
        mContainer = container;
        mContent = content;
        mState = new TextView(container.getContext());
        mState.setId(R.id.ele_state_view);
        mState.setGravity(Gravity.CENTER);
        mState.setVisibility(View.GONE);
        mState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mState.getText().toString().equals(v.getContext().getString(R.string.ele_state_load_fail))
                        && mRetryListener != null) {
                    mRetryListener.onRetry();
                }
            }
        });
        container.addView(mState, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static Builder with(View content) {
        FrameLayout container = new FrameLayout(content.getContext());
        container.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new Builder(container, content);
    }

    public static Builder in(ViewGroup layout) {
        return new Builder(layout, null);
    }

    public View getContainer() {
        return mContainer;
    }

    public void showLoading() {
        show(R.string.ele_state_loading);
    }

    public void showLoadFail() {
        show(R.string.ele_state_load_fail);
    }

    public void showEmpty() {
        show(R.string.ele_state_empty);
    }

    public void showContent() {
        mState.setVisibility(View.GONE);
        setContentVisibility(View.VISIBLE);
    }

    private void show(int text) {
        mState.setText(text);
        mState.setVisibility(View.VISIBLE);
        mState.bringToFront();
        setContentVisibility(View.INVISIBLE);
    }

    private void setContentVisibility(int visibility) {
        if (mContent != null) {
            mContent.setVisibility(visibility);
            return;
        }
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            if (mContainer.getChildAt(i) != mState) {
                mContainer.getChildAt(i).setVisibility(visibility);
            }
        }
    }

    public static class Builder {
        private final ViewGroup mContainer;
        private final View mContent;
        private RetryListener mRetryListener;

        Builder(ViewGroup container, View content) {
            mContainer = container;
            mContent = content;
        }

        public Builder retry(RetryListener listener) {
            mRetryListener = listener;
            return this;
        }

        public StateViewManager build() {
            StateViewManager manager = new StateViewManager(mContainer, mContent);
            manager.mRetryListener = mRetryListener;
            return manager;
        }
    }
}
