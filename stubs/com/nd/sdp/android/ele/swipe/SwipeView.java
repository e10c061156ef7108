package com.nd.sdp.android.ele.swipe;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.android.ele.swipe.event.OnLoadMoreListener;
import com.nd.sdp.android.ele.swipe.event.OnLoadRetryListener;
import com.nd.sdp.android.ele.swipe.event.OnRefreshListener;

/**
 * Stand-in of the e-learning swipe SDK: a list with pull-to-refresh and load-more. build() puts the
 * RecyclerView into a SwipeRefreshLayout, in its place in its parent, and adds the load-more view (a
 * TextView layout) as a last row while more is loading, or after a failed load (a tap retries). With
 * autoLoadMore, the last row coming into view asks for more, until onLoadFinish; a refresh starts over.
 */
public class SwipeView {
    private final RecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;
    private FooterAdapter mAdapter;
    private int mLoadMoreView;
    private OnRefreshListener mOnRefresh;
    private OnLoadMoreListener mOnLoadMore;
    private OnLoadRetryListener mOnLoadRetry;
    private boolean mAutoLoadMore;
    private boolean mLoadingMore;
    private boolean mFailed;
    private boolean mFinished;

    private SwipeView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public static Builder with(RecyclerView recyclerView) {
        return new Builder(new SwipeView(recyclerView));
    }

    public static class Builder {
        private final SwipeView mView;

        Builder(SwipeView view) {
            mView = view;
        }

        public Builder loadMoreView(int layoutId) {
            mView.mLoadMoreView = layoutId;
            return this;
        }

        public Builder onRefresh(OnRefreshListener listener) {
            mView.mOnRefresh = listener;
            return this;
        }

        public Builder onLoadMore(OnLoadMoreListener listener) {
            mView.mOnLoadMore = listener;
            return this;
        }

        public Builder onLoadRetry(OnLoadRetryListener listener) {
            mView.mOnLoadRetry = listener;
            return this;
        }

        public Builder autoLoadMore(boolean autoLoadMore) {
            mView.mAutoLoadMore = autoLoadMore;
            return this;
        }

        public SwipeView build() {
            mView.attach();
            return mView;
        }
    }

    private void attach() {
        RecyclerView list = mRecyclerView;
        mRefreshLayout = new SwipeRefreshLayout(list.getContext());
        ViewGroup parent = (ViewGroup) list.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(list);
            ViewGroup.LayoutParams params = list.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(mRefreshLayout, index, params);
        }
        mRefreshLayout.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mAdapter = new FooterAdapter(list.getAdapter());
        list.setAdapter(mAdapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mAutoLoadMore && !mLoadingMore && !mFailed && !mFinished && !mRefreshLayout.isRefreshing()
                        && mAdapter.inner.getItemCount() > 0 && lastVisible() >= mAdapter.inner.getItemCount() - 1) {
                    // not while the list lays out: the listener changes the list
                    mRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            setLoadingMore(true);
                            mOnLoadMore.onLoadMore();
                        }
                    });
                    mLoadingMore = true;
                }
            }
        });
    }

    private int lastVisible() {
        RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
        return lm instanceof LinearLayoutManager ? ((LinearLayoutManager) lm).findLastVisibleItemPosition() : -1;
    }

    private void refresh() {
        mFinished = false;
        mFailed = false;
        mOnRefresh.onRefresh();
    }

    public void startFirstRefresh() {
        setRefreshing(true);
        refresh();
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshLayout.setRefreshing(refreshing);
    }

    public void setLoadingMore(boolean loadingMore) {
        mLoadingMore = loadingMore;
        if (loadingMore) {
            mFailed = false;
        }
        mAdapter.notifyDataSetChanged();
    }

    /** All is loaded: no more asking. */
    public void onLoadFinish() {
        mFinished = true;
        mAdapter.notifyDataSetChanged();
    }

    /** The last load failed: the load-more row offers a retry. */
    public void onLoadFail() {
        mFailed = true;
        mAdapter.notifyDataSetChanged();
    }

    private class FooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /** A view type that no list uses. */
        private static final int FOOTER = Integer.MIN_VALUE + 11;
        final RecyclerView.Adapter inner;

        FooterAdapter(RecyclerView.Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        private boolean footerShown() {
            return inner.getItemCount() > 0 && !mFinished && (mLoadingMore || mFailed);
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + (footerShown() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return position < inner.getItemCount() ? inner.getItemViewType(position) : FOOTER;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType != FOOTER) {
                return inner.onCreateViewHolder(parent, viewType);
            }
            View footer = LayoutInflater.from(parent.getContext()).inflate(mLoadMoreView, parent, false);
            return new RecyclerView.ViewHolder(footer) {
            };
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (position < inner.getItemCount()) {
                inner.onBindViewHolder(holder, position);
                return;
            }
            TextView footer = (TextView) holder.itemView;
            footer.setText(mFailed ? R.string.ele_state_load_fail : R.string.ele_state_loading);
            footer.setOnClickListener(!mFailed ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setLoadingMore(true);
                    mOnLoadRetry.onLoadRetry();
                }
            });
        }
    }
}
