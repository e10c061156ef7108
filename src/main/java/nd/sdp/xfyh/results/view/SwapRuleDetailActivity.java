/*
 * Shows the details of one swap rule whose id arrives as the SWAP_ID intent extra. onCreate binds
 * the views, wires the header's back icon to finish(), reads the id and issues one request through
 * ResultService. On success initView fills the mLLItems container with rows; on error a short
 * toast shows the server message. Rows come in three groups: rule code, type and validity period;
 * then a titled group for the held source result; then a titled group for the target result it can
 * be swapped into, with the last row before each title hiding its divider so the title separates
 * the groups.
 */
package nd.sdp.xfyh.results.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nd.app.factory.dlzsxfyh.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import nd.sdp.common.leaf.core.base.BaseRxActivity;
import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.xfyh.results.model.SwapRuleDetail;
import nd.sdp.xfyh.results.service.ResultService;
import nd.sdp.xfyh.results.widget.ItemResultDetailText;
import nd.sdp.xfyh.results.widget.SimpleHeader;

/**
 * 兑换规则详情页
 */

public class SwapRuleDetailActivity extends BaseRxActivity {
    /**
     * Intent extra key shared by start() and onCreate(); both sides must use it for the id to
     * arrive.
     */
    public final static String SWAP_ID = "swap_id";
    @BindView(R.id.header)
    SimpleHeader mSimpleHeader;
    @BindView(R.id.ll_items)
    LinearLayout mLLItems;

    /**
     * Rule id read once in onCreate and passed as the request parameter; getStringExtra gives null
     * if the extra was never set.
     */
    String mSwapRuleId;

    /**
     * Launch helper that stores the id under SWAP_ID, so callers need not know the key.
     */
    public static void start(Context context, String swapId) {
        Intent intent = new Intent(context, SwapRuleDetailActivity.class);
        intent.putExtra(SWAP_ID, swapId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_activity_swap_rule_detail);
        // Binding must follow setContentView because the fields are looked up in the inflated
        // layout; before this call mSimpleHeader and mLLItems are null.
        ButterKnife.bind(this);
        mSimpleHeader.bindLeftView(R.drawable.general_top_icon_back_transparent_android, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSimpleHeader.setCenterText(getString(R.string.result_detail_check));
        mSwapRuleId = getIntent().getStringExtra(SWAP_ID);
        getSwapRuleDetail();
    }

    /**
     * The result arrives through ResultResponse callbacks, and initView runs only on success, so
     * after a failure the list stays empty and only the toast is seen.
     */
    private void getSwapRuleDetail() {
        request(ResultService.getSwapRuleDetail(mSwapRuleId), new ResultResponse<SwapRuleDetail>() {
            @Override
            public void onSuccess(SwapRuleDetail swapRuleDetail) {
                initView(swapRuleDetail);
            }

            @Override
            public void onError(ErrorMessage e) {
                Toast.makeText(SwapRuleDetailActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initView(SwapRuleDetail swapRuleDetail) {
        // A null body leaves the container empty instead of showing blank rows.
        if (swapRuleDetail == null) {
            return;
        }
        ItemResultDetailText code = new ItemResultDetailText(this);
        code.bindData(getString(R.string.result_rule_code), swapRuleDetail.code);
        mLLItems.addView(code);
        ItemResultDetailText ruleType = new ItemResultDetailText(this);
        // type holds an index into result_array_rule_type as a decimal string, and null shows an
        // empty value. For example "1" selects the array's second entry. A non-numeric string
        // makes Integer.valueOf throw NumberFormatException, and an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        if (swapRuleDetail.type == null) {
            ruleType.bindData(getString(R.string.result_swap_type), "");
        } else {
            ruleType.bindData(getString(R.string.result_swap_type), getResources().getStringArray(R.array.result_array_rule_type)[Integer.valueOf(swapRuleDetail.type)]);
        }
        mLLItems.addView(ruleType);
        ItemResultDetailText date = new ItemResultDetailText(this);
        // The times are in seconds, and multiplying by 1000L gives milliseconds in long
        // arithmetic. For example, 86400 becomes 86,400,000 ms, one day after the epoch, formatted
        // in the device's default time zone.
        String startDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(swapRuleDetail.startTime * 1000L));
        String endDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(swapRuleDetail.endTime * 1000L));
        // The two dates are joined with a plain hyphen, so the same character appears both inside
        // each date and between them.
        date.bindData(getString(R.string.result_end_date), startDate + "-" + endDate);
        date.setLineVisibility(false);
        mLLItems.addView(date);
        mLLItems.addView(createTitleView(getString(R.string.result_holding_result)));
        ItemResultDetailText srcName = new ItemResultDetailText(this);
        srcName.bindData(getString(R.string.result_source_result_name), swapRuleDetail.srcCertName);
        mLLItems.addView(srcName);
        ItemResultDetailText srcOrg = new ItemResultDetailText(this);
        srcOrg.bindData(getString(R.string.result_source_org), swapRuleDetail.srcOrgName);
        mLLItems.addView(srcOrg);
        ItemResultDetailText srcType = new ItemResultDetailText(this);
        srcType.bindData(getString(R.string.result_source_type), swapRuleDetail.srcCertTypeName);
        mLLItems.addView(srcType);
        ItemResultDetailText srcCredit = new ItemResultDetailText(this);
        // Appending "" turns the numeric score into the text that bindData takes.
        srcCredit.bindData(getString(R.string.result_given_credits), swapRuleDetail.srcCreditScore + "");
        mLLItems.addView(srcCredit);
        ItemResultDetailText srcLevel = new ItemResultDetailText(this);
        srcLevel.bindData(getString(R.string.result_level), swapRuleDetail.srcCertLevelRefer);
        srcLevel.setLineVisibility(false);
        mLLItems.addView(srcLevel);
        // Second section title; everything added after it describes the target result the held one
        // can be swapped into.
        mLLItems.addView(createTitleView(getString(R.string.result_swappable_result)));
        ItemResultDetailText dstName = new ItemResultDetailText(this);
        dstName.bindData(getString(R.string.result_target_result), swapRuleDetail.targetCertName);
        mLLItems.addView(dstName);
        ItemResultDetailText dstOrg = new ItemResultDetailText(this);
        dstOrg.bindData(getString(R.string.result_target_organization), swapRuleDetail.targetOrgName);
        mLLItems.addView(dstOrg);
        ItemResultDetailText dstType = new ItemResultDetailText(this);
        dstType.bindData(getString(R.string.result_target_type), swapRuleDetail.targetCertTypeName);
        mLLItems.addView(dstType);
        ItemResultDetailText dstCredit = new ItemResultDetailText(this);
        dstCredit.bindData(getString(R.string.result_credit), swapRuleDetail.targetCreditScore + "");
        mLLItems.addView(dstCredit);
        ItemResultDetailText dstLevel = new ItemResultDetailText(this);
        dstLevel.bindData(getString(R.string.result_level), swapRuleDetail.targetCertLevelRefer);
        mLLItems.addView(dstLevel);
    }

    /**
     * Inflating with a null parent means the root's layout_* attributes from the XML are not
     * applied; addView then gives the title the container's default layout params.
     */
    private View createTitleView(String title) {
        View titleView = LayoutInflater.from(this).inflate(R.layout.result_item_swap_detail_title, null);
        TextView tvTitle = (TextView) titleView.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        return titleView;
    }
}
