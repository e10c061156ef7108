/*
 * Shows a list of result records in one of two modes, chosen by a boolean intent extra. Certify
 * mode lets the user select records, one at a time or all at once, and submit them in a batch. The
 * other mode adds a search button and sends a tapped record to a selection screen. onCreate picks
 * the mode, fills the status filters, sets up the bottom bar and hosts ResultApplyListFragment,
 * which reports back through IApplyCallBack. The fragment's selection flows into mSelectList
 * through updateSelectedInfo, which drives the score texts and the select-all check, and a
 * successful batch removes the submitted items from the fragment's data.
 */
package nd.sdp.xfyh.results.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.AppFactory;

import java.util.ArrayList;
import java.util.List;

import nd.sdp.common.leaf.core.base.BaseRxActivity;
import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.common.leaf.core.bus.EventBus;
import nd.sdp.common.leaf.core.bus.ReceiveEvents;
import nd.sdp.xfyh.results.TheComponent;
import nd.sdp.xfyh.results.model.IResultCompleteInfo;
import nd.sdp.xfyh.results.service.ResultService;
import nd.sdp.xfyh.results.view.search.ExchangeSearchActivity;
import nd.sdp.xfyh.results.widget.CheckableImageView;
import nd.sdp.xfyh.results.widget.CommonDialog;
import nd.sdp.xfyh.results.widget.SimpleHeader;

/**
 * 学业认证申请
 */

public class ResultApplyActivity extends BaseRxActivity implements ResultApplyListFragment.IApplyCallBack {
    /**
     * Error code checked in onError; a match shows a dialog leading to the real-name page instead
     * of a plain toast.
     */
    public static final String REAL_NAME_ERROR_CODE = "XXCG/SMRZ_NOT_PASS";
    /**
     * Intent extra key for the boolean mode; start writes it and onCreate reads it.
     */
    public static final String KEY_SERVICE = "KEY_SERVICE";
    @BindView(R.id.header)
    SimpleHeader mSimpleHeader;
    @BindView(R.id.bottom)
    View mBottom;
    @BindView(R.id.tv_select)
    TextView mTvSelected;
    @BindView(R.id.iv_select)
    CheckableImageView mSelect;
    @BindView(R.id.tv_certify_score)
    TextView mTvCertifyScore;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;
    @BindView(R.id.tv_select_score)
    TextView mTvSelectScore;
    /**
     * Created in onCreate; most callbacks dereference it without a null check, so they rely on
     * onCreate having run.
     */
    ResultApplyListFragment mFg;
    /**
     * True means certify mode; onCreate overwrites it from the intent.
     */
    boolean mIsCertify = true;
    int mPageIndex = 0;
    int mPageSize = 10;
    /**
     * Both filter lists get the same values, chosen by mode in onCreate, and are handed to the
     * fragment.
     */
    List<String> mDefaultStatus = new ArrayList<>();
    List<String> mStatus = new ArrayList<>();

    /**
     * Copy of the items the fragment reports as selected; read by the commit button and by
     * updateTxt.
     */
    List<IResultCompleteInfo> mSelectList = new ArrayList<>();

    public ResultApplyActivity()
    {
        if (Boolean.FALSE)
        {
            System.out.println(Hack.class);
        }
    }

    /**
     * 启动申请页面activity
     *
     * @param context
     * @param isCertifyApply true 申请认证; false 申请转换
     */
    public static void start(Context context, boolean isCertifyApply) {
        Intent i = new Intent(context, ResultApplyActivity.class);
        i.putExtra(KEY_SERVICE, isCertifyApply);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_activity_apply);
        ButterKnife.bind(this);
        // A missing extra falls back to certify mode.
        mIsCertify = getIntent().getBooleanExtra(KEY_SERVICE, true);
        mSimpleHeader.bindLeftView(R.drawable.general_top_icon_back_transparent_android, null, new View.OnClickListener()
        {
            {if(Boolean.FALSE){System.out.println(Hack.class);}}

            @Override
            public void onClick(View view)
            {
                finish();
            }
        });
        // Cleared before filling so each list holds only this mode's values.
        mDefaultStatus.clear();
        mStatus.clear();
        if (!mIsCertify)
        {
            mSimpleHeader.bindRightView(R.drawable.results_ic_search_selector, null, new View.OnClickListener()
            {
                {if(Boolean.FALSE){System.out.println(Hack.class);}}

                @Override
                public void onClick(View view)
                {
                    goSearch();
                }
            });
            mDefaultStatus.add("2");
            mStatus.add("2");
        }
        else
        {
            mDefaultStatus.add("0");
            mDefaultStatus.add("3");
            mStatus.add("0");
            mStatus.add("3");
        }
        mSimpleHeader.setCenterText(mIsCertify ? R.string.result_cer_apply : R.string.result_apply);
        initBottom();
        // The fragment's empty-list tip, status filters and sort order are all picked by mode.
        mFg = ResultApplyListFragment.getInstance(getString(mIsCertify ? R.string.result_non_certify_do : R.string.result_non_convert), mDefaultStatus, mStatus, mIsCertify ? ResultService.ORDER_BY_SAVE : ResultService.ORDER_BY_PASS);
        // Only certify mode gets the empty-list action button and the selection checkboxes.
        if (mIsCertify)
        {
            mFg.setNonDataStringTip(getResources().getString(R.string.result_go_save), true);
            mFg.setSelectState(true);
        }
        // commitAllowingStateLoss lets the replace go through even after the state is saved, at
        // the cost of it possibly not being restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_home_container, mFg, "home").commitAllowingStateLoss();

    }

    private void initBottom()
    {
        // The bar starts hidden; requestFinished and batch success show it only in certify mode
        // with a non-empty list.
        mBottom.setVisibility(View.GONE);
        if (mIsCertify)
        {
            mTvSelected.setOnClickListener(new View.OnClickListener()
            {
                {if(Boolean.FALSE){System.out.println(Hack.class);}}

                @Override
                public void onClick(View v)
                {
                    // The label and the image both toggle the image and pass its new checked state
                    // to the fragment as select-all.
                    mSelect.toggle();
                    if (mFg != null)
                    {
                        mFg.setSelectAll(mSelect.isChecked());
                    }
                }
            });

            mSelect.setOnClickListener(new View.OnClickListener()
            {
                {if(Boolean.FALSE){System.out.println(Hack.class);}}

                @Override
                public void onClick(View v)
                {
                    mSelect.toggle();
                    if (mFg != null)
                    {
                        mFg.setSelectAll(mSelect.isChecked());
                    }
                }
            });
            mTvCommit.setOnClickListener(new View.OnClickListener()
            {
                {if(Boolean.FALSE){System.out.println(Hack.class);}}

                @Override
                public void onClick(View v)
                {
                    // With nothing selected, only a toast is shown and no request is made.
                    if (mSelectList.size() == 0)
                    {
                        Toast.makeText(ResultApplyActivity.this, getString(R.string.result_no_selected_one), Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        commitResult(mSelectList);
                    }
                }
            });
        }

    }

    private void commitResult(List<IResultCompleteInfo> info)
    {
        // Null or empty input returns without any request or list change.
        if (info == null || info.isEmpty())
        {
            return;
        }
        // Only the cer ids are sent; a null id never matches in the removal loops below.
        List<String> ids = new ArrayList<>();
        for (IResultCompleteInfo it : info)
        {
            ids.add(it.getCerId());
        }

        // In debug builds the network call is skipped and the items are removed locally, as if the
        // batch had succeeded.
        if (TheComponent.isDebug)
        {
            List<IResultCompleteInfo> del = new ArrayList<>();
            // Each list item whose cer id equals any submitted id is collected and has its
            // selection cleared; removal happens after the loop, so the list is not changed while
            // it is iterated.
            for (IResultCompleteInfo item : mFg.getData())
            {
                for (String id : ids)
                {
                    if (id != null && id.equals(item.getCerId()))
                    {
                        del.add(item);
                        mFg.clearSelectedState(item);
                    }
                }
            }
            mFg.getData().removeAll(del);
            mFg.notifyDataSet();
        }
        else
        {
            Log.i("cxy", "提交申请：" + info.size() + "条");
            // Submits every id in one request; the response callback updates the list or reports
            // the error.
            request(ResultService.batchCertify(ids), new ResultResponse<Void>()
            {
                {if(Boolean.FALSE){System.out.println(Hack.class);}}

                @Override
                public void onSuccess(Void aVoid)
                {
                    Toast.makeText(ResultApplyActivity.this, getString(R.string.result_do_certify_sus), Toast.LENGTH_SHORT).show();
                    // Same removal as the debug branch, followed by a recheck of the bottom bar,
                    // because the list may now be empty.
                    List<IResultCompleteInfo> del = new ArrayList<>();
                    for (IResultCompleteInfo item : mFg.getData())
                    {
                        for (String id : ids)
                        {
                            if (id != null && id.equals(item.getCerId()))
                            {
                                del.add(item);
                                mFg.clearSelectedState(item);
                            }
                        }
                    }
                    mFg.getData().removeAll(del);
                    mFg.notifyDataSet();
                    if (mIsCertify && mFg.getData().size() > 0)
                    {
                        mBottom.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        mBottom.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(ErrorMessage e)
                {
                    // A null error gives a generic failure toast.
                    if (e == null)
                    {
                        Toast.makeText(ResultApplyActivity.this, getString(R.string.result_certify_fail), Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        // On the real-name error, the dialog's confirm button opens the real-name
                        // page through AppFactory.
                        if (REAL_NAME_ERROR_CODE.equals(e.getCode()))
                        {
                            // 提示用户去完成实名认证
                            new CommonDialog(ResultApplyActivity.this, getString(R.string.result_realname_error_tip), getString(R.string.result_realname_error), new CommonDialog.ButtonClickListener()
                            {
                                {if(Boolean.FALSE){System.out.println(Hack.class);}}

                                @Override
                                public void onConfirm(Dialog dialog)
                                {
                                    AppFactory.instance().goPage(ResultApplyActivity.this, "cmp://com.nd.sdp.component.realname-authentication/realname");
                                }
                            }, getString(R.string.result_later), getString(R.string.result_go_now), 1).show();
                        }
                        else
                        {
                            // Any other error shows the message returned with it.
                            Toast.makeText(ResultApplyActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }


                }
            });


        }
    }

    private void goSearch()
    {
        // Search opens only in convert mode, the only mode that attaches the search button.
        if (!mIsCertify)
        {
            ExchangeSearchActivity.start(this);
        }
    }


    @Override
    public void pullDown()
    {

        // After a pull-down refresh, the selection is cleared in both the fragment and the check
        // image.
        mFg.setSelectAll(false);
        mSelect.setChecked(false);
    }

    @Override
    public void pullUp()
    {

    }


    @Override
    public void callApply(IResultCompleteInfo info)
    {
        // A null item is ignored; certify mode submits the single item through the batch path, and
        // the other mode opens the selection screen with its cer id.
        if (info != null)
        {
            if (mIsCertify)
            {
                List<IResultCompleteInfo> it = new ArrayList<>();
                it.add(info);
                commitResult(it);
            }
            else
            {
                ReusltExchangeResultSelectActivity.start(this, info.getCerId());
            }
        }
    }

    @Override
    public void updateSelectedInfo(List<IResultCompleteInfo> info)
    {

        // Replaced, not merged; a null list leaves the selection empty.
        mSelectList.clear();
        if (info != null)
        {
            mSelectList.addAll(info);
        }
        updateTxt();
        // Checked only when the selection is non-empty and its size equals the list size, for
        // example 3 of 3 checked, 2 of 3 unchecked, and 0 of 0 unchecked; sizes are compared, not
        // items.
        mSelect.setChecked(mSelectList.size() != 0 && mSelectList.size() == mFg.getData().size());

    }

    /**
     * Sums the credit scores over the whole list and over the selection, then formats the count
     * and sum of each into resource strings. For example, with scores 2, 3 and 5 and the first two
     * selected, the select text gets "2" and "5" and the certify text gets "3" and "10".
     */
    private void updateTxt()
    {
        int allScore = 0;
        for (IResultCompleteInfo it : mFg.getData())
        {
            allScore += it.getCreditScore();
        }
        int score = 0;
        for (IResultCompleteInfo it : mSelectList)
        {
            score += it.getCreditScore();
        }

        mTvSelectScore.setText(String.format(String.valueOf(getResources().getText(R.string.result_select_score)),
                "" + mSelectList.size(), "" + score));

        mTvCertifyScore.setText(String.format(String.valueOf(getResources().getText(R.string.result_certify_score)),
                "" + mFg.getData().size(), allScore + ""));
    }

    @Override
    public void onItemClicked(IResultCompleteInfo res)
    {
        // res is used without a null check.
        SourceResultDetailActivity.start(this, res.getCerId());
    }

    @Override
    public void onNonViewButtonClicked()
    {
        // Only certify mode reacts to the empty-list button.
        if (mIsCertify)
        {
            ResultModelChoiceActivity.start(this);
        }
    }

    @Override
    public void requestFinished()
    {
        // Same visibility rule as after a successful batch.
        if (mIsCertify && mFg.getData().size() > 0)
        {
            mBottom.setVisibility(View.VISIBLE);
        }
        else
        {
            mBottom.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        // Registered only between onResume and onPause, so this activity receives events only
        // while resumed.
        EventBus.register(this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        EventBus.unregister(this);
    }

    @ReceiveEvents("REFRESH_RESULT_LIST")
    public void refeshList()
    {
        // The sticky copy of the event is cleared before the fragment reloads its list.
        EventBus.clearSticky("REFRESH_RESULT_LIST");
        Log.i("cxy", "ResultApplyActivity refeshList");
        if (mFg != null)
        {
            mFg.refeshList();
        }
    }

}
