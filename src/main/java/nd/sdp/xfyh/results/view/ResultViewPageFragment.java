/*
 * Hosts three status tabs over a ViewPager that lists result records, with the service type
 * choosing the tab labels, the status filters and the sort order of each page. onCreateView builds
 * the status lists, labels the tabs, wires the tab clicks, selects tab 0 and then attaches the
 * pager adapter. Tab clicks and pager swipes both go through showFragmentByIndex, so the checked
 * tab, the shown page and mCurrentFragmentIndx stay in step. Each page is a
 * ResultApplyListFragment whose callback turns an action on a record into a network request, a
 * dialog or a new screen, based on the record's numeric status.
 */
package nd.sdp.xfyh.results.view;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.smartcan.appfactory.AppFactory;

import java.util.ArrayList;
import java.util.List;

import nd.sdp.common.leaf.core.base.BaseRxFragment;
import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.xfyh.results.model.IResultCompleteInfo;
import nd.sdp.xfyh.results.service.ResultService;
import nd.sdp.xfyh.results.widget.CheckableRelativeLayout;
import nd.sdp.xfyh.results.widget.CommonDialog;

/**
 * Parent fragment for the result lists, and the only place the per-page list fragments get their
 * filters and callbacks.
 */
public class ResultViewPageFragment extends BaseRxFragment {
    /**
     * The three service types pick different status filters in onCreateView, different tab texts
     * in initTabTxt and different orderBy values in getItem.
     */
    public static final int CERTIFY_SERVICE = 0;
    public static final int APPLY_SERVICE = 1;
    public static final int STUDY_SERVICE = 2;
    /**
     * Stays CERTIFY_SERVICE unless the instance was created through getInstance with another type.
     */
    private int mServiceType = CERTIFY_SERVICE;
    /**
     * Only its length is read, by getCount, so the pager always has three pages.
     */
    public static final String[] FRAGMRNT_TAG={"FIRST_FRAGMRNT","SECOND_FRAGMRNT","THIRD_FRAGMRNT"};

    @BindView(R.id.one)
    CheckableRelativeLayout mOne;
    @BindView(R.id.two)
    CheckableRelativeLayout mTwo;
    @BindView(R.id.three)
    CheckableRelativeLayout mThree;
    @BindView(R.id.tv_one)
    CheckedTextView mTvOne;
    @BindView(R.id.tv_two)
    CheckedTextView mTvTwo;
    @BindView(R.id.tv_three)
    CheckedTextView mTvThree;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    
    /**
     * Handed to each page in getItem, so it must be set before the pages are created for them to
     * receive it.
     */
    String type="";
    public void setType(String type) {
        this.type = type;
    }
    
    /**
     * Sets the service type on the new instance before onCreateView reads it to build the filters
     * and labels.
     */
    public static ResultViewPageFragment getInstance(int serviceType){
        ResultViewPageFragment fg=new ResultViewPageFragment();
        fg.mServiceType=serviceType;
        return fg;
    }
    
    /**
     * The full status list for the service type, passed unchanged to every page alongside that
     * page's own filter.
     */
    List<String> mDefaultStatus=new ArrayList<>();

    /**
     * Entry i is the status filter for page i; getItem calls get(position) for positions 0 to 2,
     * so all three entries must exist before the adapter is attached.
     */
    List<List<String>> mStatus=new ArrayList<>();
    

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent, so the fragment manager attaches it to the
        // container itself.
        View view = inflater.inflate(R.layout.result_fragment_viewpage, null);
        ButterKnife.bind(this, view);
        
        // Both lists live on the fragment instance and onCreateView runs again whenever the view
        // is recreated, so clearing them stops the status values from being appended a second
        // time.
        mDefaultStatus.clear();
        mStatus.clear();
        // Each page filters on exactly one status here: page 0 on "1", page 1 on "2" and page 2 on
        // "3".
        if(mServiceType==CERTIFY_SERVICE){
            //默认状态
            mDefaultStatus.add("1");
            mDefaultStatus.add("2");
            mDefaultStatus.add("3");

            List<String> first = new ArrayList<>();
            first.add("1");
            List<String> second = new ArrayList<>();
            second.add("2");
            List<String> third = new ArrayList<>();
            third.add("3");

            mStatus.add(first);
            mStatus.add(second);
            mStatus.add(third);


        }
        // Same one-status-per-page layout, shifted to statuses "4", "5" and "6".
        if(mServiceType==APPLY_SERVICE){
            //默认状态
            mDefaultStatus.add("4");
            mDefaultStatus.add("5");
            mDefaultStatus.add("6");

            List<String> first = new ArrayList<>();
            first.add("4");
            List<String> second = new ArrayList<>();
            second.add("5");
            List<String> third = new ArrayList<>();
            third.add("6");
            mStatus.add(first);
            mStatus.add(second);
            mStatus.add(third);

        }
        // The first page here covers three statuses ("0", "1", "3"), while the default list has
        // five entries and leaves out "4".
        if(mServiceType==STUDY_SERVICE){
            //默认状态
            mDefaultStatus.add("0");
            mDefaultStatus.add("1");
            mDefaultStatus.add("2");
            mDefaultStatus.add("3");
            mDefaultStatus.add("5");
            List<String> first = new ArrayList<>();
            first.add("0");
            first.add("1");
            first.add("3");
            List<String> second = new ArrayList<>();
            second.add("2");
            List<String> third = new ArrayList<>();
            third.add("5");
            mStatus.add(first);
            mStatus.add(second);
            mStatus.add(third);
        }
        
        // Order matters: initTabTxt fills mNonTipList before getItem reads it, and initEvent must
        // set the click listeners before performClick can trigger one.
        initTabTxt();
        initEvent();
        // Runs the listener set in initEvent, i.e. showFragmentByIndex(0), so tab 0 starts checked
        // and the current index is 0.
        mOne.performClick();
        // The adapter is attached last, once the status lists, tip texts and type are all ready
        // for getItem.
        initViewPager();
        return view;
    }

    /**
     * Uses the child fragment manager, so the pages are nested in this fragment and can be looked
     * up by tag in refreshCurrent.
     */
    private void initViewPager() {
        CertificateFragmentPageAdapter adapter=new CertificateFragmentPageAdapter(getChildFragmentManager());
        mViewPager.setAdapter(adapter);
        // Only onPageSelected does anything; it keeps the tab checked state in step when the user
        // swipes instead of tapping a tab.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                
            }

            @Override
            public void onPageSelected(int position) {
                // showFragmentByIndex then asks the pager for the page it has just selected.
                showFragmentByIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                
            }
        });
    }

    /**
     * Each tab maps to a fixed page index, 0 to 2, matching the pager positions.
     */
    private void initEvent() {
        mOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragmentByIndex(0);
            }
        });
        mTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragmentByIndex(1);
            }
        });
        mThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragmentByIndex(2);
            }
        });
    }

    /**
     * In every service type, all three pages get the same empty-list tip. Only the tab texts
     * differ. Any other type value sets no labels and leaves mNonTipList entries null.
     */
    private void initTabTxt() {
        Resources res=getResources();
        switch (mServiceType){
            case CERTIFY_SERVICE:
                mTvOne.setText(res.getString(R.string.result_certifing));
                mTvTwo.setText(res.getString(R.string.result_certified));
                mTvThree.setText(res.getString(R.string.result_certified_fail));
                mNonTipList[0]=res.getString(R.string.result_non_recorder);
                mNonTipList[1]=res.getString(R.string.result_non_recorder);
                mNonTipList[2]=res.getString(R.string.result_non_recorder);
                break;
            case APPLY_SERVICE:
                mTvOne.setText(res.getString(R.string.result_certifing));
                mTvTwo.setText(res.getString(R.string.result_status_exchanged));
                mTvThree.setText(res.getString(R.string.result_certified_fail));
                mNonTipList[0]=res.getString(R.string.result_non_recorder);
                mNonTipList[1]=res.getString(R.string.result_non_recorder);
                mNonTipList[2]=res.getString(R.string.result_non_recorder);
                break;
            case STUDY_SERVICE:
                mTvOne.setText(res.getString(R.string.result_wait_certied));
                mTvTwo.setText(res.getString(R.string.result_certified));
                mTvThree.setText(res.getString(R.string.result_after_apply));
                mNonTipList[0]=res.getString(R.string.result_non_recorder);
                mNonTipList[1]=res.getString(R.string.result_non_recorder);
                mNonTipList[2]=res.getString(R.string.result_non_recorder);
                break;
        }
    }
    
    /**
     * Read by refreshCurrent to find the page being shown, so it must change together with the
     * pager position.
     */
    int mCurrentFragmentIndx=0;
    /**
     * Unchecks all three tabs, then checks the one for the index. An index outside 0 to 2 leaves
     * no tab checked but is still passed on to the pager, which clamps it to its page range.
     */
    public void showFragmentByIndex(int index){
        mOne.setChecked(false);
        mTwo.setChecked(false);
        mThree.setChecked(false);
        mCurrentFragmentIndx=index;
        switch (index){
            case 0:
                mOne.setChecked(true);
                break;
            case 1:
                mTwo.setChecked(true);
                break;
            case 2:
                mThree.setChecked(true);
                break;
        }
        mViewPager.setCurrentItem(mCurrentFragmentIndx);
    }
    
    /**
     * Reloads the current page (tagged by its pager adapter), and only when it is a
     * ResultApplyListFragment; otherwise this does nothing.
     */
    public void refreshCurrent(){
        Log.i("ResultLog","ResultViewPageFragment refreshCurrent");
        // FragmentPagerAdapter tags its pages as "android:switcher:" + pager id + ":" + item id,
        // with the position as the default item id; for index 1 this finds the page the adapter
        // added at position 1.
        Fragment fg=getChildFragmentManager().findFragmentByTag("android:switcher:" + mViewPager.getId() + ":" + mCurrentFragmentIndx);
        if(fg!=null&&fg instanceof ResultApplyListFragment){
            ((ResultApplyListFragment)fg).refeshList();
        }
    }
    
    /**
     * Builds one ResultApplyListFragment per position and attaches the action callback that
     * handles that page's records.
     */
    class CertificateFragmentPageAdapter extends FragmentPagerAdapter{

        public CertificateFragmentPageAdapter(FragmentManager fm) {
            super(fm);
            
        }

        /**
         * FragmentPagerAdapter calls this only when no fragment with that position's tag exists
         * yet, so setup done here runs once per page and is not repeated for reattached pages.
         */
        @Override
        public Fragment getItem(int position) {
            String orderBy;
            // Example: for STUDY_SERVICE, position 0 sorts by ORDER_BY_SAVE and positions 1 and 2
            // by ORDER_BY_PASS; the other two types sort every page by ORDER_BY_APPLY.
            if(mServiceType==CERTIFY_SERVICE||mServiceType==APPLY_SERVICE){
                orderBy=ResultService.ORDER_BY_APPLY;
            }else{
                if(position==0){
                    orderBy=ResultService.ORDER_BY_SAVE;
                }else {
                    orderBy=ResultService.ORDER_BY_PASS;
                }
            }
            // fg is final because the request callbacks below call fg.checkStatus() on this same
            // page after a status change.
            final ResultApplyListFragment fg = ResultApplyListFragment.getInstance(mNonTipList[position],mDefaultStatus,mStatus.get(position),orderBy);
            fg.setType(type);
            // Of these callbacks, only callApply and onItemClicked act; the others are left empty.
            fg.setCallBack(new ResultApplyListFragment.IApplyCallBack() {
                @Override
                public void updateSelectedInfo(List<IResultCompleteInfo> info) {

                }

                @Override
                public void pullDown() {
                    
                }

                @Override
                public void pullUp() {

                }

                @Override
                public void callApply(final IResultCompleteInfo info) {
                    // With no record there is no id to send, so the action is ignored.
                    if(info==null){
                        return;
                    }
                    Log.i("ResultLog", "callApply:" + info.getStatus());
                    // The record's status picks the action; any status not listed here, such as 5,
                    // does nothing.
                    switch (info.getStatus()) {
                        case 0://准备认证
                        case 33://准备认证
                            // batchCertify takes a list of ids, so the single record is wrapped in
                            // a one-element list.
                            List<String> ids = new ArrayList<>();
                            ids.add(info.getCerId());
                            request(ResultService.batchCertify(ids), new ResultResponse<Void>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                    // Moves the record to status 1 locally and asks the page to
                                    // re-check it, so the row updates without reloading the list.
                                    info.setStatus(1);
                                    fg.checkStatus();
                                    Toast.makeText(getActivity(), getString(R.string.result_do_certify_sus), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onError(ErrorMessage e) {
                                    // A null error carries no message to show, so a generic
                                    // certify-failure toast is used instead.
                                    if(e==null){
                                        Toast.makeText(getActivity(), getString(R.string.result_certify_fail), Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    
                                    // This error code gets a dialog instead of a toast; confirming
                                    // it opens the real-name authentication page through
                                    // AppFactory.
                                    if("XXCG/SMRZ_NOT_PASS".equals(e.getCode())){
                                        CommonDialog dialog = new CommonDialog(getActivity(), getString(R.string.result_realname_error_tip), getString(R.string.result_realname_error),
                                                new CommonDialog.ButtonClickListener() {
                                                    @Override
                                                    public void onConfirm(Dialog dialog) {
                                                        AppFactory.instance().goPage(getActivity(),
                                                                "cmp://com.nd.sdp.component.realname-authentication/realname");
                                                    }
                                                }, getString(R.string.result_later), getString(R.string.result_go_now), 1);
                                        dialog.show();
                                        return;
                                    }
                                    // Every other error shows the server's message.
                                    Toast.makeText(getActivity(), e.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            });
                            break;
                        case 1://取消申请
                            // Asks for confirmation first; the request is sent only from
                            // onConfirm.
                            CommonDialog.get(getActivity(), getString(R.string.result_cancel_apply), getString(R.string.result_cancel_certify_apply),
                                    new CommonDialog.ButtonClickListener() {
                                        @Override
                                        public void onConfirm(final Dialog dialog) {
                                            request(ResultService.cancelCertify(info.getCerId()), new ResultResponse<Void>() {
                                                @Override
                                                public void onSuccess(Void aVoid) {
                                                    // On success the record goes back to status 0, the
                                                    // state in which callApply would certify it again.
                                                    info.setStatus(0);
                                                    fg.checkStatus();
                                                    Toast.makeText(getActivity(), getString(R.string.result_cancel_certify), Toast.LENGTH_SHORT).show();
                                                }

                                                @Override
                                                public void onError(ErrorMessage e) {
                                                    if(e!=null){
                                                        Toast.makeText(getActivity(), e.getMsg(), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            });
                                            // The dialog is closed as soon as the request is sent,
                                            // without waiting for the response.
                                            dialog.dismiss();
                                        }
                                    }).show();
                            break;
                        case 2://预申请
                            // Status 2 opens a screen for the record's id and sends no request
                            // from here.
                            ReusltExchangeResultSelectActivity.start(getActivity(),info.getCerId());
                            break;
                        // Statuses 3 and 6 both open the history screen for the record.
                        case 3:
                            ResultHistroyActivity.start(getActivity(), info.getCerId());
                            break;
                        case 6:
                            ResultHistroyActivity.start(getActivity(), info.getCerId());
                            break;
                        // Same confirm-then-request pattern as status 1, but it calls cancelSwap
                        // and sets the record to status 2 on success.
                        case 4://取消兑换
                            CommonDialog.get(getActivity(), getString(R.string.result_cancel_apply), getString(R.string.result_cancel_apply_tip),
                                    new CommonDialog.ButtonClickListener() {
                                        @Override
                                        public void onConfirm(final Dialog dialog) {
                                            request(ResultService.cancelSwap(info.getCerId()), new ResultResponse<Void>() {
                                                @Override
                                                public void onSuccess(Void aVoid) {
                                                    info.setStatus(2);
                                                    fg.checkStatus();
                                                    Toast.makeText(getActivity(), getString(R.string.result_cancel_certify), Toast.LENGTH_SHORT).show();
                                                }

                                                @Override
                                                public void onError(ErrorMessage e) {
                                                    if(e!=null){
                                                        Toast.makeText(getActivity(), e.getMsg(), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            });
                                            dialog.dismiss();
                                        }
                                    }).show();
                            break;
                    }
                }

                @Override
                public void requestFinished() {
                }

                @Override
                public void onItemClicked(IResultCompleteInfo res) {
                    // Chooses the detail screen by status: 4 and 5 go to
                    // TargetResultDetailActivity, all others to SourceResultDetailActivity.
                    int status=res.getStatus();
                    // Example: status 33 becomes 3, which is neither 4 nor 5, so the record opens
                    // in SourceResultDetailActivity, the same as a record with status 3.
                    if(status==33){
                        status=3;
                    }
                    if(status==4||status==5){
                        TargetResultDetailActivity.start(getContext(), res.getCerId());
                    }else {
                        SourceResultDetailActivity.start(getContext(), res.getCerId());
                    }
                }

                @Override
                public void onNonViewButtonClicked() {
                    
                }
            });
            return fg;
        }

        @Override
        public int getCount() {
            // FRAGMRNT_TAG has three entries, so this returns 3, matching mStatus and mNonTipList.
            return FRAGMRNT_TAG.length;
        }
    }

    /**
     * Indexed by page position and filled by initTabTxt; each entry is passed as the first
     * argument of that page's getInstance call.
     */
    public String[] mNonTipList=new String[3];

}
