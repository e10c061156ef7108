/*
 * Shows the same swap confirmation screen as the activity, but as a fragment inside
 * ReusltExchangeResultSelectActivity. getInstance stores the rule detail, certificate id and
 * optional certificate in fields, and only the first two in the arguments. onCreateView restores
 * from the arguments when the fields are empty, binds views, wires the header and commit button,
 * and calls bindData. bindData lists the target rule, then binds the certificate or fetches it
 * through requestResource. A successful commit posts a refresh event and finishes the host
 * activity instead of opening another screen.
 */
package nd.sdp.xfyh.results.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nd.app.factory.dlzsxfyh.R;

import nd.sdp.common.leaf.core.base.BaseRxFragment;
import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.common.leaf.core.bus.EventBus;
import nd.sdp.xfyh.results.model.IResultBaseInfo;
import nd.sdp.xfyh.results.model.SwapRuleDetail;
import nd.sdp.xfyh.results.model.UserCertDetail;
import nd.sdp.xfyh.results.service.ResultService;
import nd.sdp.xfyh.results.util.CommonUtil;
import nd.sdp.xfyh.results.widget.ItemResultDetailText;
import nd.sdp.xfyh.results.widget.SimpleHeader;

public class ResultApplyCertifyFragment extends BaseRxFragment {

    @BindView(R.id.header)
    SimpleHeader mSimpleHeader;

    @BindView(R.id.ll_items)
    LinearLayout mLLItems;

    /**
     * Public, unlike the other bound views, so code outside this package can reach the commit
     * button.
     */
    @BindView(R.id.btn_commit)
    public TextView mTvCommit;

    public static final String APPLY = "APPLY";

    public static final String RESOURCE = "RESOURCE";

    public static final String USER_CERID = "USER_CERID";

    /**
     * Target swap rule; its swap rule id goes into the commit request, and the click does nothing
     * while it is null.
     */
    SwapRuleDetail mDetail;

    /**
     * Null after the fragment is rebuilt from its arguments, which makes bindData fetch the
     * certificate again.
     */
    IResultBaseInfo mResource;

    /**
     * Certificate id used both for the detail request and for the swap request.
     */
    String mCerid;

    /**
     * Values are assigned to fields; the detail and the certificate id are also kept in the
     * arguments Bundle, so a fragment rebuilt by the framework gets them back. mResource is not.
     */
    public static ResultApplyCertifyFragment getInstance(SwapRuleDetail detail, String cerid, IResultBaseInfo resource){
        ResultApplyCertifyFragment fragment = new ResultApplyCertifyFragment();
        fragment.mDetail = detail;
        fragment.mCerid = cerid;
        fragment.mResource = resource;
        Bundle args = new Bundle();
        args.putSerializable(APPLY, detail);
        args.putString(USER_CERID, cerid);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout root's layout_* attributes are not applied;
        // this view is what onCreateView returns.
        View view = inflater.inflate(R.layout.result_activity_apply_certify, null);
        ButterKnife.bind(this, view);
        // Fields set by getInstance exist only on that instance; a fragment recreated by the
        // framework has them null and reads them back here. A null mDetail is taken as the sign of
        // this, and both values are restored together.
        if (mDetail == null && getArguments() != null) {
            mDetail = (SwapRuleDetail) getArguments().getSerializable(APPLY);
            mCerid = getArguments().getString(USER_CERID);
        }
        // Back delegates to the host's exitCertifyFragment; the cast throws ClassCastException if
        // the fragment is placed in any other activity.
        mSimpleHeader.bindLeftView(R.drawable.general_top_icon_back_transparent_android, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ReusltExchangeResultSelectActivity)getActivity()).exitCertifyFragment();
            }
        });

        mSimpleHeader.setCenterText(getString(R.string.result_apply_ensure));

        mTvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a rule there is no swap rule id to send, so the click is ignored.
                if (mDetail == null) {
                    return;
                }
                request(ResultService.swapStudyResult(mCerid, mDetail.getSwapRuleId()), new ResultResponse<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.result_commit_apply_sus), Toast.LENGTH_SHORT).show();
                        // The refresh event is posted before the host activity is finished, so its
                        // subscribers can reload the result list.
                        EventBus.postSticky("REFRESH_RESULT_LIST");
                        getActivity().finish();
                    }

                    @Override
                    public void onError(ErrorMessage e) {
                        if (e != null) {
                            Toast.makeText(getActivity(), e.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        bindData();
        return view;
    }

    /**
     * Clears the list so repeated calls do not stack rows, then adds a title, five target rule
     * rows and a divider; the certificate block is always appended after it.
     */
    private void bindData(){
        mLLItems.removeAllViews();

        if(mDetail != null){
            mLLItems.addView(createTitleView(getString(R.string.result_apply_target))); ///目标证书相关
            mLLItems.addView(new ItemResultDetailText(getActivity()).bindData(getString(R.string.result_taget_rs), mDetail.getModelName()));
            mLLItems.addView(new ItemResultDetailText(getActivity()).bindData(getString(R.string.result_taget_or), mDetail.getCertifiedUnit()));
            mLLItems.addView(new ItemResultDetailText(getActivity()).bindData(getString(R.string.result_taget_type), mDetail.getTypeString()));
            // Concatenating with an empty string turns the score into text for the row.
            mLLItems.addView(new ItemResultDetailText(getActivity()).bindData(getString(R.string.result_score), mDetail.getCreditScore() + ""));
            // The last row drops its underline because the divider follows directly.
            mLLItems.addView(new ItemResultDetailText(getActivity()).bindData(getString(R.string.result_grade), mDetail.getGrade()).setLineVisibility(false)); ///等级 不要下划线

            View line = new View(getActivity()); //创建线
            ViewGroup.LayoutParams lineParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtil.dip2px(getActivity(), 0.5F));
            line.setLayoutParams(lineParam);
            line.setBackgroundColor(getResources().getColor(R.color.result_common_line_color_v10));
            mLLItems.addView(line);
        }

        if(mResource != null){
            bindResource();
        }else{
            requestResource();////get数据
        }
    }

    /**
     * Fetches the certificate by mCerid and appends its rows on success; on error only a toast
     * appears, and the target block stays alone.
     */
    private void requestResource(){// 获取证书详情
        request(ResultService.getUserCertDetail(mCerid), new ResultResponse<UserCertDetail>() {
            @Override
            public void onSuccess(UserCertDetail userCertDetail) {
                mResource = userCertDetail;
                bindResource();
            }

            @Override
            public void onError(ErrorMessage e) {
                if (e != null) {
                    Toast.makeText(getActivity(), e.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Appends, without clearing, a title, five rows and a divider for the user's certificate; does
     * nothing while mResource is null.
     */
    private void bindResource(){
        if(mResource != null){
            mLLItems.addView(createTitleView(getString(R.string.result_resource))); ///原有证书相关
            mLLItems.addView(new ItemResultDetailText(getActivity()).bindData(getString(R.string.result_resource_name), mResource.getModelName()));
            mLLItems.addView(new ItemResultDetailText(getActivity()).bindData(getString(R.string.result_resource_or), mResource.getCertifiedUnit()));
            mLLItems.addView(new ItemResultDetailText(getActivity()).bindData(getString(R.string.result_resource_type), mResource.getTypeString()));
            mLLItems.addView(new ItemResultDetailText(getActivity()).bindData(getString(R.string.result_score), mResource.getCreditScore() + ""));
            mLLItems.addView(new ItemResultDetailText(getActivity()).bindData(getString(R.string.result_grade), mResource.getGrade()).setLineVisibility(false)); ///等级 不要下划线

            View line = new View(getActivity()); //创建线
            ViewGroup.LayoutParams lineParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtil.dip2px(getActivity(), 0.5F));
            line.setLayoutParams(lineParam);
            line.setBackgroundColor(getResources().getColor(R.color.result_common_line_color_v10));
            mLLItems.addView(line);
        }
    }

    /**
     * A null parent at inflation means the root's layout_* attributes are ignored; the
     * LinearLayout's default params apply when the view is added.
     */
    private View createTitleView(String title){
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.result_item_swap_detail_title, null);
        TextView tv = (TextView) view.findViewById(R.id.tv_title);
        tv.setText(title);
        return view;
    }
}
