/*
 * Search panel over exchange rules: typed keywords and filters delivered through the
 * "finish_filter_select" bus event restart the list, and results from
 * ResultService.getSwapRuleList fill a nested HoldingResultFragment. Cancel posts
 * "exit_holding_result_search_fragment" on the bus and drops the search bar focus. A request
 * sequence number lets replies of an older search be ignored. Bus registration happens in initView
 * and is undone in onDestroyView.
 */
package nd.sdp.xfyh.results.view.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.nd.app.factory.dlzsxfyh.R;

import java.util.Map;

import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.common.leaf.core.bus.EventBus;
import nd.sdp.common.leaf.core.bus.ReceiveEvents;
import nd.sdp.xfyh.archives.model.BaseEntry;
import nd.sdp.xfyh.results.model.SwapRuleListItem;
import nd.sdp.xfyh.results.service.ResultService;
import nd.sdp.xfyh.results.view.HoldingResultFragment;
import nd.sdp.xfyh.results.view.SwapRuleDetailActivity;
import nd.sdp.xfyh.results.widget.SearchBar;

public class HoldingResultSearchFragment extends BaseSearchResultFragment implements HoldingResultFragment.IModelCallBack {
    public static final String TAG = HoldingResultSearchFragment.class.getSimpleName();

    HoldingResultFragment mFragment;

    String mCertType;
    String mType;
    String mSrcOrgId;

    /**
     * Search generation counter: pullDown raises it, and each request captures it so replies from
     * before the latest pullDown can be told apart.
     */
    private int mRequestSeq;

    public static HoldingResultSearchFragment getInstance() {
        return new HoldingResultSearchFragment();
    }

    @Override
    protected void initView() {
        mSearchBar.setHint(getString(R.string.result_hint_search_holding_result));
        mSearchBar.setFocusOn();
        mSearchBar.setIconLeft(true);
        mSearchBar.setTextChangeListener(new SearchBar.TextChangeListener() {
            @Override
            public void onTextChanged(String text) {
                mKeyWord = text;
                if (!TextUtils.isEmpty(text)) {
                    pullDown();
                }
            }
        });

        mSearchBar.setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting only while attached keeps a detached fragment from sending the exit
                // event.
                if (isAdded()) {
                    EventBus.post("exit_holding_result_search_fragment");
                }

                mSearchBar.setFocusOff(v);
            }
        });
        mFragment = HoldingResultFragment.getInstance();
        mFragment.setCallBack(this);
        getChildFragmentManager().beginTransaction().replace(R.id.fl_search_fragment, mFragment, TAG).commitAllowingStateLoss();
        EventBus.register(this);
    }

    private void getSwapRuleList() {
        // pullUp leaves the counter alone, so page replies of the current search still match.
        final int seq = mRequestSeq;
        request(ResultService.getSwapRuleList(mKeyWord, mCertType, mType, mSrcOrgId, mPageSize, mPageIndex),
                new ResultResponse<BaseEntry<SwapRuleListItem>>() {
                    @Override
                    public void onSuccess(BaseEntry<SwapRuleListItem> entry) {
                        // A reply from a superseded search is dropped, e.g. typing "ab" then "abc"
                        // raises the counter from 1 to 2, and the reply captured at 1 is ignored.
                        if (seq != mRequestSeq) {
                            return;
                        }
                        if (entry != null) {
                            // Rows are only appended: pullDown already emptied the list, so page 0
                            // needs no clear here.
                            if (entry.rows.size() != 0) {
                                mFragment.getSwapList().addAll(entry.rows);
                            }
                            mFragment.setRefreshing(false);
                            mFragment.setNonDataTip(getString(R.string.result_no_data_found));
                            mFragment.notifyDataSet();
                        }
                    }

                    @Override
                    public void onError(ErrorMessage e) {
                        Toast.makeText(getContext(), e.getMsg(), Toast.LENGTH_SHORT).show();
                        // Only the current search's page is rolled back; a stale failure still
                        // shows its toast and stops the refresh spinner.
                        if (seq == mRequestSeq && mPageIndex > 0) {
                            mPageIndex--;
                        }
                        mFragment.setRefreshing(false);
                        mFragment.setNonDataTip(getString(R.string.result_no_data_found));
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mFragment != null) {
            mFragment.setCallBack(null);
        }
        EventBus.unregister(this);
    }

    /**
     * Missing keys give null filters; pullDown then restarts with the new filters and the current
     * keyword.
     */
    @ReceiveEvents("finish_filter_select")
    public void finishFilterSelect(Map<String, String> params) {
        mCertType = params.get("result_type");
        mType = params.get("rule_type");
        mSrcOrgId = params.get("org_id");
        pullDown();
    }


    @Override
    public void pullDown() {
        mPageIndex = 0;
        mRequestSeq++;
        // Clearing and redrawing before the request empties the screen at once instead of waiting
        // for the reply.
        mFragment.getSwapList().clear();
        mFragment.notifyDataSet();
        getSwapRuleList();
    }

    @Override
    public void pullUp() {
        mPageIndex++;
        getSwapRuleList();
    }

    @Override
    public void onItemClicked(String swapRuleId) {
        SwapRuleDetailActivity.start(getActivity(), swapRuleId);
    }
}
