/*
 * Shows the user's own result list, filtered by a result type chosen from a popup. onCreate wires
 * the header buttons, seeds the type list with a single "all" entry, selects it, starts fetching
 * the real types and adds the list fragment. A popup choice that changes the type updates the
 * label and replaces the fragment with one for the new type. The mCurrentType field carries that
 * choice from the popup to showFragment. A REFRESH_RESULT_LIST bus event, received only while the
 * activity is resumed, makes the current fragment reload.
 */
package nd.sdp.xfyh.results.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import nd.sdp.xfyh.archives.model.CommonCodeItemBean;
import nd.sdp.xfyh.results.service.ResultService;
import nd.sdp.xfyh.results.util.CommonUtil;
import nd.sdp.xfyh.results.view.search.MyStudyResultSearchActivity;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 我的历程
 */
public class ResultMyResultActivity extends BaseRxActivity{
    /**
     * Tag that showFragment uses to find and replace the previous list fragment, and that
     * refreshCurrent uses to reach the live one.
     */
    public static final String FRAGMRNT_TAG = ResultMyResultActivity.class.getSimpleName();
    public static final String EXPEIMENT_EDUCATION = "EXPEIMENT_EDUCATION";
    public static final String UN_EXPEIMENT_EDUCATION = "UN_EXPEIMENT_EDUCATION";
    public static final String OTHER="OTHER";

    @BindView(R.id.iv_search)
    View mSearch;

    @BindView(R.id.iv_back)
    View mIvBack;

    @BindView(R.id.ll_button)
    View mBtnType;

    @BindView(R.id.tv_spinner)
    TextView mTvSpinner;

    @BindView(R.id.iv_arrow)
    ImageView mIvArrow;

    @BindView(R.id.pop_shawdle)
    View popShawle;

    @BindView(R.id.rl_header)
    View mHeader;


    /**
     * Code of the selected type; it is handed to each new fragment and compared with a picked
     * entry, so picking the current type again does nothing.
     */
    private String mCurrentType = "";


    /**
     * Popup entries; index 0 is always the "all" entry, and the popup's position argument indexes
     * straight into this list, which initSpinnerDataList replaces rather than edits.
     */
    List<CommonCodeItemBean> spinnerDataList;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ResultMyResultActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_activity_histroy_tab);
        ButterKnife.bind(this);
        mSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSearch();
            }
        });

        // Because the shade consumes every touch, the content under it does not respond while the
        // popup is open.
        popShawle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mBtnType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopWindow();
            }
        });
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only the "all" entry exists at this point, so the first selection is that entry; the
        // fetched types arrive later and do not change the selection or reload the fragment.
        initSpinnerDataList(null);
        mCurrentType = spinnerDataList.get(0).getCode();
        requestResourceType();
        showFragment();
    }

    private void initSpinnerDataList(List<CommonCodeItemBean> list) {
        spinnerDataList = new ArrayList<>();
        spinnerDataList.add(new CommonCodeItemBean(getResources().getString(R.string.result_all), ""));
        if (list != null) {
            spinnerDataList.addAll(list);
        }
    }

    /**
     * 获取类型列表
     */
    private void requestResourceType() {
        // On success the spinner list is rebuilt as "all" plus the returned rows; a null response,
        // null rows or any error leaves the current list as it is, so the popup may offer only
        // "all".
        request(ResultService.getResultTypeList(0, 1000, 1), new ResultResponse<BaseEntryDatas<CommonCodeItemBean>>() {
            @Override
            public void onSuccess(BaseEntryDatas<CommonCodeItemBean> commonCodeItemBeanBaseEntryDatas) {
                if (commonCodeItemBeanBaseEntryDatas != null && commonCodeItemBeanBaseEntryDatas.rows != null) {
                    CommonCodeItemBean.injectResultType(commonCodeItemBeanBaseEntryDatas.rows);
                    initSpinnerDataList(commonCodeItemBeanBaseEntryDatas.rows);
                }
            }

            @Override
            public void onError(ErrorMessage e) {

            }
        });
    }

    /**
     * The arrow is set to its open level and the shade is shown before the popup appears, and the
     * dismissal callback resets both.
     */
    private void showPopWindow() {
        mIvArrow.setImageLevel(1);
        popShawle.setVisibility(View.VISIBLE);
        CommonUtil.showPopWin(this, mHeader, spinnerDataList, new CommonUtil.IPopWinCallBack() {
            @Override
            public void call(int position) {
                // Positions outside the list and entries whose code is null or equals mCurrentType
                // are ignored; e.g. with types [all, A, B] and A selected, picking A again neither
                // relabels nor recreates the fragment, while picking B does both.
                if (spinnerDataList != null && position < spinnerDataList.size()) {
                    CommonCodeItemBean it = spinnerDataList.get(position);
                    if (it != null) {
                        String code = (it != null ? it.getCode() : "");
                        if (code != null && !code.equals(mCurrentType)) {
                            mTvSpinner.setText(it != null ? it.getName() : "");
                            mCurrentType = code;
                            showFragment();
                        }

                    }
                }
            }

            @Override
            public void onDismiss() {
                // Shade and arrow are restored 300 ms after dismissal, on the main thread, rather
                // than at once.
                Observable.timer(300, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Long>() {
                            @Override
                            public void call(Long aLong) {
                                popShawle.setVisibility(View.GONE);
                                mIvArrow.setImageLevel(0);
                            }
                        });
            }
        });
    }


    public void goSearch() {
        MyStudyResultSearchActivity.start(this, ResultViewPageFragment.STUDY_SERVICE);
    }

    /**
     * Removing the old fragment and adding a fresh one for mCurrentType happen in one transaction,
     * so at most one fragment holds the tag; commitAllowingStateLoss lets this run even after the
     * activity state has been saved, but the change is then lost if the activity is recreated.
     */
    public void showFragment() {

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment old = fm.findFragmentByTag(FRAGMRNT_TAG);
        if (old != null) {
            transaction.remove(old);
        }
        ResultViewPageFragment fg = ResultViewPageFragment.getInstance(ResultViewPageFragment.STUDY_SERVICE);
        fg.setType(mCurrentType);
        transaction.add(R.id.fl_viewpage_container, fg, FRAGMRNT_TAG);
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registration pairs with the unregister in onPause, so refeshList runs only while the
        // activity is in the foreground.
        EventBus.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        EventBus.unregister(this);

    }

    @ReceiveEvents("REFRESH_RESULT_LIST")
    public void refeshList() {
        EventBus.clearSticky("REFRESH_RESULT_LIST");

        Log.i("cxy","ResultMyResultActivity refeshList");
        refreshCurrent();
    }


    private void refreshCurrent(){
        // Does nothing if no fragment carries the tag or if that fragment is not a
        // ResultViewPageFragment; otherwise it asks the fragment to reload.
        Fragment fg=getSupportFragmentManager().findFragmentByTag(FRAGMRNT_TAG);
        if(fg!=null&&fg instanceof ResultViewPageFragment) {
            ((ResultViewPageFragment) fg).refreshCurrent();
        }
    }
}
