/*
 * Search screen over completed applications. Each non-empty keyword restarts at page 0 and queries
 * ResultService.getWorkObservable with the fixed status list and pass ordering, and the rows fill
 * a hosted ResultApplyListFragment. The fragment calls back pullDown and pullUp for refresh and
 * paging, callApply to open the exchange selection screen for a certificate, and onItemClicked to
 * open its detail. mPageIndex is shared between those callbacks and the response handlers, and
 * onDestroy detaches the fragment's callback.
 */
package nd.sdp.xfyh.results.view.search;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.nd.app.factory.dlzsxfyh.R;

import java.util.ArrayList;
import java.util.List;

import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.xfyh.results.model.IResultCompleteInfo;
import nd.sdp.xfyh.results.model.NowListResult;
import nd.sdp.xfyh.results.model.NowListResultItem;
import nd.sdp.xfyh.results.service.ResultService;
import nd.sdp.xfyh.results.view.ResultApplyListFragment;
import nd.sdp.xfyh.results.view.ReusltExchangeResultSelectActivity;
import nd.sdp.xfyh.results.view.SourceResultDetailActivity;
import nd.sdp.xfyh.results.widget.SearchBar;

//已完成搜索 换证搜索
public class ExchangeSearchActivity extends BaseSearchResultActivity implements ResultApplyListFragment.IApplyCallBack {
    private static final String TAG = ExchangeSearchActivity.class.getSimpleName();

    ResultApplyListFragment mFg;
    /**
     * Status filter sent with every request; initView fills it with the single value "2".
     */
    List<String> mDefaultStatus = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, ExchangeSearchActivity.class));
    }

    @Override
    protected void initView() {
        mSearchBar.setHint(getString(R.string.result_model_seach_hint_v2));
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
                finish();
            }
        });
        // initView runs once per onCreate, so each activity instance holds exactly one entry here.
        mDefaultStatus.add("2");
        mFg = ResultApplyListFragment.getApplyInstance(this);
        mFg.setCallBack(this);
        getSupportFragmentManager().beginTransaction().
                replace(R.id.fl_search_fragment, mFg, ResultApplyListFragment.class.getSimpleName()).commitAllowingStateLoss();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the fragment's reference back to this activity so it cannot call into it after
        // destruction.
        if(mFg != null){
            mFg.setCallBack(null);
        }
    }

    private void requestRemote() {
        request(ResultService.getWorkObservable(null, null, mKeyWord, mDefaultStatus, ResultService.ORDER_BY_PASS, mPageIndex, mPageSize),
                new ResultResponse<NowListResult>() {
                    @Override
                    public void onSuccess(NowListResult nowListResult) {
                        mFg.setRefreshing(false);
                        // Page 0 replaces the list; later pages append to it.
                        if (mPageIndex == 0) {
                            mFg.getData().clear();
                        }
                        if (nowListResult.getRows() != null && nowListResult.getRows().size() != 0) {
                            for (NowListResultItem it : nowListResult.getRows()) {
                                mFg.getData().add(it);
                            }
                        } else if (mPageIndex > 0) {
                            mPageIndex--;
                        }
                        mFg.setNonDataTip(getString(R.string.result_no_data_found));
                        mFg.notifyDataSet();
                        // Passes the fragment's current selection on after the list has changed.
                        updateSelectedInfo(mFg.getSelectedResult());
                    }

                    @Override
                    public void onError(ErrorMessage e) {
                        mFg.setRefreshing(false);
                        // A failed later page is undone as well; the toast appears only when an
                        // error object is given.
                        if (mPageIndex > 0) {
                            mPageIndex--;
                        }
                        if (e != null) {
                            Toast.makeText(ExchangeSearchActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        mFg.setNonDataTip(getString(R.string.result_no_data_found));
                        updateSelectedInfo(mFg.getSelectedResult());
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
    public void callApply(IResultCompleteInfo info) {
        // A null info is ignored; otherwise its certificate id is passed to the exchange selection
        // screen.
        if (info != null) {
            ReusltExchangeResultSelectActivity.start(this, info.getCerId());
        }
    }


    @Override
    public void updateSelectedInfo(List<IResultCompleteInfo> info) {

    }

    @Override
    public void onItemClicked(IResultCompleteInfo res) {
        // Opens the detail screen for the clicked item's certificate id.
        SourceResultDetailActivity.start(this, res.getCerId());
    }


    @Override
    public void onNonViewButtonClicked() {

    }

    @Override
    public void requestFinished() {

    }
}
