/*
 * Shows the form for adding or editing an "other" study result and sends it to the service. The
 * single starter passes a user certificate detail for editing. If onCreate finds no detail, the
 * same form works in add mode and submit creates a new detail. onCreate builds the header and
 * seven form fields, and connects the attachment widget to the inherited upload method. submit
 * reads the inherited fields array by position, checks the required values and copies them into
 * the detail. It then calls the add or edit service, depending on whether the detail has a user
 * cert id.
 */
package nd.sdp.xfyh.results.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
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
import nd.sdp.xfyh.results.model.UserCertDetail;
import nd.sdp.xfyh.results.service.FileService;
import nd.sdp.xfyh.results.service.ResultService;
import nd.sdp.xfyh.results.util.CommonUtil;
import nd.sdp.xfyh.results.util.XfyhCompUtil;
import nd.sdp.xfyh.results.widget.RoundProgress;
import nd.sdp.xfyh.results.widget.SimpleHeader;
import nd.sdp.xfyh.results.widget.attachment.Attachment;
import nd.sdp.xfyh.results.widget.attachment.Media;
import nd.sdp.xfyh.results.widget.form.FormField;
import nd.sdp.xfyh.results.widget.form.FormFieldView;
import nd.sdp.xfyh.results.widget.form.FormFieldViewAttachment;

/**
 * 其他信息保存（新增、编辑）
 */
public class ResultSaveOtherActivity extends ResultSaveBaseActivity {

    /**
     * The only intent extra; when it is absent, userCert is null and the screen behaves as an add
     * form.
     */
    private static final String KEY_USERCERTDETAIL = "KEY_USERCERTDETAIL";

    private UserCertDetail userCert;

    /**
     * 编辑,跳转
     * @param context 上下文
     * @param userCert 用户证书对象
     */
    public static void start(Context context, UserCertDetail userCert) {
        // Puts the detail into the intent that onCreate reads back; no custom title is supported
        // here.
        Intent intent = new Intent(context, ResultSaveOtherActivity.class);
        intent.putExtra(KEY_USERCERTDETAIL, userCert);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the activity was started without the detail extra, which selects add mode.
        userCert = (UserCertDetail) getIntent().getSerializableExtra(KEY_USERCERTDETAIL);
        setContentView(R.layout.result_activity_save_other);

        SimpleHeader header = (SimpleHeader) findViewById(R.id.header);
        header.setCenterText(R.string.result_save_study_result_title);
        header.bindLeftView(R.drawable.general_top_icon_back_transparent_android, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit();
            }
        });
        // The "more" link is appended only when XfyhCompUtil.isExist() is true. LinkMovementMethod
        // is what lets the TextView deliver taps to the clickable span.
        if (XfyhCompUtil.isExist()) {
            String more = getString(R.string.result_save_info_more);
            NoLineClickSpan clickSpan = new NoLineClickSpan(more);
            SpannableString spanString = new SpannableString(more);
            spanString.setSpan(clickSpan, 0, more.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            TextView tvInfo = (TextView) findViewById(R.id.tv_info);
            tvInfo.append(spanString);
            tvInfo.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // Position matters, because submit reads by index: 0 name, 1 valid date, 2 exam org, 3
        // issuing org, 4 issue date, 5 attachments, 6 certificate number. A null string or a zero
        // date becomes "" so each field starts blank. Stored dates become display text through
        // CommonUtil.getDateString.
        fields = new FormField[]{
                FormField.ofInput("key0", getString(R.string.result_save_result_name), userCert != null && userCert.getCertName() != null ? userCert.getCertName() : ""),
                FormField.ofDate("key1", getString(R.string.result_save_valid_date), userCert != null && userCert.getValidDate() != 0 ? CommonUtil.getDateString(userCert.getValidDate()) : "")
                        .setHint(getString(R.string.result_save_date_hint)),
                FormField.ofInput("key2", getString(R.string.result_save_exam_org), userCert != null && userCert.getExamOrg() != null ? userCert.getExamOrg() : ""),
                FormField.ofInput("key3", getString(R.string.result_save_cert_org), userCert != null && userCert.getPubOrg() != null ? userCert.getPubOrg() : ""),
                FormField.ofDate("key4", getString(R.string.result_save_cert_date), userCert != null && userCert.getPubDate() != 0 ? CommonUtil.getDateString(userCert.getPubDate()) : "")
                        .setHint(getString(R.string.result_save_date_hint)),
                FormField.ofAttachment("key5", getString(R.string.result_save_course_attachment), userCert == null ? new ArrayList<Media>() : FileService.getMedias(userCert.getCertFilePath()))
                        .setHint(getString(R.string.result_save_cert_attachment_tip)),
                FormField.ofInput("key6", getString(R.string.result_save_cert_no), userCert != null && userCert.getCertCode() != null ? userCert.getCertCode() : "").setDrawLine(false)
        };
        LinearLayout llForm = (LinearLayout) findViewById(R.id.ll_form);
        // The required group covers fields 0 to 5, the same set that submit checks.
        llForm.addView(FormFieldView.of(ResultSaveOtherActivity.this, FormField.ofSeparator()
                .setLabel(getString(R.string.result_save_need_input)).setLabelColor(R.color.result_common_font_color_v15)));
        llForm.addView(FormFieldView.of(ResultSaveOtherActivity.this, fields[0]));
        llForm.addView(FormFieldView.of(ResultSaveOtherActivity.this, fields[1]));
        llForm.addView(FormFieldView.of(ResultSaveOtherActivity.this, fields[2]));
        llForm.addView(FormFieldView.of(ResultSaveOtherActivity.this, fields[3]));
        llForm.addView(FormFieldView.of(ResultSaveOtherActivity.this, fields[4]));
        // The cast relies on FormFieldView.of returning a FormFieldViewAttachment for a field
        // built with ofAttachment.
        FormFieldViewAttachment ffva = (FormFieldViewAttachment) FormFieldView.of(ResultSaveOtherActivity.this, fields[5]);
        // The widget is stored in the inherited attachment field so submit can read its images.
        // Picked media go to the base class's upload method.
        attachment = ffva.getAttachment();
        attachment.setOnUploadListener(new Attachment.OnUploadListener() {
            @Override
            public void onUpload(Context context, List<Media> ms, List<String> paths) {
                upload(context, ms, paths);
            }
        });
        llForm.addView(ffva);
        // Only the certificate number, field 6, sits under the optional heading.
        llForm.addView(FormFieldView.of(ResultSaveOtherActivity.this, FormField.ofSeparator()
                .setLabel(getString(R.string.result_save_additional_info))));
        llForm.addView(FormFieldView.of(ResultSaveOtherActivity.this, fields[6]));

        Button btnSubmit = (Button) findViewById(R.id.btn_submit);
        // In edit mode the button gets the edit label; in add mode it keeps the layout text.
        if (userCert != null) {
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
     * 提交
     */
    void submit() {

        // Values of input and date fields are strings, and dates are still display text at this
        // point.
        String certName = (String) fields[0].getValue();
        String validDate = (String) fields[1].getValue();
        String examOrg = (String) fields[2].getValue();
        String pubOrg = (String) fields[3].getValue();
        String pubDate = (String) fields[4].getValue();
        List<CertImageInfo> imgs = attachment.getData();
        String certCode = (String) fields[6].getValue();

        // Every field except the certificate number must be filled, and at least one image must be
        // attached. Otherwise a toast is shown and the method returns before userCert changes.
        if ((TextUtils.isEmpty(certName)) || (TextUtils.isEmpty(validDate)) || (TextUtils.isEmpty(examOrg))
                || (TextUtils.isEmpty(pubOrg)) || (TextUtils.isEmpty(pubDate)) || imgs.isEmpty()) {
            Toast.makeText(ResultSaveOtherActivity.this, getString(R.string.result_save_check_toast), Toast.LENGTH_SHORT).show();
            return;
        }

        // The new detail is kept in the field, so a retry after a failed request updates the same
        // object.
        if (userCert == null) {
            userCert = new UserCertDetail();
        }
        userCert.setCertName(certName);
        userCert.setCertCode(certCode);
        // The valid date is required here, so unlike the non-diploma form it is always converted
        // and never stored as 0.
        userCert.setValidDate(CommonUtil.getSeconds(validDate));
        userCert.setExamOrg(examOrg);
        userCert.setPubOrg(pubOrg);
        userCert.setPubDate(CommonUtil.getSeconds(pubDate));
        userCert.setCertFilePath(imgs);
        // The dialog is dismissed in both callbacks of either request.
        final Dialog loading = RoundProgress.show(ResultSaveOtherActivity.this);

        // A null user cert id means the record has not been stored, so it is added; otherwise the
        // existing record is edited.
        if (userCert.getUserCertId() == null) {
            request(ResultService.addUserCertOther(userCert), new ResultResponse<Void>() {
                @Override
                public void onSuccess(Void o) {
                    loading.dismiss();
                    Toast.makeText(ResultSaveOtherActivity.this, getString(R.string.result_save_submit_ok_toast), Toast.LENGTH_SHORT).show();
                    // After a successful add, the results screen opens and this one closes.
                    ResultMyResultActivity.start(ResultSaveOtherActivity.this);
                    exit(true);
                }

                @Override
                public void onError(ErrorMessage e) {
                    loading.dismiss();
                    Toast.makeText(ResultSaveOtherActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            request(ResultService.editUserCertOther(userCert), new ResultResponse<Void>() {
                @Override
                public void onSuccess(Void o) {
                    loading.dismiss();
                    Toast.makeText(ResultSaveOtherActivity.this, getString(R.string.result_save_edit_ok_toast), Toast.LENGTH_SHORT).show();
                    // The sticky post lets the result list pick up the refresh even if it
                    // subscribes later. The second post lets the detail screen reload before this
                    // screen closes.
                    EventBus.postSticky("REFRESH_RESULT_LIST");
                    EventBus.post("refresh_source_result_detail");
                    exit(true);
                }

                @Override
                public void onError(ErrorMessage e) {
                    // On failure the server message is shown and the form stays open for another
                    // try.
                    loading.dismiss();
                    Toast.makeText(ResultSaveOtherActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Only passes the result on to the base class.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
