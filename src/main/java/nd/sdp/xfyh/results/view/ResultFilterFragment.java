/*
 * Shows a right-side dialog where the user picks at most one value in each filter group: result
 * type, rule type and, once loaded, organization. onCreateView builds the two fixed groups. Two
 * server requests then fill the result types into group 0 and add the organization group at index
 * 2, and each load reapplies the selection saved as JSON under KEY_HISTORY_STR. A click goes
 * through PickerGridviewAdapter to onItemClick, which updates the flags, mSelectedMap and the
 * stored JSON. Finish and reset post the map on EventBus as "finish_filter_select".
 */
package nd.sdp.xfyh.results.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nd.sdp.common.leaf.core.base.BaseRxDialogFragment;
import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.common.leaf.core.bus.EventBus;
import nd.sdp.xfyh.results.TheComponent;
import nd.sdp.xfyh.archives.model.BaseEntryDatas;
import nd.sdp.xfyh.archives.model.CommonCodeItemBean;
import nd.sdp.xfyh.results.model.FilterInfo;
import nd.sdp.xfyh.results.service.ResultService;
import nd.sdp.xfyh.results.util.CommonUtil;
import nd.sdp.xfyh.results.util.PreferencesUtil;
import nd.sdp.xfyh.results.widget.WrapHeightGridView;

public class ResultFilterFragment extends BaseRxDialogFragment implements PickerGridviewAdapter.ItemClickListener {


    /**
     * Keys of mSelectedMap, and so of the JSON saved in preferences and of the map posted on
     * finish.
     */
    public static final String RESULT_TYPE = "result_type";
    public static final String RULE_TYPE = "rule_type";
    public static final String ORG_ID = "org_id";
    public static final String TAG = ResultFilterFragment.class.getSimpleName();
    /**
     * The only view type; FilterAdapter returns it for every row.
     */
    private static final int ITEM_VIEW_TYPE = 1;

    @BindView(R.id.rv_filter)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_reset)
    TextView mTvReset;

    @BindView(R.id.tv_finish)
    TextView mTvFinish;

    private Unbinder unbinder;
    List<FilterInfo> mFilterList;
    /**
     * Maps a group key to its selected code. A group whose item was deselected maps to an empty
     * string rather than being removed. showHistory and reset replace this map instead of clearing
     * it.
     */
    Map<String, String> mSelectedMap = new HashMap<>();
    FilterAdapter mFilterAdapter;

    /**
     * Result types shown in group 0; empty until requestResourceType succeeds.
     */
    List<CommonCodeItemBean> spinnerDataList = null;

    public ResultFilterFragment() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static ResultFilterFragment getInstance() {
        return new ResultFilterFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No frame, using the filter style; the window size and placement are set later in
        // resetDialogHeight.
        setStyle(STYLE_NO_FRAME, R.style.results_FilterDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.result_fragment_filter, null);
        unbinder = ButterKnife.bind(this, view);

        //set onclick listener
        mTvFinish.setOnClickListener(new View.OnClickListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onClick(View v) {
                // Posts the live map, including empty-string entries for deselected groups, then
                // closes the dialog.
                EventBus.post("finish_filter_select", mSelectedMap);
                dismiss();
            }
        });
        mTvReset.setOnClickListener(new View.OnClickListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onClick(View view) {
                // Reset clears every child flag, swaps in an empty map, posts it and deletes the
                // stored history, but leaves the dialog open.
                for (FilterInfo filterInfo : mFilterList) {
                    if (filterInfo.children != null) {
                        for (FilterInfo childFilterInfo : filterInfo.children) {
                            childFilterInfo.isSelected = false;
                        }
                    }
                }
                mFilterAdapter.notifyDataSetChanged();
                mSelectedMap = new HashMap<>();
                EventBus.post("finish_filter_select", mSelectedMap);
                PreferencesUtil.remove(getContext(), TheComponent.KEY_HISTORY_STR);
            }
        });

        // Order matters. The spinner list must exist, even if empty, before initData builds groups
        // 0 and 1. Both groups must exist before either request callback calls mFilterList.get(0)
        // or showHistory reads groups 0 and 1.
        initSpinnerDataList(null);
        initData();
        requestResourceType();
        getOrgList();
        return view;
    }

    private void initSpinnerDataList(List<CommonCodeItemBean> list) {
        spinnerDataList = new ArrayList<>();
        if (list != null) {
            spinnerDataList.addAll(list);
        }
    }

    private void requestResourceType() {
        request(
                ResultService.getResultTypeList(0, 1000, 0),
                new ResultResponse<BaseEntryDatas<CommonCodeItemBean>>() {
                    {
                        if (Boolean.FALSE) {
                            System.out.println(Hack.class);
                        }
                    }

                    @Override
                    public void onSuccess(BaseEntryDatas<CommonCodeItemBean> data) {
                        if (data != null && data.rows != null) {
                            CommonCodeItemBean.injectResultType(data.rows);
                            List<CommonCodeItemBean> dataList = new ArrayList<>();
                            for (CommonCodeItemBean codeItemBean : data.rows) {
                                // Entries with this one fixed code are left out of the result-type
                                // group.
                                if (!"33333333-3333-3333-3333-333333333333".equals(codeItemBean.getCode())) {
                                    dataList.add(codeItemBean);
                                }
                            }

                            // Replaces the list, then rebuilds group 0 from it.
                            initSpinnerDataList(dataList);
                            initResultType();
                        }
                    }

                    @Override
                    public void onError(ErrorMessage errorMessage) {
                    }
                });
    }

    private void initResultType() {
        // Group 0 is rebuilt from scratch, so old children and their selection flags are dropped;
        // showHistory then reselects from the stored history.
        FilterInfo resultInfo = mFilterList.get(0);
        resultInfo.children = new ArrayList<>();
        if (spinnerDataList != null) {
            for (CommonCodeItemBean codeItemBean : spinnerDataList) {
                if (codeItemBean != null) {
                    resultInfo.children.add(new FilterInfo(codeItemBean.getCode(), codeItemBean.getName()));
                }
            }
        }
        showHistory();
        if (mFilterAdapter != null) {
            mFilterAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view fields bound in onCreateView; the binding may only be released once.
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getDialog() is available by this point; tapping outside the dialog dismisses it.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setWindowAnimations(R.style.results_DialogWindowAnimRight); // 添加动画
        resetDialogHeight();
    }

    // 重新设置dialog高度
    private void resetDialogHeight() {
        if (getDialog() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            // Width is four fifths of the first value from getScreenDimention, multiplied before
            // dividing in int math: 1080 gives 864, and 1079 gives 863. Height fills the screen,
            // the window sits at the bottom right, and the background is dimmed by half.
            params.width = CommonUtil.getScreenDimention(getActivity())[0] * 4 / 5;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            params.alpha = 1.0f;
            params.dimAmount = 0.5f;
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            getDialog().getWindow().setAttributes(params);
        }
    }

    private void initData() {
        mFilterList = new ArrayList<>();
        //result type
        FilterInfo resultInfo = new FilterInfo();

        resultInfo.children = new ArrayList<>();
        // The children start empty because spinnerDataList is still empty here;
        // requestResourceType fills them later through initResultType.
        resultInfo.groupName = getString(R.string.result_result_type);
        if (spinnerDataList != null) {
            for (CommonCodeItemBean codeItemBean : spinnerDataList) {
                if (codeItemBean != null) {
                    resultInfo.children.add(new FilterInfo(codeItemBean.getCode(), codeItemBean.getName()));
                }
            }
        }
        mFilterList.add(0, resultInfo);

        //rule type
        FilterInfo ruleInfo = new FilterInfo();
        // Rule codes are "0" to "3", labelled with entries 0 to 3 of result_array_rule_type, so
        // that array needs at least four items.
        FilterInfo ruleInfo1 = new FilterInfo("0", getResources().getStringArray(R.array.result_array_rule_type)[0]);
        FilterInfo ruleInfo2 = new FilterInfo("1", getResources().getStringArray(R.array.result_array_rule_type)[1]);
        FilterInfo ruleInfo3 = new FilterInfo("2", getResources().getStringArray(R.array.result_array_rule_type)[2]);
        FilterInfo ruleInfo4 = new FilterInfo("3", getResources().getStringArray(R.array.result_array_rule_type)[3]);
        ruleInfo.children = new ArrayList<>();
        ruleInfo.children.add(ruleInfo1);
        ruleInfo.children.add(ruleInfo2);
        ruleInfo.children.add(ruleInfo3);
        ruleInfo.children.add(ruleInfo4);
        ruleInfo.groupName = getString(R.string.result_rule_type);
        mFilterList.add(1, ruleInfo);


        //layout set up 布局配置
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // FilterAdapter reads mFilterList directly, so later group changes only need
        // notifyDataSetChanged.
        mFilterAdapter = new FilterAdapter();
        mRecyclerView.setAdapter(mFilterAdapter);
    }


    private void getOrgList() {
        request(ResultService.getSwapOrgList(), new ResultResponse<List<FilterInfo>>() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onSuccess(List<FilterInfo> filterInfoList) {
                if (filterInfoList != null) {
                    FilterInfo organization = new FilterInfo();
                    organization.children = new ArrayList<>();
                    organization.children.addAll(filterInfoList);
                    organization.groupName = getString(R.string.result_organization);
                    // The organization group is inserted at index 2 unless mFilterList already
                    // contains an equal entry; showHistory and onItemClick treat index 2 as this
                    // group.
                    if (!mFilterList.contains(organization)) {
                        mFilterList.add(2, organization);
                    }
                    showHistory();
                    mFilterAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(ErrorMessage errorMessage) {
                Toast.makeText(getContext(), "获取不到颁证机构", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showHistory() {
        // Each call reloads mSelectedMap from the stored JSON, or makes a new empty map, which
        // discards any changes not yet saved. Because onItemClick saves after every change, the
        // two normally agree.
        String historyStr = PreferencesUtil.getString(getActivity(), TheComponent.KEY_HISTORY_STR);
        if (!TextUtils.isEmpty(historyStr)) {
            mSelectedMap = new Gson().fromJson(historyStr, new TypeToken<HashMap<String, String>>() {
                {
                    if (Boolean.FALSE) {
                        System.out.println(Hack.class);
                    }
                }
            }.getType());
        } else {
            mSelectedMap = new HashMap<>();
        }

        //result type
        for (FilterInfo childFilterInfo : mFilterList.get(0).children) {
            // Flags are only set here, never cleared; clearing relies on group 0 being rebuilt or
            // on onItemClick.
            if (childFilterInfo.code.equals(mSelectedMap.get(RESULT_TYPE)))
                childFilterInfo.isSelected = true;
        }
        //rule type
        for (FilterInfo childFilterInfo : mFilterList.get(1).children) {
            if (childFilterInfo.code.equals(mSelectedMap.get(RULE_TYPE)))
                childFilterInfo.isSelected = true;
        }

        //org, only present once the organization list has been loaded
        if (mFilterList.size() > 2) {
            for (FilterInfo childFilterInfo : mFilterList.get(2).children) {
                // Organization children with an empty code are skipped, so they never match an
                // empty stored value.
                if (!TextUtils.isEmpty(childFilterInfo.code) && childFilterInfo.code.equals(mSelectedMap.get(ORG_ID)))
                    childFilterInfo.isSelected = true;
            }
        }

    }

    @Override
    public void onItemClick(final FilterInfo childInfo, int groupPosition) {
        // groupPosition is the group index in mFilterList. Each group allows a single choice:
        // siblings with a different code are cleared, and the clicked item toggles.
        FilterInfo groupInfo = mFilterList.get(groupPosition);
        for (FilterInfo item : groupInfo.children) {
            if (!childInfo.code.equals(item.code)) {
                item.isSelected = false;
            }
        }

        childInfo.isSelected = !childInfo.isSelected;
        mFilterAdapter.notifyDataSetChanged();

        // Example: in group 1 with "0" selected, clicking "2" clears "0", selects "2" and stores
        // RULE_TYPE="2". Clicking "2" again deselects it and stores RULE_TYPE="". Positions other
        // than 0 to 2 change no map entry.
        if (groupPosition == 0) {
            mSelectedMap.put(RESULT_TYPE, childInfo.isSelected ? childInfo.code : "");
        } else if (groupPosition == 1) {
            mSelectedMap.put(RULE_TYPE, childInfo.isSelected ? childInfo.code : "");
        } else if (groupPosition == 2) {
            mSelectedMap.put(ORG_ID, childInfo.isSelected ? childInfo.code : "");
        }
        // The whole map is saved after each click, so showHistory can restore it the next time a
        // group loads or the dialog opens.
        PreferencesUtil.setString(getContext(), TheComponent.KEY_HISTORY_STR, new Gson().toJson(mSelectedMap));
    }


    /**
     * Row holder: a group title plus a grid of that group's choices.
     */
    class ItemFilterHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private WrapHeightGridView wgv;
        private PickerGridviewAdapter adapter;

        public ItemFilterHolder(View itemView) {
            super(itemView);
            this.tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            wgv = (WrapHeightGridView) itemView.findViewById(R.id.gv_picker_list_item);
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

        /**
         * A null adapter is stored but not set on the grid, which leaves the grid's previous
         * adapter in place.
         */
        public void setAdapter(PickerGridviewAdapter adapter) {
            this.adapter = adapter;
            if (adapter != null) {
                this.wgv.setAdapter(this.adapter);
            }
        }
    }

    /**
     * One row per group in mFilterList, in list order, so the row position equals the
     * groupPosition later passed to onItemClick.
     */
    class FilterAdapter extends RecyclerView.Adapter {

        FilterAdapter() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (ITEM_VIEW_TYPE == viewType) {
                return new ItemFilterHolder(LayoutInflater.from(getContext()).inflate(R.layout
                        .result_item_grid_picker, null));
            }
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ItemFilterHolder) {
                ItemFilterHolder filterHolder = (ItemFilterHolder) holder;
                FilterInfo filterInfo = mFilterList.get(position);
                filterHolder.tvTitle.setText(filterInfo.groupName);
                // A new grid adapter is made on each bind. It carries the group, its position and
                // this fragment as click listener.
                PickerGridviewAdapter pickerGridviewAdapter = new PickerGridviewAdapter(filterInfo,
                        getContext(), position);
                pickerGridviewAdapter.setListener(ResultFilterFragment.this);
                filterHolder.setAdapter(pickerGridviewAdapter);
            }
        }

        @Override
        public int getItemCount() {
            // Zero before initData builds the list.
            return mFilterList == null ? 0 : mFilterList.size();
        }

        @Override
        public int getItemViewType(int position) {
            return ITEM_VIEW_TYPE;
        }
    }
}
