/*
 * Shows a paged list of certificate templates, filtered by a type drop-down, and opens a save
 * screen that depends on the template clicked. onCreate places a ResultModelListFragment in the
 * container; the fragment reports pulls and item clicks back through IModelCallBack. pullDown and
 * pullUp adjust mPageIndex and call requestRemote, which writes rows straight into the fragment's
 * list and asks it to redraw. A type pick posts "RESULT_MODEL_CONFERENCE" on the EventBus, and
 * resetConference receives it here and reloads page 0 with mSelectCode as the filter. The search
 * fragment is added over the list and removed by the "exit_model_search_fragment" event.
 */
package nd.sdp.xfyh.results.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.nd.app.factory.dlzsxfyh.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import nd.sdp.common.leaf.core.base.BaseRxActivity;
import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.common.leaf.core.bus.EventBus;
import nd.sdp.common.leaf.core.bus.ReceiveEvents;
import nd.sdp.xfyh.archives.model.BaseEntryDatas;
import nd.sdp.xfyh.results.model.CertTplVo;
import nd.sdp.xfyh.results.model.CertTplVoRow;
import nd.sdp.xfyh.archives.model.CommonCodeItemBean;
import nd.sdp.xfyh.results.model.IResultBaseInfo;
import nd.sdp.xfyh.results.model.IResultCompleteInfo;
import nd.sdp.xfyh.results.service.ResultService;
import nd.sdp.xfyh.results.util.CommonUtil;
import nd.sdp.xfyh.results.view.search.ResultModelSearchFragment;
import nd.sdp.xfyh.results.widget.RoundProgress;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ResultModelChoiceActivity extends BaseRxActivity implements ResultModelListFragment.IModelCallBack {
    View mHeader;
    View mIvBack;
    List<IResultBaseInfo> mData = new ArrayList<>();
    List<IResultCompleteInfo> mlData = new ArrayList<>();
    /**
     * Entries for the type drop-down. initSpinnerDataList rebuilds the list so index 0 is always
     * the localized "all" item, and the popup callback reads it by position.
     */
    List<CommonCodeItemBean> spinnerDataList = null;
    View bottom;
    View popshawdle;
    View mBtnType;
    ImageView mIvArrow;
    TextView mTvSpinner;
    View mSearch;

    /**
     * Zero-based page that the next requestRemote fetches. Pull-down or a type change resets it to
     * 0, pull-up raises it, and it is stepped back when a later page comes back empty or fails.
     */
    int mPageIndex = 0;
    int mPageSize = 10;


    public static void start(Context context) {
        context.startActivity(new Intent(context, ResultModelChoiceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_activity_model_choice);
        mHeader = findViewById(R.id.rl_header);
        mIvBack = findViewById(R.id.iv_back);
        bottom = findViewById(R.id.bottom);
        popshawdle = findViewById(R.id.pop_shawdle);
        mBtnType = findViewById(R.id.ll_button);
        mTvSpinner = (TextView) findViewById(R.id.tv_spinner);
        mIvArrow = (ImageView) findViewById(R.id.iv_arrow);
        mSearch = findViewById(R.id.search);
        // Returning true consumes every touch on the overlay, so views under it ignore taps while
        // the drop-down is open.
        popshawdle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSearchFragment();
            }
        });
        mBtnType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopWin();
            }
        });
        bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ResultModelChoiceActivity.this, ResultSaveOtherActivity.class));
            }
        });
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ResultModelChoiceActivity.this != null) {
                    ResultModelChoiceActivity.this.finish();
                }
            }
        });
        // The field is assigned inside the expression so requestRemote's callbacks can reach the
        // fragment. Because this activity implements IModelCallBack, the fragment's onAttach picks
        // it as the callback.
        getSupportFragmentManager().beginTransaction().replace(
                R.id.fl_home_container, modelListFragment = ResultModelListFragment.getHomeModelListFragmentInstance(this), "first").commitAllowingStateLoss();
        // Registered before any request so the type-change and search-exit events reach the
        // annotated handlers. It is unregistered in onDestroy.
        EventBus.register(this);
        // Seeds the drop-down with only the "all" entry so it can open before the type list
        // arrives.
        initSpinnerDataList(null);
        requestResourceType();
        requestRemote();
    }

    ResultModelListFragment modelListFragment;

    /**
     * Always starts a fresh list with the "all" item first and appends any given items after it. A
     * null list leaves that single entry.
     */
    private void initSpinnerDataList(List<CommonCodeItemBean> list) {
        spinnerDataList = new ArrayList<>();
        spinnerDataList.add(new CommonCodeItemBean(getResources().getString(R.string.result_all), ""));
        if (list != null) {
            spinnerDataList.addAll(list);
        }
    }

    private void requestResourceType() {
        // Fetches up to 1000 types in one call. On success the filtered rows replace the drop-down
        // entries.
        request(ResultService.getResultTypeList(0, 1000), new ResultResponse<BaseEntryDatas<CommonCodeItemBean>>() {
            @Override
            public void onSuccess(BaseEntryDatas<CommonCodeItemBean> commonCodeItemBeanBaseEntryDatas) {
                if (commonCodeItemBeanBaseEntryDatas != null && commonCodeItemBeanBaseEntryDatas.rows != null) {
                    // injectResultType is handed the full rows, including the code dropped below,
                    // before the copy is made.
                    CommonCodeItemBean.injectResultType(commonCodeItemBeanBaseEntryDatas.rows);
                    List<CommonCodeItemBean> listnew = new ArrayList<>();
                    for (CommonCodeItemBean it : commonCodeItemBeanBaseEntryDatas.rows) {
                        //去除其他
                        if (!"33333333-3333-3333-3333-333333333333".equals(it.getCode())) {
                            listnew.add(it);
                        }
                    }
                    initSpinnerDataList(listnew);
                }
            }

            // Failures are ignored, so the drop-down keeps only the leading "all" entry.
            @Override
            public void onError(ErrorMessage e) {

            }
        });
    }

    /**
     * Null until the user picks a type. requestRemote passes it to getModelList as the type
     * filter.
     */
    String mSelectCode;

    public String getSelectCode() {
        return mSelectCode;
    }

    @ReceiveEvents("exit_model_search_fragment")
    public void exitSearchFragment() {
        // Looks the search fragment up by the same "second" tag that goSearchFragment gives it.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("second");
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    public void goSearchFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("second");
        // Reuses an existing search fragment. The isAdded check keeps repeated taps from adding it
        // twice.
        if (fragment == null) {
            fragment = ResultModelSearchFragment.getInstance();
        }
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(
                    R.id.fl_search_container, fragment, "second").commitAllowingStateLoss();
        }
    }

    /**
     * 显示下拉框
     */
    private void showPopWin() {
        // Level 1 marks the arrow as open and onDismiss sets it back to 0. The overlay is shown at
        // the same time.
        mIvArrow.setImageLevel(1);
        popshawdle.setVisibility(View.VISIBLE);
        CommonUtil.showPopWin(this, mHeader, spinnerDataList, new CommonUtil.IPopWinCallBack() {
            @Override
            public void call(int position) {
                if (spinnerDataList != null && position < spinnerDataList.size()) {
                    CommonCodeItemBean it = spinnerDataList.get(position);
                    // Picking the type already selected does nothing. Because mSelectCode starts
                    // as null, the first pick of any entry, the leading one included, still
                    // triggers a reload.
                    if (it == null || it.getCode() == null || it.getCode().equals(mSelectCode)) {
                        return;
                    }
                    mSelectCode = it.getCode();
                    mTvSpinner.setText(it != null ? it.getName() : "");
                    // resetConference in this activity receives the event and reloads. The item
                    // also goes to any other receiver of this event.
                    EventBus.post("RESULT_MODEL_CONFERENCE", it);
                }
            }

            @Override
            public void onDismiss() {
                // Hides the overlay and resets the arrow 300 ms after the popup closes, on the
                // main thread.
                Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        popshawdle.setVisibility(View.GONE);
                        mIvArrow.setImageLevel(0);
                    }
                });

            }
        });
    }


    @ReceiveEvents("RESULT_MODEL_CONFERENCE")
    void resetConference(CommonCodeItemBean it) {
        Log.i("cxy", "resetConference");
        mPageIndex = 0;
        requestRemote();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void pullDown() {
        mPageIndex = 0;
        requestRemote();
    }

    /**
     * Raises the page before requesting. requestRemote steps it back if that page is empty or
     * fails, so the next pull-up asks for the same page again.
     */
    @Override
    public void pullUp() {
        mPageIndex++;
        requestRemote();
    }

    @Override
    public void goRealNameCertification() {

    }

    /**
     * 点击item
     */
    @Override
    public void onItemClicked(IResultBaseInfo res) {
        // The cast requires every item to be a CertTplVo. Any other IResultBaseInfo throws
        // ClassCastException. For the type 11111111-…, a cert_kind other than 0 or 1 opens
        // nothing.
        CertTplVo certTpl = (CertTplVo) res;
        if ("22222222-2222-2222-2222-222222222222".equals(certTpl.getType())) {
            ResultSaveCourseActivity.start(ResultModelChoiceActivity.this, certTpl);
        } else if ("11111111-1111-1111-1111-111111111111".equals(certTpl.getType())) {
            if (certTpl.getCert_kind() == 0) {
                ResultSaveDiplomaActivity.start(ResultModelChoiceActivity.this, certTpl);
            } else if (certTpl.getCert_kind() == 1) {
                ResultSaveNonDiplomaActivity.start(ResultModelChoiceActivity.this, certTpl);
            }
        } else if ("33333333-3333-3333-3333-333333333333".equals(certTpl.getType())) {
            startActivity(new Intent(ResultModelChoiceActivity.this, ResultSaveOtherActivity.class));
        } else {
            // Any other type opens the non-diploma screen with the result_save_result string as an
            // extra argument.
            ResultSaveNonDiplomaActivity.start(ResultModelChoiceActivity.this, certTpl,
                    ResultModelChoiceActivity.this.getResources().getString(R.string.result_save_result));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);


    }

    private void requestRemote() {
        // A loading dialog is shown for every request and is dismissed in both the success and the
        // error path.
        final Dialog loading = RoundProgress.show(this);
        request(ResultService.getModelList(getSelectCode(), null, mPageIndex, mPageSize), new ResultResponse<CertTplVoRow>() {

            @Override
            public void onSuccess(CertTplVoRow certTplVoRow) {
                loading.dismiss();
                // Writes straight into the fragment's list returned by getData(). setRefreshing
                // and notifyDataSet do nothing until the fragment's view exists.
                modelListFragment.setRefreshing(false);
                if (mPageIndex == 0) {
                    modelListFragment.getData().clear();
                }
                if (certTplVoRow.getRows() != null && certTplVoRow.getRows().size() != 0) {
                    for (CertTplVo it : certTplVoRow.getRows()) {
                        modelListFragment.getData().add(it);
                    }
                } else if (mPageIndex > 0) {
                    mPageIndex--;
                }
                modelListFragment.notifyDataSet();
            }

            @Override
            public void onError(ErrorMessage e) {
                loading.dismiss();
                modelListFragment.setRefreshing(false);
                // On error only a first-page request clears the list. After a failed later page
                // the shown rows are kept and mPageIndex is stepped back.
                if (mPageIndex == 0) {
                    modelListFragment.getData().clear();
                    modelListFragment.notifyDataSet();
                } else if (mPageIndex > 0) {
                    mPageIndex--;
                }
                if (e != null) {
                    Toast.makeText(ResultModelChoiceActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
