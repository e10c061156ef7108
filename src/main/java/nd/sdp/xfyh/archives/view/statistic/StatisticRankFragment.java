/*
 * Loads the organization's ranking in pages of PAGE_SIZE into mRows, the list RankAdapter reads,
 * with mStart naming the page being asked for. Refresh sets mStart to 1, load-more and retry raise
 * it, and initData sends every request. The reply to page 1 empties mRows and fills the header
 * through showMine; later replies only append. A failed request lowers mStart so a retry repeats
 * that page, and a reply flagged isLast closes load-more. The avatar is requested once, when the
 * view is created.
 */
package nd.sdp.xfyh.archives.view.statistic;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.android.ele.swipe.SwipeView;
import com.nd.sdp.android.ele.swipe.event.OnLoadMoreListener;
import com.nd.sdp.android.ele.swipe.event.OnLoadRetryListener;
import com.nd.sdp.android.ele.swipe.event.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import nd.sdp.common.leaf.core.base.BaseRxFragment;
import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.xfyh.archives.model.ERank;
import nd.sdp.xfyh.archives.service.EService;
import nd.sdp.xfyh.archives.util.AuthUtils;
import nd.sdp.xfyh.archives.widget.CommonNoDataView;

/**
 * 排行: this month's learning-hours ranking of the user's organization, page by page from start 1
 * until the last page, under a header with the user's avatar, own rank and hours, and total study
 * time (the first page comes with the user's study statistic).
 */
public class StatisticRankFragment extends BaseRxFragment implements OnRefreshListener, OnLoadMoreListener, OnLoadRetryListener {

    public static final String TAG = StatisticRankFragment.class.getSimpleName();
    /** The rank service sets its own page size; this one is handed on. */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.tv_my_study_time)
    TextView tvStudyTime;
    @BindView(R.id.rl_my_rank)
    View mMyRank;
    @BindView(R.id.iv_user_head)
    ImageView mUserHead;
    @BindView(R.id.tv_my_rank)
    TextView mTvMyRank;
    @BindView(R.id.tv_my_study)
    TextView mTvMyStudy;
    @BindView(R.id.rv_base)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_common_no_data)
    CommonNoDataView mNoDataView;

    protected SwipeView mSwipeView;
    /**
     * Rows of all pages received since the last refresh, in arrival order; RankAdapter binds
     * position n to mRows.get(n), so each change here is followed by notifyDataSetChanged.
     */
    private final List<ERank.ERankRow> mRows = new ArrayList<>();
    private final RankAdapter mAdapter = new RankAdapter();
    /** The page asked for, from 1. */
    private int mStart = 1;

    public static StatisticRankFragment getInstance() {
        return new StatisticRankFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.archives_fragment_rank, null);
        ButterKnife.bind(this, view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mSwipeView = SwipeView.with(mRecyclerView)
                .loadMoreView(R.layout.esv_auto_load_footer)
                .onRefresh(this)
                .onLoadMore(this)
                .onLoadRetry(this).autoLoadMore(true).build();
        // The avatar URL is built from the signed-in user's uid; the placeholder image shows while
        // Glide loads it.
        Glide.with(this).load(AuthUtils.getAvatar(String.valueOf(AuthUtils.self().getUid())))
                .placeholder(R.drawable.archives_ic_user_head).into(mUserHead);
        mSwipeView.startFirstRefresh();
        return view;
    }

    private void initData() {
        // Each request uses mStart as it stands, so callers set mStart before calling this.
        request(EService.getRank(mStart, PAGE_SIZE, AuthUtils.self().getOrganization().getOrgId()), new ResultResponse<ERank>() {
            @Override
            public void onSuccess(ERank rank) {
                // Old rows are dropped only once page 1 has arrived, so a refresh that fails keeps
                // the previous rows on screen.
                if (mStart == 1) {
                    mRows.clear();
                    showMine(rank);
                }
                // A page with no rows adds nothing but still runs the steps below, so its isLast
                // flag still counts.
                if (rank.rows != null) {
                    mRows.addAll(rank.rows);
                }
                mAdapter.notifyDataSetChanged();
                mNoDataView.setVisibility(mRows.isEmpty() ? View.VISIBLE : View.GONE);
                mSwipeView.setRefreshing(false);
                mSwipeView.setLoadingMore(false);
                // isLast from the service ends load-more; without it the footer would keep asking
                // for further pages.
                if (rank.isLast) {
                    mSwipeView.onLoadFinish();
                }
            }

            @Override
            public void onError(ErrorMessage e) {
                // the failed page is asked again on retry
                if (mStart > 0) {
                    mStart--;
                }
                mNoDataView.setVisibility(mRows.isEmpty() ? View.VISIBLE : View.GONE);
                Toast.makeText(getActivity(), e.getMsg(), Toast.LENGTH_SHORT).show();
                mSwipeView.setRefreshing(false);
                mSwipeView.setLoadingMore(false);
                // Puts the footer into its failed state, whose retry reaches onLoadRetry.
                mSwipeView.onLoadFail();
            }
        });
    }

    private void showMine(ERank rank) {
        ERank.UserInfo me = rank.userInfo;
        // The rank text appears only when userInfo exists and isRank is set; otherwise the no-rank
        // text shows.
        mTvMyRank.setText(me != null && me.isRank ? getString(R.string.archives_rank_mine, me.rank)
                : getString(R.string.archives_rank_none));
        // Without userInfo the hours fall back to "0".
        mTvMyStudy.setText(getString(R.string.archives_rank_hours, me == null ? "0" : me.myScore));
        // Total study time is divided by 60 before it fills the format string, and 0 is used when
        // the statistic is missing.
        tvStudyTime.setText(getString(R.string.archives_rank_study_time,
                rank.eCourseStudyStat == null ? 0 : rank.eCourseStudyStat.totalStudyTime / 60));
        // The header row is made visible once page 1 has arrived.
        mMyRank.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        // Restarting at 1 makes the reply take the page-1 branch in onSuccess, which clears the
        // rows and redraws the header.
        mStart = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        mStart++;
        initData();
    }

    @Override
    public void onLoadRetry() {
        // Same step as load-more; paired with the decrement in onError, it repeats the page that
        // failed.
        mStart++;
        initData();
    }

    /**
     * Binds straight from the fragment's mRows and holds no data of its own.
     */
    private class RankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the row's
            // views are looked up by id on every bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.archives_item_rank, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ERank.ERankRow row = mRows.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_rank_position)).setText(row.rank);
            ((TextView) holder.itemView.findViewById(R.id.tv_rank_name)).setText(row.nickName);
            ((TextView) holder.itemView.findViewById(R.id.tv_rank_hours)).setText(getString(R.string.archives_rank_hours, row.description));
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }
}
