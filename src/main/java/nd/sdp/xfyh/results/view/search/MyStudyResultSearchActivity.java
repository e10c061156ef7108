/*
 * Searches the user's results by keyword and shows them page by page in a ResultApplyListFragment.
 * initView reads the service type from the intent, picks the status filter and sort order for it,
 * and then creates the fragment. A non-empty keyword or a pull down restarts at page 0, and a pull
 * up moves to the next page; each one calls requestRemote, which fills the fragment's list. The
 * fragment's callback turns item taps into detail screens and action buttons into certify, cancel
 * or navigation steps chosen by status. mFg, mKeyWord and mPageIndex are shared between the
 * listeners and the response handlers.
 */
package nd.sdp.xfyh.results.view.search;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.smartcan.appfactory.AppFactory;

import java.util.ArrayList;
import java.util.List;

import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.xfyh.results.model.IResultCompleteInfo;
import nd.sdp.xfyh.results.model.NowListResult;
import nd.sdp.xfyh.results.model.NowListResultItem;
import nd.sdp.xfyh.results.service.ResultService;
import nd.sdp.xfyh.results.view.ResultApplyListFragment;
import nd.sdp.xfyh.results.view.ResultHistroyActivity;
import nd.sdp.xfyh.results.view.ResultViewPageFragment;
import nd.sdp.xfyh.results.view.ReusltExchangeResultSelectActivity;
import nd.sdp.xfyh.results.view.SourceResultDetailActivity;
import nd.sdp.xfyh.results.view.TargetResultDetailActivity;
import nd.sdp.xfyh.results.widget.CommonDialog;
import nd.sdp.xfyh.results.widget.SearchBar;

/**
 * <p>Title:MyStudyResultSearchActivity </p>
 * <p>Description: 搜索应用</p>
 */
public class MyStudyResultSearchActivity extends BaseSearchResultActivity {

    /**
     * Read from the "serviceType" extra. It is -1 when the extra is absent, which matches no
     * branch in initView, so the status list stays empty and the order stays null.
     */
    private int mServiceType;
    /**
     * Empty-list tip given to the fragment when it is created. It stays null if the service type
     * matches no case in initNonTipStr.
     */
    private String mNonTipStr;
    /**
     * Sort order passed both to getWorkObservable and to the fragment. It is null for the study
     * service.
     */
    private String mOrderBy;
    //所对应的默认状态
    List<String> mDefaultStatus = new ArrayList<>();
    /**
     * Set only in showFragment. Every response handler and callback dereferences it, so they rely
     * on initView having already run showFragment.
     */
    ResultApplyListFragment mFg = null;

    /**
     * serviceType should be one of the ResultViewPageFragment service constants. Any other value
     * leaves the search without a status filter.
     */
    public static void start(Context context, int serviceType) {
        context.startActivity(new Intent(context, MyStudyResultSearchActivity.class)
                .putExtra("serviceType", serviceType)
        );
    }

    @Override
    protected void initView() {
        mSearchBar.setHint(getString(R.string.result_model_seach_hint_v2));
        mSearchBar.setFocusOn();
        mSearchBar.setIconLeft(true);
        // Clearing the text only stores the empty keyword and sends no request, so the last
        // results stay on screen. Any non-empty text starts a fresh search from page 0.
        mSearchBar.setTextChangeListener(new SearchBar.TextChangeListener() {
            @Override
            public void onTextChanged(String t) {
                mKeyWord = t;
                if (!TextUtils.isEmpty(t)) {
                    mPageIndex = 0;
                    requestRemote();
                }
            }
        });
        mSearchBar.setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyStudyResultSearchActivity.this.finish();
            }
        });
        // Status filters by type: certify uses 1, 2 and 3; apply uses 4, 5 and 6; study uses 0, 1,
        // 2, 3 and 5. The list is appended to, so it assumes initView runs once.
        mServiceType = getIntent().getIntExtra("serviceType", -1);
        if (mServiceType == ResultViewPageFragment.CERTIFY_SERVICE) {
            mDefaultStatus.add("1");
            mDefaultStatus.add("2");
            mDefaultStatus.add("3");
            mOrderBy = ResultService.ORDER_BY_APPLY;
        } else if (mServiceType == ResultViewPageFragment.APPLY_SERVICE) {
            mDefaultStatus.add("4");
            mDefaultStatus.add("5");
            mDefaultStatus.add("6");
            mOrderBy = ResultService.ORDER_BY_APPLY;
        } else if (mServiceType == ResultViewPageFragment.STUDY_SERVICE) {
            mDefaultStatus.add("0");
            mDefaultStatus.add("1");
            mDefaultStatus.add("2");
            mDefaultStatus.add("3");
            mDefaultStatus.add("5");
            mOrderBy = null;
        }
        // Order matters: the tip text and the status list must be set before showFragment,
        // because both are handed to the fragment when it is created.
        initNonTipStr();
        showFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The callback is cleared so the fragment holds no listener that points back to this
        // destroyed activity.
        if (mFg != null) {
            mFg.setCallBack(null);
        }
    }

    /**
     * Both case groups load the same string. A type outside the three cases leaves mNonTipStr
     * null.
     */
    private void initNonTipStr() {
        Resources res = getResources();
        switch (mServiceType) {
            case ResultViewPageFragment.CERTIFY_SERVICE:
            case ResultViewPageFragment.APPLY_SERVICE:
                mNonTipStr = res.getString(R.string.result_non_recorder);
                break;
            case ResultViewPageFragment.STUDY_SERVICE:
                mNonTipStr = res.getString(R.string.result_non_recorder);
                break;
        }
    }


    /**
     * Only keyword, status list, order and paging are sent; the first two filters are null. On
     * page 0 the rows replace the list, and on later pages they are appended. An empty page or an
     * error steps the index back so the next pull up asks for the same page again. For example, if
     * page 3 is empty, the index drops to 2, and the next pullUp asks for 3 again.
     */
    private void requestRemote() {

        request(ResultService.getWorkObservable(null, null, mKeyWord, mDefaultStatus, mOrderBy, mPageIndex, mPageSize), new ResultResponse<NowListResult>() {
            @Override
            public void onSuccess(NowListResult nowListResult) {
                // The refresh spinner is stopped first, on both the success path and the error
                // path.
                mFg.setRefreshing(false);
                if (mPageIndex == 0) {
                    mFg.getData().clear();
                }
                if (nowListResult.getRows() != null && nowListResult.getRows().size() != 0) {
                    for (NowListResultItem it : nowListResult.getRows()) {
                        // In my results' search, rows with status 3 are stored as 33 (certify again)
                        // before display. Null rows are still added.
                        if (mServiceType == ResultViewPageFragment.STUDY_SERVICE && it != null && it.getStatus() == 3) {
                            it.setStatus(33);
                        }
                        mFg.getData().add(it);
                    }
                } else {
                    if (mPageIndex > 0) {
                        mPageIndex--;
                    }
                }
                // After any response, the empty-list tip becomes the no-data-found text instead of
                // the tip set at creation.
                mFg.setNonDataTip(getString(R.string.result_no_data_found));
                mFg.notifyDataSet();
            }

            @Override
            public void onError(ErrorMessage e) {
                mFg.setRefreshing(false);
                if (mPageIndex > 0) {
                    mPageIndex--;
                }
                mFg.setNonDataTip(getString(R.string.result_no_data_found));
                // The list is not notified on error, so rows already shown stay as they were. A
                // null error shows no toast.
                if (e != null) {
                    Toast.makeText(MyStudyResultSearchActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Puts a new fragment in place of any restored one, so it is meant to run once, from initView.
     */
    public void showFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The fragment receives the tip, the status list, null and the sort order, so
        // initNonTipStr and the status setup must come first.
        mFg = ResultApplyListFragment.getInstance(mNonTipStr, mDefaultStatus, null, mOrderBy);
        mFg.setType(null);
        mFg.setCallBack(new ResultApplyListFragment.IApplyCallBack() {

            @Override
            public void pullDown() {
                mPageIndex = 0;
                requestRemote();
            }

            @Override
            public void pullUp() {
                // The index moves forward before the request. requestRemote's handlers move it
                // back if the page is empty or fails.
                mPageIndex++;
                requestRemote();
            }

            @Override
            public void onNonViewButtonClicked() {

            }

            @Override
            public void updateSelectedInfo(List<IResultCompleteInfo> info) {
            }

            @Override
            public void callApply(final IResultCompleteInfo info) {
                if (info != null) {
                    // Status selects the action: 0 and 33 certify, 1 cancels certification, 2 opens
                    // exchange selection, 3 and 6 open history, and 4 cancels the swap. Any other
                    // status does nothing.
                    switch (info.getStatus()) {
                        // 点击确认
                        case 0:
                        case 33:

                            // batchCertify takes a list, so the single certificate id is wrapped
                            // in one.
                            List<String> ids = new ArrayList<>();
                            ids.add(info.getCerId());
                            request(ResultService.batchCertify(ids), new ResultResponse<Void>() {

                                @Override
                                public void onSuccess(Void aVoid) {
                                    Toast.makeText(MyStudyResultSearchActivity.this,
                                            getString(R.string.result_do_certify_sus), Toast.LENGTH_SHORT).show();
                                    // After success the status changes locally to 1 and the list
                                    // is redrawn, so the next tap on this row opens the
                                    // cancel-certification dialog without a reload.
                                    info.setStatus(1);
                                    mFg.notifyDataSet();
                                }

                                @Override
                                public void onError(ErrorMessage e) {
                                    // A null error shows a generic failure toast. The error code
                                    // checked next opens a dialog whose confirm button goes to the
                                    // realname-authentication page. Any other error shows its own
                                    // message.
                                    if (e == null) {
                                        Toast.makeText(MyStudyResultSearchActivity.this, getString(R.string.result_certify_fail), Toast.LENGTH_SHORT).show();
                                    } else if ("XXCG/SMRZ_NOT_PASS".equals(e.getCode())) {
                                        new CommonDialog(MyStudyResultSearchActivity.this, getString(R.string.result_realname_error_tip)
                                                , getString(R.string.result_realname_error), new CommonDialog.ButtonClickListener() {
                                            @Override
                                            public void onConfirm(Dialog d) {
                                                // 前往实名认证
                                                AppFactory.instance().goPage(MyStudyResultSearchActivity.this, "cmp://com.nd.sdp.component.realname-authentication/realname");
                                            }
                                        }, getString(R.string.result_later), getString(R.string.result_go_now), 1).show();
                                    } else {
                                        Toast.makeText(MyStudyResultSearchActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                            break;
                        case 1:
                            // Nothing is sent until the user confirms the dialog.
                            CommonDialog.get(MyStudyResultSearchActivity.this, getString(R.string.result_cancel_apply), getString(R.string.result_cancel_certify_apply), new CommonDialog.ButtonClickListener() {
                                @Override
                                public void onConfirm(final Dialog d) {
                                    request(ResultService.cancelCertify(info.getCerId()), new ResultResponse<Void>() {
                                        @Override
                                        public void onSuccess(Void aVoid) {
                                            // On success the row goes back to status 0, so it
                                            // shows the certify action again.
                                            info.setStatus(0);
                                            mFg.notifyDataSet();
                                            Toast.makeText(MyStudyResultSearchActivity.this,
                                                    getString(R.string.result_cancel_certify), Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onError(ErrorMessage e) {
                                            if (e != null) {
                                                Toast.makeText(MyStudyResultSearchActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                                    // The dialog closes as soon as the request is sent, without
                                    // waiting for its result.
                                    d.dismiss();
                                }
                            }).show();
                            break;
                        case 2:
                            ReusltExchangeResultSelectActivity.start(MyStudyResultSearchActivity.this, info.getCerId());
                            break;
                        case 3:
                            ResultHistroyActivity.start(MyStudyResultSearchActivity.this, info.getCerId());
                            break;
                        // 转化审核中
                        case 4:
                            CommonDialog.get(MyStudyResultSearchActivity.this, getString(R.string.result_cancel_apply),
                                    getString(R.string.result_cancel_apply_tip), new CommonDialog.ButtonClickListener() {
                                @Override
                                public void onConfirm(final Dialog d) {
                                    request(ResultService.cancelSwap(info.getCerId()), new ResultResponse<Void>() {
                                        @Override
                                        public void onSuccess(Void aVoid) {
                                            // On success the row returns to status 2, which opens
                                            // exchange selection on the next tap. This path shows
                                            // the same success toast text as cancel certification.
                                            info.setStatus(2);
                                            mFg.notifyDataSet();
                                            Toast.makeText(MyStudyResultSearchActivity.this, getString(R.string.result_cancel_certify), Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onError(ErrorMessage e) {
                                            if (e != null) {
                                                Toast.makeText(MyStudyResultSearchActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                                    d.dismiss();
                                }
                            }).show();
                            break;
                        case 6:
                            ResultHistroyActivity.start(MyStudyResultSearchActivity.this, info.getCerId());
                            break;
                    }
                }
            }

            @Override
            public void onItemClicked(IResultCompleteInfo res) {

                // Statuses 4 and 5 open the target detail screen. Every other status, including
                // the 33 set during search, opens the source detail screen.
                if (res.getStatus() == 5 || res.getStatus() == 4) {
                    // 转化成结果详情的点击事件
                    TargetResultDetailActivity.start(MyStudyResultSearchActivity.this, res.getCerId());
                } else {
                    // 被转化结果详情的点击事件
                    SourceResultDetailActivity.start(MyStudyResultSearchActivity.this, res.getCerId());
                }
            }

            @Override
            public void requestFinished() {
            }

        });

        transaction.replace(R.id.fl_search_fragment, mFg);
        // commitAllowingStateLoss does not throw if the activity state is already saved, but the
        // transaction can then be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
    }
}
