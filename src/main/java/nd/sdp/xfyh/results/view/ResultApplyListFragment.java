/*
 * Shows a paged, multi-select list of result records loaded through ResultService, where a pull at
 * the top reloads page 0 and a pull at the bottom appends the next page. requestRemote fills
 * mData, and the inner ApplyAdapter renders that same list. The ListView keeps the checked
 * positions, and getSelectedResult maps them back onto mData. A caller implementing IApplyCallBack
 * gets row and button clicks, pull and request-finished events, and the current selection on every
 * adapter notify. Values such as type and the tip strings must be set before onCreateView, because
 * that method shows the tips and sends the first request.
 */
package nd.sdp.xfyh.results.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.android.ele.state.view.StateViewManager;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

import nd.sdp.common.leaf.core.base.BaseRxFragment;
import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.xfyh.results.TheComponent;
import nd.sdp.xfyh.results.model.IResultCompleteInfo;
import nd.sdp.xfyh.results.model.NowListResult;
import nd.sdp.xfyh.results.model.NowListResultItem;
import nd.sdp.xfyh.results.service.ResultService;
import nd.sdp.xfyh.results.widget.CheckableImageView;
import nd.sdp.xfyh.results.widget.CheckableRelativeLayout;
import nd.sdp.xfyh.results.widget.ResultBaseInfoItem;
import nd.sdp.xfyh.results.widget.RoundProgress;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Fragment whose list state (mData, page index, status filters) lives in fields shared by
 * requestRemote, the adapter and the public setters.
 */
public class ResultApplyListFragment extends BaseRxFragment{
    private View mNonData;
    private TextView mTvCommit;
    private TextView mTvNonTip;
    private RelativeLayout mRlytContent;
    /**
     * Set either by setCallBack or from the activity in onAttach, and cleared in onDestroy; every
     * use checks for null, so events while it is unset are dropped.
     */
    IApplyCallBack mCallBack;
    SwipyRefreshLayout swipeRefreshView;
    ListView mLvList;
    ApplyAdapter mAdapter;
    /**
     * Passed as the first argument of getWorkObservable; it stays null unless setType is called
     * before a request.
     */
    String type;
    String mOrderBy = null;
    /**
     * Zero-based page number: raised on a bottom pull and stepped back when that page comes back
     * empty or fails. With 25 rows and mPageSize 10, pages 0, 1 and 2 give 10, 10 and 5 rows; a
     * further pull asks for page 3, gets none, and the index returns to 2.
     */
    int mPageIndex = 0;
    int mPageSize = 10;
    String nonTipString;
    String nonTipBtnString;
    /**
     * Only controls whether each row's select icon is visible; checked positions are kept by the
     * ListView whatever this flag is.
     */
    boolean showSelect = false;
    /**
     * getData hands out this same list, so a caller that edits it must then call notifyDataSet for
     * the list to redraw.
     */
    private List<IResultCompleteInfo> mData = new ArrayList<>();

    /**
     * Both filter lists are passed to getWorkObservable; if either is null, the non-debug branch
     * of requestRemote returns without a request.
     */
    List<String> mDefaultStatus = new ArrayList<>();
    List<String> mStatus = new ArrayList<>();
    private StateViewManager mStateViewManager;

    /**
     * Stores the lists by reference, so later changes the caller makes to them are seen by the
     * next request.
     */
    public static ResultApplyListFragment getInstance(String nonTipString, List<String> defaultStatus, List<String> status, String orderBy)
    {
        ResultApplyListFragment fragment = new ResultApplyListFragment();
        fragment.mDefaultStatus = defaultStatus;
        fragment.mStatus = status;
        fragment.nonTipString = nonTipString;
        fragment.mOrderBy = orderBy;
        return fragment;
    }

    /**
     * Both status lists are null here, so outside debug mode requestRemote returns before
     * requesting.
     */
    public static ResultApplyListFragment getApplyInstance(Context context)
    {
        return getInstance(context.getString(R.string.result_non_convert),null,null,ResultService.ORDER_BY_PASS);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only adopts the activity when no callback exists yet, so one given through setCallBack
        // before attach is kept.
        if(mCallBack == null && activity != null && activity instanceof  IApplyCallBack)
            mCallBack = (IApplyCallBack)activity;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        mCallBack = null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root's XML layout params are not resolved against
        // the container.
        View view = inflater.inflate(R.layout.result_fragment_apply_list, null);
        mNonData = view.findViewById(R.id.non_data);
        mTvCommit = (TextView)view.findViewById(R.id.tv_certify);
        mTvNonTip = (TextView)view.findViewById(R.id.tv_non_tip);
        // Html.fromHtml lets the tip carry markup; a null tip is shown as empty text.
        mTvNonTip.setText(Html.fromHtml(nonTipString == null ? "" : nonTipString));
        // Here only the text decides visibility; setNonDataStringTip, called after the view
        // exists, also needs its needViewNonButton flag to be true.
        if (TextUtils.isEmpty(nonTipBtnString)) {
            mTvCommit.setVisibility(View.GONE);
        } else {
            mTvCommit.setVisibility(View.VISIBLE);
            mTvCommit.setText(nonTipBtnString);
        }

        mTvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallBack != null)
                {
                    mCallBack.onNonViewButtonClicked();
                }
            }
        });
        // Returning false leaves the touch unconsumed, so it still reaches other handlers.
        mNonData.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        mRlytContent = (RelativeLayout) view.findViewById(R.id.rlyt_content);
        // Loading state is shown over this content layout before each non-debug request and
        // replaced by the content on success or error.
        mStateViewManager = StateViewManager.in(mRlytContent).build();
        swipeRefreshView = (SwipyRefreshLayout) view.findViewById(R.id.swipe_refresh_widget);
        swipeRefreshView.setColorSchemeResources(TheComponent.SWIPY_COLOR_SCHEME);
        swipeRefreshView.setEnabled(true);
        mLvList = (ListView)view.findViewById(R.id.lv_list);
        //设置 ListView 的选择模式, ListView 会保存其中条目的选中状态
        mLvList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mAdapter = new ApplyAdapter();
        mLvList.setAdapter(mAdapter);
        swipeRefreshView.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // TOP resets to page 0 and BOTTOM raises the page before requestRemote runs;
                // requestRemote's handlers undo the raise on an empty or failed page. The pullDown
                // and pullUp callbacks fire as soon as the request starts, not when it finishes.
                switch (direction) {
                    case TOP:
                        mPageIndex = 0;
                        requestRemote();
                        if (mCallBack != null)
                        {
                            mCallBack.pullDown();
                            Log.i("cxy", "pullDown  ");
                        }
                        break;
                    case BOTTOM:
                        mPageIndex++;
                        requestRemote();
                        if (mCallBack != null)
                        {
                            mCallBack.pullUp();
                            Log.i("cxy", "pullUp");
                        }
                        break;
                }
            }
        });
        // First load happens as the view is built, so filters and type must be in place before
        // this.
        requestRemote();
        return view;
    }

    /**
     * Debug mode reads a test observable behind a modal RoundProgress dialog and never calls
     * requestFinished. Otherwise the request goes through BaseRxFragment.request with the current
     * filters, page and page size. Both paths clear mData on page 0 and append on later pages.
     */
    private void requestRemote() {
        if(TheComponent.isDebug)
        {
            final Dialog loading = RoundProgress.show(getActivity());
            ResultService.getWorkObservableTest()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<NowListResult>() {
                        @Override
                        public void call(NowListResult nowListResult) {
                            loading.dismiss();
                            setRefreshing(false);
                            // Page 0 replaces the list rather than appending to it.
                            if(mPageIndex == 0)
                            {
                                mData.clear();
                            }
                            if(nowListResult.getRows() == null || nowListResult.getRows().isEmpty())
                            {
                                // Stepping back keeps the next bottom pull asking for the same
                                // page instead of skipping past the end.
                                if(mPageIndex > 0)
                                {
                                    --mPageIndex;
                                }
                            }else
                            {
                                for(NowListResultItem it : nowListResult.getRows())
                                {
                                    mData.add(it);
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    });
        }else
        {
            if(mDefaultStatus == null || mStatus == null)
            {
                return;
            }
            // Shown here and cleared by showContent in both onSuccess and onError.
            mStateViewManager.showLoading();
            request(ResultService.getWorkObservable(type,
                            mStatus, null, mDefaultStatus, mOrderBy, mPageIndex, mPageSize),
                    new ResultResponse<NowListResult>() {

                        @Override
                        public void onSuccess(NowListResult nowListResult) {
                            mStateViewManager.showContent();
                            setRefreshing(false);
                            if(mPageIndex == 0)
                            {
                                mData.clear();
                                // Checked state is stored by position, so it must be dropped when
                                // the rows it pointed at are replaced.
                                mLvList.clearChoices();
                            }
                            if(nowListResult.getRows() == null || nowListResult.getRows().size() == 0)
                            {
                                if(mPageIndex > 0)
                                {
                                    --mPageIndex;
                                }
                            }else
                            {
                                // True only for these exact ordered filters, ["0","1","3"] or
                                // ["0","3"]; ["3","0"] or ["0","3","1"] leave statuses unchanged.
                                boolean needRedefine = false;
                                if(mStatus != null && (
                                        (mStatus.size() == 3 && mStatus.get(0).equals("0") && mStatus.get(1).equals("1") && mStatus.get(2).equals("3")) ||
                                        (mStatus.size() == 2 && mStatus.get(0).equals("0") && mStatus.get(1).equals("3"))
                                    ))
                                {
                                    needRedefine = true;
                                }

                                for(NowListResultItem it : nowListResult.getRows())
                                {
                                    // Rows rewritten to 33 still pass checkStatus, because
                                    // getRealStatus maps 33 back to "3".
                                    if(needRedefine)
                                    {
                                        if(it != null)
                                        {
                                            if(it.getStatus() == 3)
                                            {
                                                //状态 3 在此列表中替换为 33 状态
                                                it.setStatus(33);
                                            }
                                        }
                                    }
                                    mData.add(it);
                                }
                            }
                            // The adapter's overridden notify also updates the empty view and
                            // reports the selection to the callback.
                            mAdapter.notifyDataSetChanged();
                            if(mCallBack != null)
                            {
                                mCallBack.requestFinished();
                            }
                        }

                        @Override
                        public void onError(ErrorMessage e) {
                            mStateViewManager.showContent();
                            setRefreshing(false);
                            // Only a failed first page empties the list; a failed later page keeps
                            // the loaded rows and steps mPageIndex back so it is asked for again.
                            if(mPageIndex == 0)
                            {
                                mData.clear();
                                mAdapter.notifyDataSetChanged();
                            }
                            else
                            {
                                --mPageIndex;
                            }
                            if(e != null)
                            {
                                // The server message is shown only when an ErrorMessage object is
                                // given.
                                Toast.makeText(getActivity(), e.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                            if(mCallBack != null)
                            {
                                mCallBack.requestFinished();
                            }
                        }
                    });
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i("cxy", "onHiddenChanged  hidden=" + hidden+ "   type=" + type);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<IResultCompleteInfo> getData()
    {
        return mData;
    }

    public void setCallBack(IApplyCallBack callBack)
    {
        this.mCallBack = callBack;
    }

    public void setType(String type)
    {
        this.type = type;
    }
    /**
     * Redraws so that getView applies the new icon visibility; existing checks are kept.
     */
    public void setSelectState(boolean showSelect)
    {
        this.showSelect = showSelect;
        if(mAdapter != null)
        {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Needs onCreateView to have run, since mAdapter and mLvList are set there. The callback gets
     * the selection once, after every position has been set.
     */
    public void setSelectAll(boolean selectAll) {
        for(int position=0; position < mAdapter.getCount(); position++) {
            mLvList.setItemChecked(position, selectAll);
        }

        if (null != mCallBack) {
            mCallBack.updateSelectedInfo(getSelectedResult());
        }
    }

    /**
     * Safe to call before the view exists; it then does nothing.
     */
    public void setRefreshing(boolean refreshing)
    {
        if(swipeRefreshView != null)
        {
            swipeRefreshView.setRefreshing(refreshing);
        }
    }
    /**
     * Returns this for chaining; before the view exists, the stored text is applied later by
     * onCreateView.
     */
    public ResultApplyListFragment setNonDataTip(String nonDataTip)
    {
        nonTipString = nonDataTip;
        if(mTvNonTip != null)
        {
            mTvNonTip.setText(Html.fromHtml(nonDataTip == null ? "" : nonDataTip));
        }
        return this;
    }


    /**
     * needViewNonButton is not stored: if this runs before onCreateView, that method shows the
     * button whenever the text is non-empty, even when false was passed here.
     */
    public ResultApplyListFragment setNonDataStringTip(String nonDataStringTip, boolean needViewNonButton)
    {
        nonTipBtnString = nonDataStringTip;
        if(mTvCommit != null)
        {
            if(needViewNonButton && !TextUtils.isEmpty(nonDataStringTip)){
                mTvCommit.setVisibility(View.VISIBLE);
            }else {
                mTvCommit.setVisibility(View.GONE);
            }
            mTvCommit.setText(nonDataStringTip);
        }
        return this;
    }

    public void notifyDataSet()
    {
        if(mAdapter != null)
        {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Checked state is stored by position and may outlive a shrink of mData, so keys at or
     * past mData.size() are skipped. Entries with a false value are positions that were unchecked.
     */
    public List<IResultCompleteInfo> getSelectedResult() {

        // Example: with checked entries {0:true, 2:false, 7:true} and 5 rows, only row 0 is
        // returned; 2 was unchecked and 7 is past the end.
        SparseBooleanArray checkedArray = mLvList.getCheckedItemPositions();
        List<IResultCompleteInfo> result = new ArrayList<>();

        for(int i=0; i < checkedArray.size(); i++) {

            // 防止越界
            if(!checkedArray.valueAt(i)
                    || !(checkedArray.keyAt(i) < mData.size()))
                continue;

            result.add(mData.get(checkedArray.keyAt(i)));
        }

        return result;

    }

    /**
     * Reapplies the fragment's own status filter to the rows already loaded.
     */
    public void checkStatus()
    {
       checkStatus(mStatus);
    }

    /**
     * Removes every row whose real status is not in sts; a null row never matches and is always
     * removed. With sts ["0","3"] and rows of status 0, 33 and 1, only the status-1 row goes. A
     * null or empty sts just redraws.
     */
    public void checkStatus(List<String> sts){
        if(sts == null || sts.isEmpty())
        {
            if(mAdapter != null)
            {
                mAdapter.notifyDataSetChanged();
            }
            return;
        }
        List<IResultCompleteInfo> del = new ArrayList<>();
        for(IResultCompleteInfo info : mData)
        {
            boolean isDel = true;
            for(String s : sts)
            {
                if(info != null && getRealStatus(info).equals(s))
                {
                    isDel = false;
                    break;
                }
            }
            if(isDel)
            {
                del.add(info);
            }
        }
        mData.removeAll(del);
        if(mAdapter != null)
        {
            if(!del.isEmpty())
            {
                // Removing rows shifts positions, so the stored checks would point at the wrong
                // rows and are cleared.
                mLvList.clearChoices();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Maps 33 back to "3", so filters written with the server's status values still match
     * rewritten rows; a null row gives "".
     */
    private String getRealStatus(IResultCompleteInfo info)
    {
        return info == null ? "" : (info.getStatus() == 33 ? "3" : (""+ info.getStatus()));
    }

    /**
     * indexOf uses equals and finds the first match; the callback fires only when a checked row
     * was actually unchecked.
     */
    public void clearSelectedState(IResultCompleteInfo info)
    {
        if(info != null && mData.contains(info))
        {
            int index = mData.indexOf(info);
            if(index >= 0 && index < mAdapter.getCount() && mLvList.isItemChecked(index))
            {
                mLvList.setItemChecked(index, false);
                if (null != mCallBack) {
                    mCallBack.updateSelectedInfo(getSelectedResult());
                }
            }
        }
    }

    /**
     * Restarts from page 0 without showing the refresh indicator; setRefreshing(false) runs again
     * when the response arrives.
     */
    public void refeshList()
    {
        Log.i("cxy", "refeshList");
        mPageIndex = 0;
        requestRemote();
    }


    /**
     * Renders mData straight from the fragment's field, so every change to mData must be followed
     * by notifyDataSetChanged.
     */
    class ApplyAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public IResultCompleteInfo getItem(int position) {
            // Returns null for a position past the end instead of throwing.
            return mData.size() > position ? mData.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they change whenever rows are added or removed.
            return position;
        }

        /**
         * Row views are reused through ViewHolder. Listeners are set again on every bind so a
         * recycled view acts on its current position and info, not on the row it showed before.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if(convertView == null)
            {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.result_item_convert_apply, null);
                holder = new ViewHolder();
                holder.ivSelect = (CheckableImageView)convertView.findViewById(R.id.iv_select);
                holder.baseInfoItem = (ResultBaseInfoItem)convertView.findViewById(R.id.basic_info);
                holder.ivState = (ImageView)convertView.findViewById(R.id.iv_certified_state);
                holder.tvState = (TextView)convertView.findViewById(R.id.tv_state);
                holder.tvDone = (TextView)convertView.findViewById(R.id.tv_done);
                // Casting the root requires the item layout's root element to be a
                // CheckableRelativeLayout.
                holder.root = (CheckableRelativeLayout)convertView;
                convertView.setTag(holder);
            }else
            {
                holder = (ViewHolder)convertView.getTag();
            }
            final IResultCompleteInfo info = getItem(position);
            holder.ivSelect.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                    Log.i("cxy", "holder.ivSelect  " + position);
                    // Clicks are ignored during a refresh, since mData may be cleared and refilled
                    // at page 0 while the row is on screen.
                    if(swipeRefreshView.isRefreshing())
                    {
                        return;
                    }

                    mLvList.setItemChecked(position, !mLvList.isItemChecked(position));
                    if (null != mCallBack) {
                        mCallBack.updateSelectedInfo(getSelectedResult());
                    }
                }
            });
            holder.tvDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("cxy", "holder.tvDone  " + position);
                    if(swipeRefreshView.isRefreshing())
                    {
                        return;
                    }
                    if(mCallBack != null)
                    {
                        mCallBack.callApply(info);
                    }
                }
            });
            if(info != null)
            {
                holder.baseInfoItem.bindData(info);

                 // Statuses 3 and 6 get image level 1 and colour v15; every other status gets
                 // level 0 and v14. A row rewritten from 3 to 33 therefore takes the second look.
                 boolean isCertifiedFail = info.getStatus() == 3 ||
                        info.getStatus() == 6;

                holder.ivState.setImageLevel(isCertifiedFail ? 1 : 0);
                holder.tvState.setTextColor(getActivity().getResources()
                        .getColor(isCertifiedFail ? R.color.result_common_font_color_v15 : R.color.result_common_font_color_v14));
                holder.tvState.setText(info.getStatusString());
                holder.tvDone.setText(info.getBtnString());
                // The action button is hidden when the row has no button text.
                holder.tvDone.setVisibility(TextUtils.isEmpty(info.getBtnString()) ? View.GONE : View.VISIBLE);
            }else
            {
                holder.baseInfoItem.bindData(null);
                holder.ivState.setImageLevel(1);
                holder.tvState.setText("");
                holder.tvDone.setText("");
                holder.tvDone.setVisibility(View.GONE);
            }
            holder.ivSelect.setVisibility(showSelect ? View.VISIBLE : View.GONE);

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(swipeRefreshView.isRefreshing())
                    {
                        return;
                    }
                    if(mCallBack != null)
                    {
                        mCallBack.onItemClicked(info);
                    }
                }
            });
            return convertView;
        }

        /**
         * Every notify, including those from setSelectState and checkStatus, toggles the empty
         * view on mData size and pushes the current selection to the callback.
         */
        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            mNonData.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
            if (null != mCallBack) {
                mCallBack.updateSelectedInfo(getSelectedResult());
            }
        }
    }
    /**
     * Caches the row's child views in the convert view's tag, so findViewById runs only when a row
     * is first inflated.
     */
    class ViewHolder{
        CheckableImageView ivSelect;
        ImageView ivState;
        ResultBaseInfoItem baseInfoItem;
        TextView tvState;
        TextView tvDone;
        CheckableRelativeLayout root;
    }
    /**
     * callApply comes from a row's action button, onItemClicked from a row click, and
     * onNonViewButtonClicked from the empty-view button. pullDown and pullUp fire when a pull
     * starts, requestFinished after a non-debug response, and updateSelectedInfo carries the
     * checked rows.
     */
    public interface IApplyCallBack {
        void callApply(IResultCompleteInfo info);
        void onItemClicked(IResultCompleteInfo info);
        void onNonViewButtonClicked();
        void pullDown();
        void pullUp();
        void requestFinished();
        void updateSelectedInfo(List<IResultCompleteInfo> info);
    }
}
