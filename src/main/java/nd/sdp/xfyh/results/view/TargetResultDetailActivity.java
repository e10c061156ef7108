/*
 * Shows the details of one target result whose id arrives as the RESULT_ID intent extra. onCreate
 * binds the views, wires the back icon to finish(), reads the id and requests a UserCertDetail
 * through ResultService. On success the response is kept in mCertDetail and initData appends one
 * row per field, ending with a thin divider. On error a toast shows the server message. Two rows
 * are tappable and read mCertDetail again at click time: the source result row opens
 * SourceResultDetailActivity, and the status row opens ResultHistroyActivity.
 */
package nd.sdp.xfyh.results.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nd.app.factory.dlzsxfyh.R;

import nd.sdp.common.leaf.core.base.BaseRxActivity;
import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.xfyh.results.model.IResultDetail;
import nd.sdp.xfyh.results.model.UserCertDetail;
import nd.sdp.xfyh.results.service.ResultService;
import nd.sdp.xfyh.results.util.CommonUtil;
import nd.sdp.xfyh.results.widget.ItemResultDetailText;
import nd.sdp.xfyh.results.widget.SimpleHeader;

/**
 * 目标成果详情页
 */

public class TargetResultDetailActivity extends BaseRxActivity {

    /**
     * Intent extra key shared by start() and onCreate().
     */
    public final static String RESULT_ID = "result_id";

    @BindView(R.id.header)
    SimpleHeader mSimpleHeader;
    @BindView(R.id.ll_items)
    LinearLayout mLLItems;
    /**
     * Last successful response, held as the IResultDetail interface; initData and both row click
     * listeners read it, so it must be set before initData runs.
     */
    IResultDetail mCertDetail;
    String mCertId;

    /**
     * 目标成果详情页跳转
     */
    public static void start(Context context, String userCertId) {
        Intent intent = new Intent(context, TargetResultDetailActivity.class);
        intent.putExtra(RESULT_ID, userCertId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_detail_activity);
        ButterKnife.bind(this);
        mSimpleHeader.bindLeftView(R.drawable.general_top_icon_back_transparent_android, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSimpleHeader.setCenterText(R.string.result_detail);
        mCertId = getIntent().getStringExtra(RESULT_ID);
        getTargetDetail();
    }

    /**
     * 获取目标成果详情信息
     */
    private void getTargetDetail() {
        request(ResultService.getUserCertDetail(mCertId), new ResultResponse<UserCertDetail>() {
            @Override
            public void onSuccess(UserCertDetail userCertDetail) {
                // Stored before initData is called, because initData reads this field rather than
                // the callback argument.
                mCertDetail = userCertDetail;
                initData();
            }

            @Override
            public void onError(ErrorMessage e) {
                Toast.makeText(TargetResultDetailActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Unlike the swap rule screen, a null detail still builds every row, each with an empty value,
     * so the labels appear without data. Rows are appended, not replaced, so each call adds a full
     * set.
     */
    private void initData() {
        ItemResultDetailText dstName = new ItemResultDetailText(this);
        dstName.bindData(getString(R.string.result_target_result), mCertDetail != null ? mCertDetail.getName() : "");
        mLLItems.addView(dstName);
        ItemResultDetailText dstOrg = new ItemResultDetailText(this);
        dstOrg.bindData(getString(R.string.result_target_organization), mCertDetail != null ? mCertDetail.getPubOrg() : "");
        mLLItems.addView(dstOrg);
        ItemResultDetailText dstType = new ItemResultDetailText(this);
        dstType.bindData(getString(R.string.result_target_type), mCertDetail != null ? mCertDetail.getTypeString() : "");
        mLLItems.addView(dstType);
        ItemResultDetailText dstCredit = new ItemResultDetailText(this);
        dstCredit.bindData(getString(R.string.result_credit), mCertDetail != null ? String.valueOf(mCertDetail.getCredit()) : "");
        mLLItems.addView(dstCredit);
        ItemResultDetailText dstLevel = new ItemResultDetailText(this);
        dstLevel.bindData(getString(R.string.result_level), mCertDetail != null ? mCertDetail.getLevel() : "");
        mLLItems.addView(dstLevel);
        ItemResultDetailText srcName = new ItemResultDetailText(this);
        // The listener checks mCertDetail when tapped and opens the source detail screen for
        // getSrcUserCertId.
        srcName.bindData(getString(R.string.result_source_result), mCertDetail != null ? mCertDetail.getSrcCertName() : "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCertDetail != null) {
                    SourceResultDetailActivity.start(TargetResultDetailActivity.this, mCertDetail.getSrcUserCertId());
                }
            }
        });
        mLLItems.addView(srcName);
        ItemResultDetailText dstStatus = new ItemResultDetailText(this);
        dstStatus.setLineVisibility(false);
        // The status row hides its own divider, uses the result_common_font_color_v14 color, and
        // on tap opens the history screen for this result's getUserCertId.
        dstStatus.bindData(getString(R.string.result_status), mCertDetail != null ? mCertDetail.getStatusString() : "", getResources().getColor(R.color.result_common_font_color_v14), 0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCertDetail != null) {
                    ResultHistroyActivity.start(TargetResultDetailActivity.this, mCertDetail.getUserCertId());
                }
            }
        });
        mLLItems.addView(dstStatus);
        //这里增加一条 linearlayout.LayoutParams的高度为0.5dp
        View line = new View(this);
        LinearLayout.LayoutParams lineParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtil.dip2px(this, 0.5f));
        line.setLayoutParams(lineParam);
        line.setBackgroundColor(getResources().getColor(R.color.result_common_line_color_v10));
        // This divider is added last so it closes the list in place of the status row's hidden
        // line.
        mLLItems.addView(line);
    }
}
