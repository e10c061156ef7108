/*
 * Search screen for exchange rules tied to one certificate, whose id arrives through the intent
 * extra set by start. Each non-empty keyword restarts paging at page 0, and results from
 * ResultService.getExchanged fill a hosted ResultModelListFragment. That fragment calls back
 * pullDown and pullUp to refresh or page, and onItemClicked opens the apply screen for the chosen
 * rule with the same certificate id. mPageIndex is shared between those callbacks and the response
 * handlers, which step it back when a page brings nothing.
 */
package nd.sdp.xfyh.results.view.search;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.nd.app.factory.dlzsxfyh.R;

import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.xfyh.results.model.IResultBaseInfo;
import nd.sdp.xfyh.results.model.SwapRuleDetail;
import nd.sdp.xfyh.results.model.SwapRuleDetailRow;
import nd.sdp.xfyh.results.service.ResultService;
import nd.sdp.xfyh.results.view.ResultApplyCertifyActivity;
import nd.sdp.xfyh.results.view.ResultModelListFragment;
import nd.sdp.xfyh.results.widget.SearchBar;

public class ExchangeResultSearchActivity extends BaseSearchResultActivity implements ResultModelListFragment.IModelCallBack {
    ResultModelListFragment mModelListFragment;
    String mCertId;

    public static void start(Context context, String certId) {
        context.startActivity(new Intent(context, ExchangeResultSearchActivity.class)
                .putExtra("certId", certId));
    }

    @Override
    protected void initView() {
        mSearchBar.setHint(getString(R.string.result_model_seach_hint_v3));
        mSearchBar.setFocusOn();
        mSearchBar.setIconLeft(true);
        mSearchBar.setTextChangeListener(new SearchBar.TextChangeListener() {
            @Override
            public void onTextChanged(String text) {
                // The keyword is stored even when empty, but only a non-empty one starts a search;
                // clearing the text leaves the current list shown.
                mKeyWord = text;
                if (!TextUtils.isEmpty(text)) {
                    pullDown();
                }
            }
        });

        mSearchBar.setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mCertId = getIntent().getStringExtra("certId");
        mModelListFragment = ResultModelListFragment.getResearchModelListFragmentInstance(this);
        mModelListFragment.setCallBack(this);
        // commitAllowingStateLoss lets the transaction run even after the activity state was
        // saved, at the cost of it being lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_search_fragment, mModelListFragment, ResultModelListFragment.class.getSimpleName()).commitAllowingStateLoss();

    }

    private void requestRemote() {
        request(ResultService.getExchanged(mCertId, mKeyWord, null, mPageIndex, mPageSize),
                new ResultResponse<SwapRuleDetailRow>() {
                    @Override
                    public void onSuccess(SwapRuleDetailRow swapRuleDetailRow) {
                        mModelListFragment.setRefreshing(false);
                        // Page 0 means a new search, so the old rows are dropped; later pages
                        // append to them.
                        if (mPageIndex == 0) {
                            mModelListFragment.getData().clear();
                        }
                        if (swapRuleDetailRow.getRows() != null && swapRuleDetailRow.getRows().size() != 0) {
                            for (SwapRuleDetail it : swapRuleDetailRow.getRows()) {
                                mModelListFragment.getData().add(it);
                            }
                        } else if (mPageIndex > 0) {
                            mPageIndex--;
                        }
                        mModelListFragment.setNonDataTip(getString(R.string.result_no_data_found));
                        mModelListFragment.notifyDataSet();

                    }

                    @Override
                    public void onError(ErrorMessage e) {
                        mModelListFragment.setRefreshing(false);
                        // A failed later page is undone the same way; a failed page 0 keeps the
                        // rows already shown.
                        if (mPageIndex > 0) {
                            mPageIndex--;
                        }
                        mModelListFragment.setNonDataTip(getString(R.string.result_no_data_found));
                        if (e != null) {
                            Toast.makeText(ExchangeResultSearchActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void pullDown() {
        mPageIndex = 0;
        requestRemote();
    }

    @Override
    public void pullUp() {
        mPageIndex++;
        requestRemote();
    }

    @Override
    public void onItemClicked(IResultBaseInfo res) {
        // Only SwapRuleDetail items open the apply screen; any other item type is ignored.
        if (res instanceof SwapRuleDetail) {
            ResultApplyCertifyActivity.start(this, (SwapRuleDetail) res, mCertId);
        }
    }


    @Override
    public void goRealNameCertification() {

    }
}
