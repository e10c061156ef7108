/*
 * Lets the user enter a diploma certificate for a new record, or change an existing one, and sends
 * it to the server. The mode follows whichever intent extra the chosen start overload wrote.
 * onCreate shows the header and summary, builds six form rows in the inherited fields array and
 * links the attachment widget's uploads to the base class's upload. The submit button calls
 * submit, which reads those rows by index and checks the required ones. It then writes them into
 * userCert and calls the add or edit service through request, closing the page on success.
 */
package nd.sdp.xfyh.results.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nd.app.factory.dlzsxfyh.R;

import java.util.ArrayList;
import java.util.List;

import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.common.leaf.core.bus.EventBus;
import nd.sdp.xfyh.results.model.CertImageInfo;
import nd.sdp.xfyh.results.model.CertTplVo;
import nd.sdp.xfyh.results.model.UserCertDetail;
import nd.sdp.xfyh.results.service.FileService;
import nd.sdp.xfyh.results.service.ResultService;
import nd.sdp.xfyh.results.util.CommonUtil;
import nd.sdp.xfyh.results.util.XfyhCompUtil;
import nd.sdp.xfyh.results.widget.ResultInfoItem;
import nd.sdp.xfyh.results.widget.RoundProgress;
import nd.sdp.xfyh.results.widget.SimpleHeader;
import nd.sdp.xfyh.results.widget.attachment.Attachment;
import nd.sdp.xfyh.results.widget.attachment.Media;
import nd.sdp.xfyh.results.widget.form.FormField;
import nd.sdp.xfyh.results.widget.form.FormFieldView;
import nd.sdp.xfyh.results.widget.form.FormFieldViewAttachment;

/**
 * 学历证书保存页面
 *
 */
public class ResultSaveDiplomaActivity extends ResultSaveBaseActivity {
    /**
     * Each start overload writes only one of these keys, so exactly one of certTpl and userCert is
     * non-null after onCreate when launched through them.
     */
    private static final String KEY_CERTTPLVO = "KEY_CERTTPLVO";
    private static final String KEY_USERCERTDETAIL = "KEY_USERCERTDETAIL";

    /**
     * Template for a new certificate; submit reads its cert id when the record has none.
     */
    private CertTplVo certTpl;
    /**
     * Certificate being edited, or null until submit creates one; submit overwrites its fields in
     * place before each request.
     */
    private UserCertDetail userCert;

    /**
     * 启动页面
     *
     * @param context 上下文
     * @param certTpl 资源模板
     */
    public static void start(Context context, CertTplVo certTpl) {
        Intent intent = new Intent(context, ResultSaveDiplomaActivity.class);
        intent.putExtra(KEY_CERTTPLVO, certTpl);
        context.startActivity(intent);
    }

    /**
     * 启动页面(修改)
     *
     * @param context  上下文
     * @param userCert 成绩信息
     */
    public static void start(Context context, UserCertDetail userCert) {
        Intent intent = new Intent(context, ResultSaveDiplomaActivity.class);
        intent.putExtra(KEY_USERCERTDETAIL, userCert);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSerializableExtra yields null for a missing key, which leaves the unused mode's field
        // null.
        certTpl = (CertTplVo) getIntent().getSerializableExtra(KEY_CERTTPLVO);
        userCert = (UserCertDetail) getIntent().getSerializableExtra(KEY_USERCERTDETAIL);
        setContentView(R.layout.result_activity_save_cert);

        // 标题：证书保存
        SimpleHeader header = (SimpleHeader) findViewById(R.id.header);
        header.setCenterText(R.string.result_save_cert_title);
        header.bindLeftView(R.drawable.general_top_icon_back_transparent_android, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exit();
            }
        });

        // 点击查看更多
        if (XfyhCompUtil.isExist()) {
            // The clickable text is only appended when XfyhCompUtil.isExist() is true.
            String more = getString(R.string.result_save_info_more);
            NoLineClickSpan span = new NoLineClickSpan(more);
            SpannableString ss = new SpannableString(more);
            ss.setSpan(span, 0, more.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            TextView tvInfo = (TextView) findViewById(R.id.tv_info);
            tvInfo.append(ss);
            // Needed so taps reach the ClickableSpan; a plain TextView ignores them.
            tvInfo.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // The fields array below is read back by position in submit (0 code, 1 issue date, 2 study
        // type, 3 images, 4 start date, 5 graduation date), so reordering it means changing submit
        // too. Stored dates of 0 and a null code show as empty. A null study type falls back to
        // the first entry of result_study_pattern, and the same array is passed for both option
        // arguments.
        LinearLayout llForm = (LinearLayout) findViewById(R.id.ll_form);

        // 证书相关信息
        if (certTpl != null) {
            ResultInfoItem riiStandard = new ResultInfoItem(this);
            riiStandard.setData(certTpl.getName(), certTpl.getCredit_score(), certTpl.getCert_level_refer(), certTpl.getYear(), certTpl.getPub_org());
            llForm.addView(riiStandard);
        } else if (userCert != null) {
            ResultInfoItem riiStandard = new ResultInfoItem(this);
            riiStandard.setData(userCert.getCertName(), userCert.getCreditScore(), userCert.getCertLevel(), userCert.getYear(), userCert.getPubOrg());
            llForm.addView(riiStandard);
        }

        // 表单内容
        fields = new FormField[] {
                // 0 线上注册账号
                FormField.ofInput("key0", getString(R.string.result_save_online_no),
                        userCert == null || userCert.getCertCode() == null ? "" : userCert.getCertCode()),

                // 1 发证日期
                FormField.ofDate("key1", getString(R.string.result_save_cert_date),
                        userCert == null || userCert.getPubDate() == 0 ? "" : CommonUtil.getDateString(userCert.getPubDate()))
                        .setHint(getString(R.string.result_save_date_hint)),

                // 2 学习类型
                FormField.ofSelect("key2", getString(R.string.result_save_study_type),
                        userCert == null || userCert.getStudyPattern() == null ? getResources().getStringArray(R.array.result_study_pattern)[0] : userCert.getStudyPattern(),
                        getResources().getStringArray(R.array.result_study_pattern),
                        getResources().getStringArray(R.array.result_study_pattern))
                        .setHint(getString(R.string.result_save_study_pattern_hint)),

                // 3 证书图片
                FormField.ofAttachment("key3", getString(R.string.result_save_cert_attachment),
                        userCert == null ? new ArrayList<Media>() : FileService.getMedias(userCert.getCertFilePath()))
                        .setHint(getString(R.string.result_save_cert_attachment_tip)),

                // 4 入学时间
                FormField.ofDate("key4", getString(R.string.result_save_study_begin_date),
                        userCert == null || userCert.getInTime() == 0 ? "" : CommonUtil.getDateString(userCert.getInTime()))
                        .setHint(getString(R.string.result_save_date_hint)),

                // 5 毕业时间
                FormField.ofDate("key5", getString(R.string.result_save_study_end_date),
                        userCert == null || userCert.getGradTime() == 0 ? "" : CommonUtil.getDateString(userCert.getGradTime()))
                        .setHint(getString(R.string.result_save_date_hint))
                        .setDrawLine(false),
        };

        // 分隔：请填写以下信息
        llForm.addView(FormFieldView.of(this,
                FormField.ofSeparator()
                        .setLabel(getString(R.string.result_save_need_input))
                        .setLabelColor(R.color.result_common_font_color_v15)));
        // 0 线上注册账号
        llForm.addView(FormFieldView.of(this, fields[0]));
        // 1 发证日期
        llForm.addView(FormFieldView.of(this, fields[1]));
        // 2 学习类型
        llForm.addView(FormFieldView.of(this, fields[2]));
        // 3 证书图片
        FormFieldViewAttachment ffva = (FormFieldViewAttachment) FormFieldView.of(this, fields[3]);
        // Stored in the inherited attachment field because submit takes the images from it.
        attachment = ffva.getAttachment();
        attachment.setOnUploadListener(new Attachment.OnUploadListener() {
            @Override
            public void onUpload(Context context, List<Media> ms, List<String> paths) {
                upload(context, ms, paths);
            }
        });
        llForm.addView(ffva);
        // 分隔：更多信息(选填)
        llForm.addView(FormFieldView.of(this,
                FormField.ofSeparator()
                        .setLabel(getString(R.string.result_save_additional_info))));
        // 4 入学时间
        llForm.addView(FormFieldView.of(this, fields[4]));
        // 5 毕业时间
        llForm.addView(FormFieldView.of(this, fields[5]));

        // 保存按钮
        Button btnSubmit = (Button) findViewById(R.id.btn_submit);
        // 如果是修改，则显示为修改
        if (userCert != null) {
            // Only the label differs in edit mode; the same submit handles both.
            btnSubmit.setText(getString(R.string.result_save_edit));
        }
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Collects all six rows first, then validates, then builds or updates userCert and sends it.
     * Every callback closes the loading dialog.
     */
    void submit() {
        // 获取数据
        String certCode = (String) fields[0].getValue();
        String pubDate = (String) fields[1].getValue();
        String studyPattern = (String) fields[2].getValue();
        List<CertImageInfo> imgs = attachment.getData();
        String inTime = (String) fields[4].getValue();
        String gradTime = (String) fields[5].getValue();

        // 检验
        if (TextUtils.isEmpty(certCode) || TextUtils.isEmpty(pubDate) || TextUtils.isEmpty(studyPattern)
                || imgs.isEmpty()) {
            // Code, issue date, study type and at least one image are required; the start and
            // graduation dates are optional.
            Toast.makeText(this, getString(R.string.result_save_check_toast), Toast.LENGTH_SHORT).show();
            return;
        }

        // 保存证书
        if (userCert == null) {
            // Created only on the first submit of a new certificate; a retry after a failed
            // request reuses it.
            userCert = new UserCertDetail();
        }
        if (TextUtils.isEmpty(userCert.getCerId())) {
            // Copies the cert id from the template when the record lacks one; the accessor names
            // are used as they stand.
            userCert.setCertId(certTpl.getCert_id());
        }
        userCert.setCertCode(certCode);
        userCert.setStudyPattern(studyPattern);
        userCert.setPubDate(CommonUtil.getSeconds(pubDate));
        // An empty optional date is saved as 0, which onCreate turns back into an empty box. A
        // filled one goes through CommonUtil.getSeconds like the issue date.
        userCert.setInTime(TextUtils.isEmpty(inTime) ? 0 : CommonUtil.getSeconds(inTime));
        userCert.setGradTime(TextUtils.isEmpty(gradTime) ? 0 : CommonUtil.getSeconds(gradTime));
        userCert.setCertFilePath(imgs);
        final Dialog loading = RoundProgress.show(this);
        // No user cert id means the record is sent to the add service; otherwise it goes to the
        // edit service.
        if (userCert.getUserCertId() == null) {
            request(ResultService.addUserCertXl(userCert), new ResultResponse<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    loading.dismiss();
                    Toast.makeText(ResultSaveDiplomaActivity.this, getString(R.string.result_save_submit_ok_toast), Toast.LENGTH_SHORT).show();
                    // After adding, the result list opens before this page exits.
                    ResultMyResultActivity.start(ResultSaveDiplomaActivity.this);
                    exit(true);
                }

                @Override
                public void onError(ErrorMessage e) {
                    loading.dismiss();
                    // On failure the page stays open with the server message, and userCert keeps
                    // the values already written into it.
                    Toast.makeText(ResultSaveDiplomaActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            request(ResultService.editUserCertXl(userCert), new ResultResponse<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    loading.dismiss();
                    Toast.makeText(ResultSaveDiplomaActivity.this, getString(R.string.result_save_edit_ok_toast), Toast.LENGTH_SHORT).show();
                    // Only edits post this event, so an open detail screen can reload the changed
                    // certificate.
                    EventBus.post("refresh_source_result_detail");
                    exit(true);
                }

                @Override
                public void onError(ErrorMessage e) {
                    loading.dismiss();
                    Toast.makeText(ResultSaveDiplomaActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
