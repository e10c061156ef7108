/*
 * Displays swap rules in a RecyclerView inside a two-way SwipyRefreshLayout, binding each rule to
 * a ResultBaseInfoItem. It holds the list but does not load it. The owner fills getSwapList
 * directly, stops the spinner with setRefreshing, and calls notifyDataSet to redraw and toggle the
 * empty view. Pulls and taps go back through IModelCallBack; with no callback set, a pull only
 * stops the spinner and a tap does nothing. Setters work before the view exists: they store the
 * tip and skip view calls until onCreateView.
 */
package nd.sdp.xfyh.results.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import nd.sdp.xfyh.results.model.SwapRuleListItem;
import nd.sdp.xfyh.results.widget.ResultBaseInfoItem;

/**
 * A list of swap rules (each shows the result it gives); its owner loads the pages.
 */
public class HoldingResultFragment extends BaseRxFragment {
    /**
     * Final and handed out by reference. The owner changes it in place and the adapter reads it
     * directly, so changes show only after notifyDataSet.
     */
    private final List<SwapRuleListItem> mSwapList = new ArrayList<>();
    private IModelCallBack mCallBack;
    private SwipyRefreshLayout mRefresh;
    private View mNonData;
    private TextView mTvNonTip;
    /**
     * Kept so that a tip set before onCreateView can be applied there.
     */
    private String mNonTip;
    private RecyclerView.Adapter mAdapter;

    public static HoldingResultFragment getInstance() {
        return new HoldingResultFragment();
    }

    public void setCallBack(IModelCallBack callBack) {
        mCallBack = callBack;
    }

    public List<SwapRuleListItem> getSwapList() {
        return mSwapList;
    }

    public void setRefreshing(boolean refreshing) {
        if (mRefresh != null) {
            mRefresh.setRefreshing(refreshing);
        }
    }

    public void setNonDataTip(String tip) {
        mNonTip = tip;
        if (mTvNonTip != null) {
            mTvNonTip.setText(tip);
        }
    }

    public void notifyDataSet() {
        // mAdapter is null until onCreateView, so earlier calls skip the redraw. onCreateView
        // calls this itself, which shows the empty view for a list that is already empty.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            mNonData.setVisibility(mSwapList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.result_fragment_model_list, container, false);
        mNonData = view.findViewById(R.id.non_data);
        mTvNonTip = (TextView) view.findViewById(R.id.tv_non_tip);
        mTvNonTip.setText(mNonTip);
        // Hides the certify button of the shared layout, which this list leaves out.
        view.findViewById(R.id.tv_certify).setVisibility(View.GONE);
        mRefresh = (SwipyRefreshLayout) view.findViewById(R.id.swipe_refresh_widget);
        mRefresh.setColorSchemeResources(TheComponent.SWIPY_COLOR_SCHEME);
        // BOTH lets the user pull at the top to reload and at the bottom to load more.
        mRefresh.setDirection(SwipyRefreshLayoutDirection.BOTH);
        mRefresh.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Without a callback nothing else would stop the spinner, so it is stopped here.
                // TOP reloads from the start; any other direction asks for the next page.
                if (mCallBack == null) {
                    setRefreshing(false);
                } else if (direction == SwipyRefreshLayoutDirection.TOP) {
                    mCallBack.pullDown();
                } else {
                    mCallBack.pullUp();
                }
            }
        });
        RecyclerView list = (RecyclerView) view.findViewById(R.id.lv_model_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // An anonymous ViewHolder is enough because each bind looks up its views again.
                return new RecyclerView.ViewHolder(LayoutInflater.from(getActivity())
                        .inflate(R.layout.result_item_model_choice, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // item is captured as final, so the click listener set below opens the rule bound
                // now.
                final SwapRuleListItem item = mSwapList.get(position);
                ((ResultBaseInfoItem) holder.itemView.findViewById(R.id.basic_info)).bindData(item);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mCallBack != null) {
                            // Passes the swap rule id rather than the position, so a later change
                            // to the list cannot send a different rule.
                            mCallBack.onItemClicked(item.getSwapRuleId());
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mSwapList.size();
            }
        };
        list.setAdapter(mAdapter);
        notifyDataSet();
        return view;
    }

    /**
     * In HoldingResultActivity, pullDown reloads from the first page, pullUp loads the next page,
     * and onItemClicked opens the given rule's detail.
     */
    public interface IModelCallBack {
        void pullDown();

        void pullUp();

        void onItemClicked(String swapRuleId);
    }
}
