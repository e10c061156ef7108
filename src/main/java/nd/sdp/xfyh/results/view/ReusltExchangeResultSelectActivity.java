/*
 * Shows the learning results that can be exchanged for the certificate whose ID arrives in the
 * "key" extra. onCreate wires the header, puts the list fragment in fl_home_container and loads
 * page 0. Pull-down and pull-up change mPageIndex and call requestRemote, whose callbacks clear or
 * append rows in that fragment. Tapping an item adds an apply fragment tagged "second" over the
 * list, and the back key removes it before the activity can close.
 */
package nd.sdp.xfyh.results.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import com.nd.app.factory.dlzsxfyh.R;

import nd.sdp.common.leaf.core.base.BaseRxActivity;
import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.xfyh.results.model.IResultBaseInfo;
import nd.sdp.xfyh.results.model.SwapRuleDetail;
import nd.sdp.xfyh.results.model.SwapRuleDetailRow;
import nd.sdp.xfyh.results.service.ResultService;
import nd.sdp.xfyh.results.view.search.ExchangeResultSearchActivity;
import nd.sdp.xfyh.results.widget.RoundProgress;
import nd.sdp.xfyh.results.widget.SimpleHeader;

/**
 * @Description 换证--选择学习成果---页面
 */
public class ReusltExchangeResultSelectActivity extends BaseRxActivity implements ResultModelListFragment.IModelCallBack {

    //证书ID
    String mCerId;

    /**
     * Zero-based page index. pullUp raises it before the request, and requestRemote's callbacks
     * lower it again when that page is empty or fails.
     */
    int mPageIndex = 0;
    int mPageSize = 10;

    /**
     * Puts the certificate ID under "key", the same extra name that onCreate reads back into
     * mCerId.
     */
    public static void start(Context context, String cerId) {
        Intent i = new Intent(context, ReusltExchangeResultSelectActivity.class);
        i.putExtra("key", cerId);
        context.startActivity(i);
    }

    //页面头布局控件
    SimpleHeader mSimpleHeader;

    //换证--选择学习成果---页面 模块列表Fragment
    ResultModelListFragment modelListFragment;

    //搜索--模块列表Fragment
    Fragment mSearchFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_activity_exchange_select);
        mCerId = getIntent().getStringExtra("key");
        mSimpleHeader = (SimpleHeader) findViewById(R.id.header);
        mSimpleHeader.bindLeftView(R.drawable.general_top_icon_back_transparent_android, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReusltExchangeResultSelectActivity.this.finish();
            }
        });
        mSimpleHeader.bindRightView(R.drawable.results_ic_search_selector, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExchangeResultSearchActivity.start(ReusltExchangeResultSelectActivity.this, mCerId);
            }
        });
        mSimpleHeader.setCenterText(R.string.result_exchange_choice);


        //加载fragment
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_home_container, modelListFragment = ResultModelListFragment.getInstance(getResources().getString(R.string.result_non_convert_tip), false, -1)
                , "first").commitAllowingStateLoss();
        // Must run after the transaction statement above, because that statement assigns
        // modelListFragment and the request callbacks write into it.
        requestRemote();
    }


    //退出搜索Fragment
    public void exitSearchFragment() {
        // Removes the search fragment only when one has been stored; otherwise nothing happens.
        if (mSearchFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(mSearchFragment).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    //下拉刷新
    @Override
    public void pullDown() {
        // Resetting to page 0 makes onSuccess clear the old rows before it adds new ones, so the
        // list is replaced rather than extended.
        mPageIndex = 0;
        requestRemote();
    }

    //上拉刷新
    @Override
    public void pullUp() {
        // Example: the index goes from 2 to 3 and page 3 is requested. If no rows come back,
        // onSuccess sets it back to 2, so the next pull asks for page 3 again.
        mPageIndex++;
        requestRemote();
    }


    @Override
    public void goRealNameCertification() {

    }

    //点击Item
    @Override
    public void onItemClicked(IResultBaseInfo res) {
        // Only SwapRuleDetail items open the apply screen. The fragment is added, not replaced, so
        // the list stays underneath, and its tag "second" is how exitCertifyFragment finds it.
        if (res instanceof SwapRuleDetail) {
            //跳到第二屏--申请
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, ResultApplyCertifyFragment.getInstance(((SwapRuleDetail) res), mCerId, null), "second").commitAllowingStateLoss();
        }
    }

    @Override
    public void onBackPressed() {
        // A back press first closes an open apply fragment. The activity finishes only when no
        // such fragment is present.
        if (!exitCertifyFragment()) {
            super.onBackPressed();
        }
    }


    //退出申请Fragment
    public boolean exitCertifyFragment() {
        // Returns true only when a "second" fragment was found and removed, so onBackPressed
        // treats that press as used up.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("second");
        if (fragment == null) {
            return false;
        } else {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            return true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void requestRemote() {
        // A loading dialog is shown for each request and dismissed in both onSuccess and onError.
        final Dialog loading = RoundProgress.show(this);
        // Requests one page of exchange rules for mCerId, with mPageSize rows per page, and passes
        // null and "" through unchanged.
        request(ResultService.getExchanged(mCerId, null, "", mPageIndex, mPageSize), new ResultResponse<SwapRuleDetailRow>() {

            @Override
            public void onSuccess(SwapRuleDetailRow swapRuleDetailRow) {
                loading.dismiss();
                modelListFragment.setRefreshing(false);
                // Page 0 replaces the list contents; later pages append to what is already loaded.
                if (mPageIndex == 0) {
                    modelListFragment.getData().clear();
                }
                // A null or empty row list undoes the pullUp increment. The > 0 check keeps the
                // index from going below 0 on the first page.
                if (swapRuleDetailRow.getRows() == null || swapRuleDetailRow.getRows().size() == 0) {
                    if (mPageIndex > 0)
                        mPageIndex--;
                } else {
                    for (SwapRuleDetail it : swapRuleDetailRow.getRows()) {
                        modelListFragment.getData().add(it);
                    }
                }
                // Notifies on every success path, so a list cleared with no new rows also redraws.
                modelListFragment.notifyDataSet();
            }

            @Override
            public void onError(ErrorMessage e) {
                loading.dismiss();
                modelListFragment.setRefreshing(false);
                // A failure on the first page empties the list. On a later page it only rolls the
                // index back and keeps the rows already shown.
                if (mPageIndex == 0) {
                    modelListFragment.getData().clear();
                    modelListFragment.notifyDataSet();
                } else {
                    mPageIndex--;
                }
                // The toast appears only when an error object was passed in.
                if (e != null) {
                    Toast.makeText(ReusltExchangeResultSelectActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
