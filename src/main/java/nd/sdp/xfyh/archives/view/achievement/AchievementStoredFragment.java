package nd.sdp.xfyh.archives.view.achievement;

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

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.android.ele.swipe.SwipeView;
import com.nd.sdp.android.ele.swipe.event.OnLoadMoreListener;
import com.nd.sdp.android.ele.swipe.event.OnLoadRetryListener;
import com.nd.sdp.android.ele.swipe.event.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nd.sdp.common.leaf.core.base.BaseRxFragment;
import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.xfyh.archives.adapter.CreditsAdapter;
import nd.sdp.xfyh.archives.model.BaseEntry;
import nd.sdp.xfyh.archives.model.BaseEntryDatas;
import nd.sdp.xfyh.archives.model.CommonCodeItemBean;
import nd.sdp.xfyh.archives.model.Credits;
import nd.sdp.xfyh.archives.service.ArchivesService;
import nd.sdp.xfyh.archives.service.ProfileService;
import nd.sdp.xfyh.archives.util.PopupWindowUtil;
import nd.sdp.xfyh.archives.widget.CommonNoDataView;

import rx.Observable;

/**
 * 已存档成果: the user's stored achievements (user_certs/store_list), ten a page with pull-to-refresh
 * and load-more, filtered by achievement type (cert_types) and by authentication status (the select
 * list cert_status), each picked from a drop-down under its button while the list is shaded.
 */
public class AchievementStoredFragment extends BaseRxFragment implements OnRefreshListener, OnLoadMoreListener, OnLoadRetryListener {

    public static final String TAG = AchievementStoredFragment.class.getSimpleName();
    /** The select list of the authentication statuses: status code to name. */
    static final String SELECT_CERT_STATUS = "cert_status";
    /** Status filter: any status. */
    static final int STATUS_ALL = -1;
    /** Enough for every achievement type in one drop-down. */
    private static final int TYPE_PAGE_SIZE = 100;

    @BindView(R.id.tv_achievement_type)
    TextView mTvAchievementType;
    @BindView(R.id.tv_authentication_type)
    TextView mTvAuthenticationType;
    @BindView(R.id.rv_base)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_common_no_data)
    CommonNoDataView mNoDataView;
    @BindView(R.id.rl_achievement_type)
    View mBtnchievement;
    @BindView(R.id.iv_achievement_arrow)
    ImageView mIvAchievement;
    @BindView(R.id.achievement_type_index)
    View mAchievementIndex;
    @BindView(R.id.rl_authentication_type)
    View mBtnAuthentication;
    @BindView(R.id.iv_authentication_arrow)
    ImageView mIvAuthenticationArrow;
    @BindView(R.id.authentication_index)
    View mAuthenticationIndex;
    @BindView(R.id.pop_shawdle)
    View mPopShadle;

    protected SwipeView mSwipeView;
    private final CreditsAdapter mAdapter = new CreditsAdapter();
    private int pageindex;
    private int pagesize = 10;
    /** The chosen type's cert_type_id; null: all types. */
    protected String mCertType;
    private int mStatus = STATUS_ALL;

    public static AchievementStoredFragment getInstance() {
        return new AchievementStoredFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.archives_fragment_achievement, null);
        ButterKnife.bind(this, view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mSwipeView = SwipeView.with(mRecyclerView)
                .loadMoreView(R.layout.esv_auto_load_footer)
                .onRefresh(this)
                .onLoadMore(this)
                .onLoadRetry(this).autoLoadMore(true).build();
        mBtnchievement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypes();
            }
        });
        mBtnAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStatuses();
            }
        });
        mSwipeView.startFirstRefresh();
        return view;
    }

    /** One page of the list, with the chosen filters. */
    protected Observable<BaseEntry<Credits>> list(int pageindex, int pagesize) {
        return ArchivesService.getStoredAchievement(mCertType, mStatus, null, pageindex, pagesize);
    }

    private void initData() {
        request(list(pageindex, pagesize), new ResultResponse<BaseEntry<Credits>>() {
            @Override
            public void onSuccess(BaseEntry<Credits> page) {
                boolean all = mAdapter.onPage(pageindex, page);
                mNoDataView.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                mSwipeView.setRefreshing(false);
                mSwipeView.setLoadingMore(false);
                if (all) {
                    mSwipeView.onLoadFinish();
                }
            }

            @Override
            public void onError(ErrorMessage e) {
                // the failed page is asked again on retry
                if (pageindex > 0) {
                    pageindex--;
                }
                mNoDataView.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                toast(e);
                mSwipeView.setRefreshing(false);
                mSwipeView.setLoadingMore(false);
                mSwipeView.onLoadFail();
            }
        });
    }

    private void toast(ErrorMessage e) {
        Toast.makeText(getActivity(), e.getMsg(), Toast.LENGTH_SHORT).show();
    }

    private void showTypes() {
        request(ProfileService.getResultTypeList(0, TYPE_PAGE_SIZE), new ResultResponse<BaseEntryDatas<CommonCodeItemBean>>() {
            @Override
            public void onSuccess(BaseEntryDatas<CommonCodeItemBean> types) {
                final List<CommonCodeItemBean> items = new ArrayList<>();
                items.add(new CommonCodeItemBean(getString(R.string.archives_all), null));
                if (types.rows != null) {
                    items.addAll(types.rows);
                }
                showPopup(mBtnchievement, mIvAchievement, mAchievementIndex, items, new PopupWindowUtil.PopClickListener() {
                    @Override
                    public void onPopItemClick(int index) {
                        mCertType = items.get(index).getCode();
                        mTvAchievementType.setText(items.get(index).getName());
                        mSwipeView.startFirstRefresh();
                    }

                    @Override
                    public void onPopDismiss() {
                    }
                });
            }

            @Override
            public void onError(ErrorMessage e) {
                toast(e);
            }
        });
    }

    private void showStatuses() {
        request(ArchivesService.getDropdownList(SELECT_CERT_STATUS), new ResultResponse<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> statuses) {
                final List<CommonCodeItemBean> items = new ArrayList<>();
                items.add(new CommonCodeItemBean(getString(R.string.archives_all), String.valueOf(STATUS_ALL)));
                for (Map.Entry<String, String> status : statuses.entrySet()) {
                    items.add(new CommonCodeItemBean(status.getValue(), status.getKey()));
                }
                showPopup(mBtnAuthentication, mIvAuthenticationArrow, mAuthenticationIndex, items, new PopupWindowUtil.PopClickListener() {
                    @Override
                    public void onPopItemClick(int index) {
                        mStatus = Integer.parseInt(items.get(index).getCode());
                        mTvAuthenticationType.setText(items.get(index).getName());
                        mSwipeView.startFirstRefresh();
                    }

                    @Override
                    public void onPopDismiss() {
                    }
                });
            }

            @Override
            public void onError(ErrorMessage e) {
                toast(e);
            }
        });
    }

    /** The drop-down under a filter button: its arrow up and its mark shown, the list shaded, until it closes. */
    private void showPopup(View anchor, final ImageView arrow, final View index, List<CommonCodeItemBean> items,
                           final PopupWindowUtil.PopClickListener listener) {
        mPopShadle.setVisibility(View.VISIBLE);
        arrow.setImageResource(R.drawable.archives_ic_more_up);
        index.setVisibility(View.VISIBLE);
        PopupWindowUtil.showPopupWindow(anchor, items, new PopupWindowUtil.PopClickListener() {
            @Override
            public void onPopItemClick(int i) {
                listener.onPopItemClick(i);
            }

            @Override
            public void onPopDismiss() {
                mPopShadle.setVisibility(View.GONE);
                arrow.setImageResource(R.drawable.archives_ic_more_down);
                index.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onRefresh() {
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
        pageindex++;
        initData();
    }
}
