/*
 * Shows one certification record: it reads the record id from the launching intent, fetches the
 * record, caches its status and source, and rebuilds a list of label/value rows from it. The
 * header menu (edit or delete) appears only when the source is 1 and the status is 0 or 3. A
 * bottom button appears only for status 0 (apply for certification) or status 2 (go to exchange).
 * Deleting or applying posts a sticky list-refresh event, and a successful apply also refetches
 * the record. Each fetch reruns initData, which clears and rebuilds every row.
 */
package nd.sdp.xfyh.results.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.smartcan.appfactory.AppFactory;

import java.text.SimpleDateFormat;
import java.util.Date;

import nd.sdp.common.leaf.core.base.BaseRxActivity;
import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.common.leaf.core.bus.EventBus;
import nd.sdp.common.leaf.core.bus.ReceiveEvents;
import nd.sdp.xfyh.results.model.IResultDetail;
import nd.sdp.xfyh.results.model.UserCertDetail;
import nd.sdp.xfyh.results.service.ResultService;
import nd.sdp.xfyh.results.util.CommonUtil;
import nd.sdp.xfyh.results.util.PopupWindowUtil;
import nd.sdp.xfyh.results.widget.CommonDialog;
import nd.sdp.xfyh.results.widget.ItemResultDetailImage;
import nd.sdp.xfyh.results.widget.ItemResultDetailText;
import nd.sdp.xfyh.results.widget.SimpleHeader;

/**
 * 认证详情—(资源) - 认证详情
 */
public class SourceResultDetailActivity extends BaseRxActivity {

    /**
     * Intent extra key: start writes the record id under it, and onCreate reads it back into
     * mCertId.
     */
    public static final String RESULT_ID = "result_id";

    @BindView(R.id.header)
    SimpleHeader mSimpleHeader;
    @BindView(R.id.ll_items)
    LinearLayout mLLItems;

    /**
     * The record id used by the detail, delete and certify requests alike.
     */
    String mCertId;
    IResultDetail mCertDetail;
    /**
     * Status and source cached from the last successful load; initData and the button's click
     * handler both read them.
     */
    int mStatus;
    int mSourceFrom;

    /**
     * Launches this screen for one record; the id passed here is the one every request on the
     * screen uses.
     */
    public static void start(Context context, String userCertId) {
        Intent starter = new Intent(context, SourceResultDetailActivity.class);
        starter.putExtra(RESULT_ID, userCertId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_detail_activity);
        // Binding must come before the header is touched below, or mSimpleHeader would still be
        // null.
        ButterKnife.bind(this);
        mSimpleHeader.bindLeftView(R.drawable.general_top_icon_back_transparent_android, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mSimpleHeader.setCenterText(R.string.result_detail);
        // The id has to be read before getSourceDetail, because the request is built from mCertId.
        mCertId = getIntent().getStringExtra(RESULT_ID);
        getSourceDetail();
        // Registered after the first fetch is issued; onDestroy unregisters, so the two calls
        // bracket the activity's lifetime on the bus.
        EventBus.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
    }

    /**
     * The annotation ties this method to the named event as well as to the direct calls from
     * onCreate and goApply.
     */
    @ReceiveEvents("refresh_source_result_detail")
    private void getSourceDetail() {
        request(ResultService.getUserCertDetail(mCertId), new ResultResponse<UserCertDetail>() {
            @Override
            public void onSuccess(UserCertDetail data) {
                mCertDetail = data;
                // When data is null, mStatus and mSourceFrom keep their previous values (zero on
                // the first load) while mCertDetail becomes null. initData then shows only an
                // empty status row, plus whatever button the kept status selects.
                if (data != null) {
                    mStatus = data.getStatus();
                    mSourceFrom = data.getSourceFrom();
                }
                initData();
            }

            @Override
            public void onError(ErrorMessage e) {
                Toast.makeText(SourceResultDetailActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Deletes the record on the server; on success it posts a sticky list-refresh event and closes
     * this screen, and on failure it only shows a toast.
     */
    private void deleteSouceDetail() {
        request(ResultService.delUserCert(mCertId), new ResultResponse<Void>() {
            @Override
            public void onSuccess(Void data) {
                Toast.makeText(SourceResultDetailActivity.this, getString(R.string.result_delete_success), Toast.LENGTH_SHORT).show();
                EventBus.postSticky("REFRESH_RESULT_LIST");
                finish();
            }

            @Override
            public void onError(ErrorMessage e) {
                Toast.makeText(SourceResultDetailActivity.this, getString(R.string.result_delete_fail), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initData() {
        // Example: source 1 with status 3 gets the menu. Source 1 with status 2, or source 0 with
        // any status, takes the else branch, which rebinds the right view with no icon and no
        // listener.
        if (mSourceFrom == 1 && (mStatus == 0 || mStatus == 3)) {
            mSimpleHeader.bindRightView(R.drawable.results_ic_menu, null, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //更多
                    PopupWindowUtil.showPopupWindow(view, new PopupWindowUtil.PopEditClickListener() {

                        @Override
                        public void onEditClick() {
                            // The instanceof test also rejects a null record, so the edit action
                            // then opens nothing.
                            if (mCertDetail instanceof UserCertDetail) {
                                UserCertDetail certDetail = (UserCertDetail) mCertDetail;
                                // The edit screen is chosen by comparing the record's type with
                                // fixed id strings, and for one type also by certificate kind. Any
                                // type that matches none of them falls to the last branch.
                                if ("22222222-2222-2222-2222-222222222222".equals(mCertDetail.getType())) {
                                    ResultSaveCourseActivity.start(SourceResultDetailActivity.this, certDetail);
                                } else if ("11111111-1111-1111-1111-111111111111".equals(mCertDetail.getType())) {
                                    // Under this type, a kind other than 0 or 1 opens no screen at
                                    // all.
                                    if (mCertDetail.getCertKind() == 0) {
                                        ResultSaveDiplomaActivity.start(SourceResultDetailActivity.this, certDetail);
                                    } else if (mCertDetail.getCertKind() == 1) {
                                        ResultSaveNonDiplomaActivity.start(SourceResultDetailActivity.this, certDetail);
                                    }
                                } else if ("33333333-3333-3333-3333-333333333333".equals(mCertDetail.getType())) {
                                    ResultSaveOtherActivity.start(SourceResultDetailActivity.this, certDetail);
                                } else {
                                    // The fallback reuses the non-diploma screen but passes the
                                    // save-result title string as well.
                                    ResultSaveNonDiplomaActivity.start(SourceResultDetailActivity.this, certDetail, getResources().getString(R.string.result_save_result));
                                }
                            }
                        }

                        @Override
                        public void onDeleteClick() {
                            // Deletion runs only after the user confirms in this dialog; the
                            // dialog is dismissed right after the request is issued.
                            CommonDialog.get(SourceResultDetailActivity.this, getString(R.string.result_tip), getString(R.string.result_confirm_to_delete), new CommonDialog.ButtonClickListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    deleteSouceDetail();
                                    dialog.dismiss();
                                }
                            }).show();
                        }
                    });
                }
            });
        } else {
            mSimpleHeader.bindRightView(0, null, null);
        }
        // Clearing first keeps a refetch, such as the one after a successful apply, from appending
        // a second copy of every row.
        mLLItems.removeAllViews();
        // 成果名称
        if (mCertDetail != null && !TextUtils.isEmpty(mCertDetail.getName())) {
            ItemResultDetailText itemResult = new ItemResultDetailText(this);
            itemResult.bindData(getString(R.string.result_result_name), mCertDetail.getName());
            mLLItems.addView(itemResult);
        }

        // 颁发机构
        if (mCertDetail != null && !TextUtils.isEmpty(mCertDetail.getPubOrg())) {
            ItemResultDetailText itemOrg = new ItemResultDetailText(this);
            itemOrg.bindData(getString(R.string.result_awarding_org), mCertDetail.getPubOrg());
            mLLItems.addView(itemOrg);
        }

        // 授予学分
        if (mCertDetail != null && mCertDetail.getCredit() > 0) {
            ItemResultDetailText itemCredit = new ItemResultDetailText(this);
            itemCredit.bindData(getString(R.string.result_given_credit), String.valueOf(mCertDetail.getCredit()));
            mLLItems.addView(itemCredit);
        }

        // 证书编号
        if (mCertDetail != null && !TextUtils.isEmpty(mCertDetail.getCertCode())) {
            ItemResultDetailText itemCode = new ItemResultDetailText(this);
            // The same code gets a different label when the type is this fixed id and the kind is
            // 0; every other combination uses the certificate-number label.
            if ("11111111-1111-1111-1111-111111111111".equals(mCertDetail.getType()) && mCertDetail.getCertKind() == 0) {// 学历/学位
                itemCode.bindData(getString(R.string.result_save_online_no), String.valueOf(mCertDetail.getCertCode()));
            } else {
                itemCode.bindData(getString(R.string.result_save_cert_no), String.valueOf(mCertDetail.getCertCode()));
            }
            mLLItems.addView(itemCode);
        }

        // 等级
        if (mCertDetail != null && !TextUtils.isEmpty(mCertDetail.getLevel())) {
            ItemResultDetailText itemLevel = new ItemResultDetailText(this);
            itemLevel.bindData(getString(R.string.result_level), mCertDetail.getLevel());
            mLLItems.addView(itemLevel);
        }

        // 类型
        if (mCertDetail != null && !TextUtils.isEmpty(mCertDetail.getTypeString())) {
            ItemResultDetailText itemType = new ItemResultDetailText(this);
            itemType.bindData(getString(R.string.result_type), mCertDetail.getTypeString());
            mLLItems.addView(itemType);
        }

        // 种类
        if (mCertDetail != null && !TextUtils.isEmpty(mCertDetail.getCertKindString())) {
            ItemResultDetailText item = new ItemResultDetailText(this);
            item.bindData(getString(R.string.result_kind), mCertDetail.getCertKindString());
            mLLItems.addView(item);
        }

        // 学时周期
        if (mCertDetail != null && mCertDetail.getClassHour() > 0) {
            ItemResultDetailText item = new ItemResultDetailText(this);
            item.bindData(getString(R.string.result_hour_period), String.valueOf(mCertDetail.getClassHour()));
            mLLItems.addView(item);
        }

        // 年限周期
        if (mCertDetail != null && mCertDetail.getYear() > 0) {
            ItemResultDetailText item = new ItemResultDetailText(this);
            item.bindData(getString(R.string.result_year_period), String.valueOf(mCertDetail.getYear()));
            mLLItems.addView(item);
        }

        // 考试成绩
        if (mCertDetail != null && !TextUtils.isEmpty(mCertDetail.getExamScore())) {
            ItemResultDetailText itemScore = new ItemResultDetailText(this);
            itemScore.bindData(getString(R.string.result_exam_score), mCertDetail.getExamScore());
            mLLItems.addView(itemScore);
        }

        // 发布日期
        if (mCertDetail != null && mCertDetail.getDate() > 0) {
            ItemResultDetailText itemDate = new ItemResultDetailText(this);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // The stored value is treated as seconds: multiplying by 1000 gives the milliseconds
            // Date expects (60 becomes 60000). SimpleDateFormat then formats it in the device's
            // default time zone.
            String pubDateStr = format.format(new Date(mCertDetail.getDate() * 1000));
            itemDate.bindData(getString(R.string.result_award_date), pubDateStr);
            mLLItems.addView(itemDate);
        }

        // 培训机构
        if (mCertDetail != null && !TextUtils.isEmpty(mCertDetail.getStudyOrg())) {
            ItemResultDetailText item = new ItemResultDetailText(this);
            item.bindData(getString(R.string.result_train_org), mCertDetail.getStudyOrg());
            mLLItems.addView(item);
        }

        // 考试机构
        if (mCertDetail != null && !TextUtils.isEmpty(mCertDetail.getExamOrg())) {
            ItemResultDetailText item = new ItemResultDetailText(this);
            item.bindData(getString(R.string.result_exam_org), mCertDetail.getExamOrg());
            mLLItems.addView(item);
        }

        // 有效日期
        if (mCertDetail != null && mCertDetail.getValidDate() > 0) {
            ItemResultDetailText item = new ItemResultDetailText(this);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // Same seconds-to-milliseconds conversion as the award date; the in-time, graduation
            // and reach-time rows below repeat it.
            String validDate = format.format(new Date(mCertDetail.getValidDate() * 1000));
            item.bindData(getString(R.string.result_valid_date), validDate);
            mLLItems.addView(item);
        }
        // 学习形式
        if (mCertDetail != null && !TextUtils.isEmpty(mCertDetail.getStudyPattern())) {
            ItemResultDetailText item = new ItemResultDetailText(this);
            item.bindData(getString(R.string.result_study_pattern), mCertDetail.getStudyPattern());
            mLLItems.addView(item);
        }
        // 入学时间
        if (mCertDetail != null && mCertDetail.getInTime() > 0) {
            ItemResultDetailText item = new ItemResultDetailText(this);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String inTime = format.format(new Date(mCertDetail.getInTime() * 1000));
            item.bindData(getString(R.string.result_entrance_time), inTime);
            mLLItems.addView(item);
        }
        // 毕业时间
        if (mCertDetail != null && mCertDetail.getGradTime() > 0) {
            ItemResultDetailText item = new ItemResultDetailText(this);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String gradTime = format.format(new Date(mCertDetail.getGradTime() * 1000));
            item.bindData(getString(R.string.result_graduate_time), gradTime);
            mLLItems.addView(item);
        }
        // 达标时间
        if (mCertDetail != null && mCertDetail.getReachTime() > 0) {
            ItemResultDetailText item = new ItemResultDetailText(this);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String reachTime = format.format(new Date(mCertDetail.getReachTime() * 1000));
            item.bindData(getString(R.string.result_reach_time), reachTime);
            mLLItems.addView(item);
        }
        // 兑换标准
        if (mCertDetail != null && !TextUtils.isEmpty(mCertDetail.getSwapRuleCode())) {
            ItemResultDetailText item = new ItemResultDetailText(this);
            item.bindData(getString(R.string.result_exchange_standard), mCertDetail.getSwapRuleCode());
            mLLItems.addView(item);
        }

        // 证书图片
        if (mCertDetail != null && mCertDetail.getPics() != null && mCertDetail.getPics().size() != 0) {
            ItemResultDetailImage itemImage = new ItemResultDetailImage(this);
            itemImage.bindImage(getString(R.string.result_cert_pic), mCertDetail.getPics());
            mLLItems.addView(itemImage);
        }


        // The status row is added unconditionally, with empty text when no record is loaded. Its
        // own line is turned off, and a separate 0.5 dp divider is appended after it.
        ItemResultDetailText itemStatus = new ItemResultDetailText(this);
        itemStatus.setLineVisibility(false);
        itemStatus.bindData(getString(R.string.result_status), mCertDetail != null ? mCertDetail.getStatusString() : "", getResources().getColor(R.color.result_common_font_color_v14), 0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the status opens the record's history only once a record is loaded;
                // before that the tap does nothing.
                if (mCertDetail != null) {
                    ResultHistroyActivity.start(SourceResultDetailActivity.this, mCertDetail.getUserCertId());
                }
            }
        });
        mLLItems.addView(itemStatus);
        View line = new View(this);
        LinearLayout.LayoutParams lineParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                CommonUtil.dip2px(this, 0.5f));
        line.setLayoutParams(lineParam);
        line.setBackgroundColor(getResources().getColor(R.color.result_common_line_color_v10));
        mLLItems.addView(line);

        TextView btnApply;
        // Inflating with a null parent gives the button no layout params from the XML, which is
        // why they are built and set explicitly below.
        btnApply = (TextView) LayoutInflater.from(this).inflate(R.layout.result_btn_blue, null);
        // Status 0 labels the button "apply for certification" and status 2 labels it "go apply".
        // Any other status returns here, so no button and no listener are added.
        if (mStatus == 0) {
            btnApply.setText(getString(R.string.result_apply_for_certification));
        } else if (mStatus == 2) {
            btnApply.setText(getString(R.string.result_go_apply));
        } else {
            return;
        }
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mStatus is read again at click time rather than captured when the button was
                // built.
                if (mStatus == 0) {
                    //申请认证
                    goApply();
                } else if (mStatus == 2) {
                    //申请兑换
                    ReusltExchangeResultSelectActivity.start(SourceResultDetailActivity.this, mCertId);
                }
            }
        });
        // The wrapped height is then fixed to 37 dp, with 31 dp side margins and 23 dp top and
        // bottom margins.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = params.rightMargin = CommonUtil.dip2px(this, 31);
        params.topMargin = params.bottomMargin = CommonUtil.dip2px(this, 23);
        params.height = CommonUtil.dip2px(this, 37);
        btnApply.setLayoutParams(params);
        mLLItems.addView(btnApply);
    }

    /**
     * Asks the server to certify the record. On success it refetches the detail so the status,
     * menu and button reflect the new state, posts a sticky list-refresh event and shows a success
     * toast.
     */
    private void goApply() {
        request(ResultService.certifyResult(mCertId), new ResultResponse<Void>() {
            @Override
            public void onSuccess(Void data) {
                getSourceDetail();
                EventBus.postSticky("REFRESH_RESULT_LIST");
                Toast.makeText(SourceResultDetailActivity.this, getString(R.string.result_apply_cert_success), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(ErrorMessage e) {
                // A null error gets a generic failure toast. Otherwise the error code decides
                // between the real-name dialog and a toast with the server's message.
                if (e == null) {
                    Toast.makeText(SourceResultDetailActivity.this, getString(R.string.result_apply_cert_failed), Toast.LENGTH_SHORT).show();
                } else {
                    //未实名
                    if ("XXCG/SMRZ_NOT_PASS".equals(e.getCode())) {
                        // The dialog offers the "later" and "go now" labels; confirming opens the
                        // real-name page through the app's page router, and the apply is not
                        // retried afterwards.
                        new CommonDialog(
                                SourceResultDetailActivity.this,
                                getString(R.string.result_realname_error_tip),
                                getString(R.string.result_realname_error),
                                new CommonDialog.ButtonClickListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog) {
                                        //去实名
                                        AppFactory.instance().goPage(SourceResultDetailActivity.this, "cmp://com.nd.sdp.component.realname-authentication/realname");
                                    }
                                }, getString(R.string.result_later),
                                getString(R.string.result_go_now), 1)
                                .show();
                    } else {
                        Toast.makeText(SourceResultDetailActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
}
