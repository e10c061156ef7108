/*
 * Shows a confirmation screen for swapping a user's certificate against a target swap rule, and
 * sends the swap request. Callers use one of the two start methods, which put the rule detail, the
 * user certificate id and optionally the certificate itself into the Intent. onCreate reads these
 * back into the three fields, wires the header and commit button, then calls bindData. bindData
 * lists the target rule first, then either binds the passed certificate at once or fetches it by
 * id through requestResource, whose success callback appends it below. A successful commit hands
 * over to ResultApplyActivity.
 */
package nd.sdp.xfyh.results.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nd.app.factory.dlzsxfyh.R;

import nd.sdp.common.leaf.core.base.BaseRxActivity;
import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.xfyh.results.model.IResultBaseInfo;
import nd.sdp.xfyh.results.model.IResultCompleteInfo;
import nd.sdp.xfyh.results.model.SwapRuleDetail;
import nd.sdp.xfyh.results.model.UserCertDetail;
import nd.sdp.xfyh.results.service.ResultService;
import nd.sdp.xfyh.results.util.CommonUtil;
import nd.sdp.xfyh.results.widget.ItemResultDetailText;
import nd.sdp.xfyh.results.widget.SimpleHeader;

public class ResultApplyCertifyActivity extends BaseRxActivity {

    @BindView(R.id.header)
    SimpleHeader mSimpleHeader;

    @BindView(R.id.ll_items)
    LinearLayout mLLItems;

    @BindView(R.id.btn_commit)
    TextView mTvCommit;

    /**
     * Intent extra keys, read back in onCreate; the fragment version declares the same three
     * string values for its arguments Bundle.
     */
    public static final String APPLY = "APPLY";

    public static final String RESOURCE = "RESOURCE";

    public static final String USER_CERID = "USER_CERID";

    /**
     * Target swap rule from the APPLY extra; it fills the first block of rows, and its swap rule
     * id goes into the commit request.
     */
    SwapRuleDetail mDetail;

    /**
     * The user's current certificate; null when the activity is started without RESOURCE, in which
     * case requestResource fills it.
     */
    IResultBaseInfo mResource;

    /**
     * User certificate id from USER_CERID, used both to fetch the certificate detail and in the
     * swap request.
     */
    String mCerid;

    /**
     * Puts no RESOURCE extra, so mResource stays null and the screen fetches the certificate by
     * userCerId.
     */
    public static void start(Context context, SwapRuleDetail detail, String userCerId) {
        Intent i = new Intent(context, ResultApplyCertifyActivity.class);
        i.putExtra(APPLY, detail);
        i.putExtra(USER_CERID, userCerId);
        context.startActivity(i);
    }

    /**
     * Passes the certificate itself, so no detail request is made; its id goes as USER_CERID.
     */
    public static void start(Context context, SwapRuleDetail detail, IResultCompleteInfo resource) {
        Intent i = new Intent(context, ResultApplyCertifyActivity.class);
        i.putExtra(APPLY, detail);
        i.putExtra(RESOURCE, resource);
        i.putExtra(USER_CERID, resource.getCerId());
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_activity_apply_certify);
        ButterKnife.bind(this);
        mDetail = (SwapRuleDetail) getIntent().getSerializableExtra(APPLY);
        // getSerializableExtra gives null when no RESOURCE extra was put, and that null is what
        // makes bindData call requestResource.
        mResource = (IResultBaseInfo) getIntent().getSerializableExtra(RESOURCE);
        mCerid = getIntent().getStringExtra(USER_CERID);

        // The back icon finishes the activity without sending anything.
        mSimpleHeader.bindLeftView(R.drawable.general_top_icon_back_transparent_android, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mSimpleHeader.setCenterText(getString(R.string.result_apply_ensure));

        mTvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request pairs the user certificate id with the target rule's id. On success
                // this activity opens ResultApplyActivity and finishes itself.
                request(ResultService.swapStudyResult(mCerid, mDetail.getSwapRuleId()), new ResultResponse<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Toast.makeText(ResultApplyCertifyActivity.this, getResources().getString(R.string.result_commit_apply_sus), Toast.LENGTH_SHORT).show();
                        // Finishing right after starting the next screen keeps this confirmation
                        // screen out of the back stack.
                        ResultApplyActivity.start(ResultApplyCertifyActivity.this, false);
                        finish();
                    }

                    @Override
                    public void onError(ErrorMessage e) {
                        // A null error shows nothing; otherwise its message is toasted and the
                        // screen stays open, so the user can press commit again.
                        if (e != null) {
                            Toast.makeText(ResultApplyCertifyActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

        // Runs after ButterKnife.bind, because bindData writes into the bound mLLItems.
        bindData();
    }

    /**
     * Clears the list first so a repeated call does not stack rows, then adds a title, five
     * label/value rows for the target rule and a divider. The certificate block is appended after
     * this, either at once or when the detail request returns, so it always sits below the target
     * block.
     */
    private void bindData(){
        mLLItems.removeAllViews();

        if(mDetail != null){
            mLLItems.addView(createTitleView(getString(R.string.result_apply_target))); ///目标证书相关
            mLLItems.addView(new ItemResultDetailText(ResultApplyCertifyActivity.this).bindData(getString(R.string.result_taget_rs), mDetail.getModelName()));
            mLLItems.addView(new ItemResultDetailText(ResultApplyCertifyActivity.this).bindData(getString(R.string.result_taget_or), mDetail.getCertifiedUnit()));
            mLLItems.addView(new ItemResultDetailText(ResultApplyCertifyActivity.this).bindData(getString(R.string.result_taget_type), mDetail.getTypeString()));
            // Concatenating with an empty string turns the score into its text form for the row.
            mLLItems.addView(new ItemResultDetailText(ResultApplyCertifyActivity.this).bindData(getString(R.string.result_score), mDetail.getCreditScore() + ""));
            // The last row hides its own underline because the divider added next takes its place.
            mLLItems.addView(new ItemResultDetailText(ResultApplyCertifyActivity.this).bindData(getString(R.string.result_grade), mDetail.getGrade()).setLineVisibility(false)); ///等级 不要下划线

            View line = new View(ResultApplyCertifyActivity.this); //创建线
            // Full-width divider whose height in pixels comes from CommonUtil.dip2px with 0.5.
            ViewGroup.LayoutParams lineParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtil.dip2px(ResultApplyCertifyActivity.this, 0.5F));
            line.setLayoutParams(lineParam);
            line.setBackgroundColor(getResources().getColor(R.color.result_common_line_color_v10));
            mLLItems.addView(line);
        }

        if(mResource != null){
            bindResource();
        }else{
            requestResource();
        }
    }

    /**
     * Fetches the certificate by mCerid; on success stores it and appends its rows, while on error
     * only a toast appears and the target block stays alone on screen.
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
                    Toast.makeText(ResultApplyCertifyActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Appends, without clearing, a title, five rows and a divider for the user's certificate,
     * mirroring the target block; does nothing while mResource is null.
     */
    private void bindResource(){
        if(mResource != null){
            mLLItems.addView(createTitleView(getString(R.string.result_resource))); ///原有证书相关
            mLLItems.addView(new ItemResultDetailText(ResultApplyCertifyActivity.this).bindData(getString(R.string.result_resource_name), mResource.getModelName()));
            mLLItems.addView(new ItemResultDetailText(ResultApplyCertifyActivity.this).bindData(getString(R.string.result_resource_or), mResource.getCertifiedUnit()));
            mLLItems.addView(new ItemResultDetailText(ResultApplyCertifyActivity.this).bindData(getString(R.string.result_resource_type), mResource.getTypeString()));
            mLLItems.addView(new ItemResultDetailText(ResultApplyCertifyActivity.this).bindData(getString(R.string.result_score), mResource.getCreditScore() + ""));
            mLLItems.addView(new ItemResultDetailText(ResultApplyCertifyActivity.this).bindData(getString(R.string.result_grade), mResource.getGrade()).setLineVisibility(false)); ///等级 不要下划线

            View line = new View(ResultApplyCertifyActivity.this); //创建线
            ViewGroup.LayoutParams lineParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtil.dip2px(ResultApplyCertifyActivity.this, 0.5F));
            line.setLayoutParams(lineParam);
            line.setBackgroundColor(getResources().getColor(R.color.result_common_line_color_v10));
            mLLItems.addView(line);
        }
    }

    /**
     * Inflating with a null parent means the root's layout_* attributes are not applied; the view
     * gets the LinearLayout's default params when it is added.
     */
    private View createTitleView(String title){
        View view = LayoutInflater.from(ResultApplyCertifyActivity.this).inflate(R.layout.result_item_swap_detail_title, null);
        TextView tv = (TextView) view.findViewById(R.id.tv_title);
        tv.setText(title);
        return view;
    }
}
