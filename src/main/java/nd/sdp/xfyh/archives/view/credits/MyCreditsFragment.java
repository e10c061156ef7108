/*
 * Shows the user's credit records as a list that grows one page of pagesize at a time. A pull sets
 * pageindex to 0, while load-more and retry each raise it by one. Every path then calls initData,
 * which requests that page through list() and hands the reply to the adapter. A failed request
 * lowers pageindex again, so the next retry asks for the same page. The adapter's item count
 * decides whether the no-data view shows.
 */
package nd.sdp.xfyh.archives.view.credits;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.android.ele.swipe.SwipeView;
import com.nd.sdp.android.ele.swipe.event.OnLoadMoreListener;
import com.nd.sdp.android.ele.swipe.event.OnLoadRetryListener;
import com.nd.sdp.android.ele.swipe.event.OnRefreshListener;

import nd.sdp.common.leaf.core.base.BaseRxFragment;
import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.xfyh.archives.adapter.CreditsAdapter;
import nd.sdp.xfyh.archives.model.BaseEntry;
import nd.sdp.xfyh.archives.model.Credits;
import nd.sdp.xfyh.archives.service.ArchivesService;
import nd.sdp.xfyh.archives.widget.CommonNoDataView;

import rx.Observable;

/**
 * 我的学分: the results the user holds credits for (user_certs/score_list, any status), ten a page,
 * with pull-to-refresh and automatic load-more; the no-data view when there are none. The other
 * lists of results extend it with their own layout and query.
 */
public class MyCreditsFragment extends BaseRxFragment implements OnRefreshListener, OnLoadMoreListener, OnLoadRetryListener {
    /** The score list's status filter: any status. */
    private static final int STATUS_ALL = -1;

    @BindView(R.id.rv_base)
    public RecyclerView mRecyclerView;
    @BindView(R.id.view_common_no_data)
    public CommonNoDataView mNoDataView;
    protected SwipeView mSwipeView;

    private final CreditsAdapter mAdapter = new CreditsAdapter();
    /**
     * Index of the page last asked for, starting at 0; it moves before each request and moves back
     * on failure.
     */
    private int pageindex;
    private int pagesize = 10;

    public static MyCreditsFragment getInstance() {
        return new MyCreditsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layout(), null);
        ButterKnife.bind(this, view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        // The footer comes from esv_auto_load_footer; this fragment is the swipe view's listener
        // for refresh, load-more and retry alike.
        mSwipeView = SwipeView.with(mRecyclerView)
                .loadMoreView(R.layout.esv_auto_load_footer)
                .onRefresh(this)
                .onLoadMore(this)
                .onLoadRetry(this).autoLoadMore(true).build();
        mSwipeView.startFirstRefresh();
        return view;
    }

    protected int layout() {
        return R.layout.archives_fragment_list;
    }

    /** One page of the list. */
    protected Observable<BaseEntry<Credits>> list(int pageindex, int pagesize) {
        return ArchivesService.getScoreList(null, STATUS_ALL, null, pageindex, pagesize);
    }

    private void initData() {
        request(list(pageindex, pagesize), new ResultResponse<BaseEntry<Credits>>() {
            @Override
            public void onSuccess(BaseEntry<Credits> page) {
                // The adapter gets the page together with its index and reports whether the list
                // is now complete; a refresh always passes index 0.
                boolean all = mAdapter.onPage(pageindex, page);
                // Tied to the adapter's count after each page, so a refresh that returns nothing
                // shows the no-data view and a later page with items hides it.
                mNoDataView.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                mSwipeView.setRefreshing(false);
                mSwipeView.setLoadingMore(false);
                // Only a complete list closes load-more; otherwise the footer stays ready to ask
                // for pageindex + 1.
                if (all) {
                    mSwipeView.onLoadFinish();
                }
            }

            @Override
            public void onError(ErrorMessage e) {
                // the failed page is asked again on retry
                pageindex--;
                // Items already shown stay after a failure; the no-data view appears only when
                // nothing has loaded yet.
                mNoDataView.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                Toast.makeText(getActivity(), e.getMsg(), Toast.LENGTH_SHORT).show();
                mSwipeView.setRefreshing(false);
                mSwipeView.setLoadingMore(false);
                // Puts the footer into its failed state, whose retry reaches onLoadRetry.
                mSwipeView.onLoadFail();
            }
        });
    }

    @Override
    public void onRefresh() {
        // A refresh restarts at page 0 whatever was loaded before.
        pageindex = 0;
        initData();
    }

    @Override
    public void onLoadMore() {
        pageindex++;
        initData();
    }

    @Override
    public void onLoadRetry() {
        // Raises pageindex just as load-more does; since onError lowered it, a failed page 3 is
        // asked again as page 3 (3, then 2 on failure, then 3 on retry).
        pageindex++;
        initData();
    }
}
