/*
 * Displays certificate templates in a RecyclerView inside a two-way swipe-refresh layout, with a
 * tip view shown when the list is empty. The fragment does not fill the list itself. Its host
 * writes into the list from getData() or bindData and then calls notifyDataSet. Swipes and item
 * clicks are passed to an IModelCallBack, which is either set through setCallBack or taken from
 * the host activity in onAttach. An adapter observer shows or hides the empty view after each full
 * data change.
 */
package nd.sdp.xfyh.results.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

import nd.sdp.common.leaf.core.base.BaseRxFragment;
import nd.sdp.xfyh.results.TheComponent;
import nd.sdp.xfyh.results.model.IResultBaseInfo;
import nd.sdp.xfyh.results.widget.ResultBaseInfoItem;

/**
 * 证书模板 列表 fragment 两个地方都在使用
 */

public class ResultModelListFragment extends BaseRxFragment {

    RecyclerView mLvList;
    //显示的数据列表
    private List<IResultBaseInfo> mData = new ArrayList<>();
    //查询分类
    private int mServiceType = -1;
    private TextView mTvCertify;
    private TextView mTvNonTip;
    private View mNonData;
    SwipyRefreshLayout swipeRefreshView;
    ModelAdapter mAdapter;
    int mPageIndex = 0;
    int mPageSize = 15;

    /**
     * Kept in a field so a tip set by a factory or by setNonDataTip before the view exists is
     * still applied in onCreateView.
     */
    String nonTipString;
    /**
     * 是否显示去认证的按钮
     */
    boolean showNonTipButton;


    IModelCallBack mCallBack = null;

    /**
     * Re-creates the list if it is null, so a caller can append rows even before onCreateView has
     * run.
     */
    public List<IResultBaseInfo> getData() {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        return mData;
    }

    public void setNonViewVisivible(boolean visible) {
        if (mNonData != null) {
            mNonData.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static ResultModelListFragment getHomeModelListFragmentInstance(Context context) {
        // Both factories pass false and -1 and differ only in the tip text.
        return getInstance(context.getResources().getString(R.string.result_non_model_tip), false, -1);
    }

    public static ResultModelListFragment getResearchModelListFragmentInstance(Context context) {
        return getInstance(context.getString(R.string.result_no_data_found), false, -1);
    }

    /**
     * Sets the fields directly on the new instance. onCreateView reads them later, so they must be
     * set before the view is created.
     */
    public static ResultModelListFragment getInstance(String nonTipString, boolean showNonTipButton, int serviceType) {
        ResultModelListFragment fragment = new ResultModelListFragment();
        fragment.nonTipString = nonTipString;
        fragment.showNonTipButton = showNonTipButton;
        fragment.mServiceType = serviceType;
        return fragment;
    }

    public void setNonDataTip(String nonDataTip) {
        this.nonTipString = nonDataTip;
        if (mTvNonTip != null) {
            mTvNonTip.setText(Html.fromHtml(nonDataTip == null ? "" : nonDataTip));
        }
    }

    public ResultModelListFragment() {

    }

    public void setCallBack(IModelCallBack callBack) {
        this.mCallBack = callBack;
    }

    public IModelCallBack getCallBack() {
        return mCallBack;
    }

    /**
     * Guarded on the view so the host may call it before onCreateView or after a request returns
     * late.
     */
    public void setRefreshing(boolean refreshing) {
        if (swipeRefreshView != null) {
            swipeRefreshView.setRefreshing(refreshing);
        }
    }

    public void notifyDataSet() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.result_fragment_model_list, null);
        mNonData = view.findViewById(R.id.non_data);
        mTvCertify = (TextView) view.findViewById(R.id.tv_certify);
        mTvNonTip = (TextView) view.findViewById(R.id.tv_non_tip);
        mLvList = (RecyclerView) view.findViewById(R.id.lv_model_list);
        swipeRefreshView = (SwipyRefreshLayout) view.findViewById(R.id.swipe_refresh_widget);
        swipeRefreshView.setColorSchemeResources(TheComponent.SWIPY_COLOR_SCHEME);
        swipeRefreshView.setEnabled(true);
        swipeRefreshView.setDirection(SwipyRefreshLayoutDirection.BOTH);
        mLvList.setHasFixedSize(true);
        mLvList.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        mAdapter = new ModelAdapter();
        // onChanged runs for full notifyDataSetChanged calls, which are the only kind this code
        // makes. It is the only place the empty view is updated from the data.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                mNonData.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        mLvList.setAdapter(mAdapter);

        swipeRefreshView.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // TOP tells the callback to reload from the first page. BOTTOM tells it to load
                // the next page.
                switch (direction) {
                    case TOP:
                        if (mCallBack != null) {
                            mCallBack.pullDown();
                            Log.i("cxy", "pullDown  ");
                        }
                        mPageIndex = 0;
                        requestRemote();
                        break;
                    case BOTTOM:
                        if (mCallBack != null) {
                            mCallBack.pullUp();
                            Log.i("cxy", "pullUp");
                        }
                        mPageIndex++;
                        requestRemote();
                        break;
                }
            }
        });

        // The certify button is shown only when showNonTipButton is set. A click goes to
        // goRealNameCertification.
        mTvCertify.setVisibility(showNonTipButton ? View.VISIBLE : View.GONE);
        mTvNonTip.setText(Html.fromHtml(nonTipString == null ? "" : nonTipString));
        mTvCertify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.goRealNameCertification();
                }
            }
        });
        requestRemote();
        return view;
    }


    public void setSwipEnabled(boolean enabled) {
        if (swipeRefreshView != null) {
            swipeRefreshView.setEnabled(enabled);
        }
    }

    private boolean requestRemote() {
        return false;
    }

    /**
     * Replaces the contents rather than appending. It uses mAdapter directly, so it needs
     * onCreateView to have run first.
     */
    public void bindData(List<IResultBaseInfo> datas) {
        mData.clear();
        if (datas != null && !datas.isEmpty()) {
            mData.addAll(datas);
        }
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A callback set through setCallBack before attach takes priority. Otherwise the activity
        // is used only if it implements IModelCallBack.
        if (mCallBack == null && activity != null && activity instanceof IModelCallBack) {
            mCallBack = (IModelCallBack) activity;
        }
    }

    class ModelAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemFilterHolder(LayoutInflater.from(getContext()).inflate(R.layout.result_item_model_choice, null));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ItemFilterHolder) {
                ItemFilterHolder filterHolder = (ItemFilterHolder) holder;
                final IResultBaseInfo res = mData.get(position);
                filterHolder.baseItem.bindData(res);
                // A new listener is made on each bind and holds the item bound at that position.
                filterHolder.root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps are ignored during a refresh, while the host may be clearing or
                        // replacing rows.
                        if (!swipeRefreshView.isRefreshing() && mCallBack != null) {
                            mCallBack.onItemClicked(res);
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    class ItemFilterHolder extends RecyclerView.ViewHolder {
        private ResultBaseInfoItem baseItem;
        private View root;

        public ItemFilterHolder(View itemView) {
            super(itemView);
            this.root = itemView;
            baseItem = (ResultBaseInfoItem) itemView.findViewById(R.id.basic_info);
        }
    }


    public interface IModelCallBack {
        void pullDown();

        void pullUp();

        void goRealNameCertification();

        void onItemClicked(IResultBaseInfo res);
    }
}
