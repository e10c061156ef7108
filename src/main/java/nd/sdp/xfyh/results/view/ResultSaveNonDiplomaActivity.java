/*
 * Shows the form for adding or editing a non-diploma certificate and sends it to the service. The
 * add starters put a certificate template into the intent, and the edit starters put an existing
 * user certificate detail there; either kind can also carry a custom title. onCreate reads these
 * extras, builds the header, a summary item and six form fields, and connects the attachment
 * widget to the inherited upload method. submit reads the inherited fields array by position and
 * checks the required values. It then copies the values into the detail object and calls the add
 * or edit service, depending on whether the detail already has a user cert id.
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
 * 非学历证保存（新增、编辑）
 */
public class ResultSaveNonDiplomaActivity extends ResultSaveBaseActivity {

    /**
     * Intent extra keys. Only the add starters set the template extra and only the edit starters
     * set the detail extra, so onCreate tells the mode by which of the two it gets back as
     * non-null.
     */
    private static final String KEY_CERTTPLVO = "KEY_CERTTPLVO";
    private static final String KEY_DEFINE_TITLE = "KEY_DEFINE_TITLE";
    private static final String KEY_USERCERTDETAIL = "KEY_USERCERTDETAIL";

    private UserCertDetail userCert;
    private CertTplVo certTpl;

    /**
     * 新增，跳转
     *
     * @param context 上下文
     * @param certTpl 证书模板
     * @param defineTitle 标题
     */
    public static void start(Context context, CertTplVo certTpl, String defineTitle) {
        // Add mode: the certificate template supplies the summary item and, later, the cert id for
        // the new record.
        Intent intent = new Intent(context, ResultSaveNonDiplomaActivity.class);
        intent.putExtra(KEY_CERTTPLVO, certTpl);
        intent.putExtra(KEY_DEFINE_TITLE, defineTitle);
        context.startActivity(intent);
    }

    /**
     * 新增，跳转
     *
     * @param context 上下文
     * @param certTpl 证书模板
     */
    public static void start(Context context, CertTplVo certTpl) {
        // An empty title makes onCreate fall back to the default title resource, because
        // TextUtils.isEmpty is true for "".
        start(context, certTpl, "");
    }

    /**
     * 编辑，跳转
     *
     * @param context 上下文
     * @param userCert 用户证书对象
     * @param defineTitle 标题
     */
    public static void start(Context context, UserCertDetail userCert, String defineTitle) {
        // Edit mode: the passed detail pre-fills the form and is the object that submit updates
        // and sends.
        Intent intent = new Intent(context, ResultSaveNonDiplomaActivity.class);
        intent.putExtra(KEY_USERCERTDETAIL, userCert);
        intent.putExtra(KEY_DEFINE_TITLE, defineTitle);
        context.startActivity(intent);
    }

    /**
     * 编辑，跳转
     *
     * @param context 上下文
     * @param userCert 用户证书对象
     */
    public static void start(Context context, UserCertDetail userCert) {
        start(context, userCert, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An extra that was never put comes back null, so in add mode userCert is null and in edit
        // mode certTpl is null.
        certTpl = (CertTplVo) getIntent().getSerializableExtra(KEY_CERTTPLVO);
        userCert = (UserCertDetail) getIntent().getSerializableExtra(KEY_USERCERTDETAIL);
        String defTitle = getIntent().getStringExtra(KEY_DEFINE_TITLE);
        setContentView(R.layout.result_activity_save_cert);

        SimpleHeader header = (SimpleHeader) findViewById(R.id.header);
        if (!TextUtils.isEmpty(defTitle)) {
            header.setCenterText(defTitle);
        } else {
            header.setCenterText(R.string.result_save_cert_title);
        }
        header.bindLeftView(R.drawable.general_top_icon_back_transparent_android, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit();
            }
        });
        // The "more" text is appended only when XfyhCompUtil.isExist() is true. The span covers
        // the whole string, and setting LinkMovementMethod lets the TextView pass touches on to
        // the clickable span.
        if (XfyhCompUtil.isExist()) {
            String more = getString(R.string.result_save_info_more);
            NoLineClickSpan clickSpan = new NoLineClickSpan(more);
            SpannableString spanString = new SpannableString(more);
            spanString.setSpan(clickSpan, 0, more.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            TextView tvInfo = (TextView) findViewById(R.id.tv_info);
            tvInfo.append(spanString);
            tvInfo.setMovementMethod(LinkMovementMethod.getInstance());
        }
        LinearLayout llForm = (LinearLayout) findViewById(R.id.ll_form);
        // If both extras were present, the template would win for the summary item; with neither,
        // no summary item is added.
        if (certTpl != null) {
            //参照证书设置证书信息
            ResultInfoItem riiStandard = new ResultInfoItem(this);
            riiStandard.setData(certTpl.getName(), certTpl.getCredit_score(), certTpl.getCert_level_refer(), certTpl.getYear(), certTpl.getPub_org());
            llForm.addView(riiStandard);

        } else if (userCert != null) {
            ResultInfoItem riiStandard = new ResultInfoItem(this);
            riiStandard.setData(userCert.getCertName(), userCert.getCreditScore(), userCert.getCertLevel(), userCert.getYear(), userCert.getPubOrg());
            llForm.addView(riiStandard);
        }

        // Position matters here, because submit reads values by index: 0 certificate number, 1
        // issue date, 2 attachments, 3 study org, 4 exam org, 5 valid date. A null string or a
        // zero date in the detail becomes "" so the field starts blank. Stored dates are turned
        // into display text by CommonUtil.getDateString.
        fields = new FormField[]{
                FormField.ofInput("key0", getString(R.string.result_save_cert_no), userCert != null && userCert.getCertCode() != null ? userCert.getCertCode() : ""),
                FormField.ofDate("key1", getString(R.string.result_save_cert_date), userCert != null && userCert.getPubDate() != 0 ? CommonUtil.getDateString(userCert.getPubDate()) : "")
                        .setHint(getString(R.string.result_save_date_hint)),
                FormField.ofAttachment("key2", getString(R.string.result_save_cert_attachment), userCert == null ? new ArrayList<Media>() : FileService.getMedias(userCert.getCertFilePath()))
                        .setHint(getString(R.string.result_save_cert_attachment_tip)),
                FormField.ofInput("key3", getString(R.string.result_save_school), userCert != null && userCert.getStudyOrg() != null ? userCert.getStudyOrg() : ""),
                FormField.ofInput("key4", getString(R.string.result_save_exam_org), userCert != null && userCert.getExamOrg() != null ? userCert.getExamOrg() : ""),
                FormField.ofDate("key5", getString(R.string.result_save_valid_date), userCert != null && userCert.getValidDate() != 0 ? CommonUtil.getDateString(userCert.getValidDate()) : "")
                        .setHint(getString(R.string.result_save_date_hint)).setDrawLine(false)
        };

        // The labelled separator opens the required group, which is fields 0 to 2 and matches the
        // check in submit.
        llForm.addView(FormFieldView.of(ResultSaveNonDiplomaActivity.this, FormField.ofSeparator()
                .setLabel(getString(R.string.result_save_need_input)).setLabelColor(R.color.result_common_font_color_v15)));
        llForm.addView(FormFieldView.of(ResultSaveNonDiplomaActivity.this, fields[0]));
        llForm.addView(FormFieldView.of(ResultSaveNonDiplomaActivity.this, fields[1]));
        // The cast relies on FormFieldView.of returning a FormFieldViewAttachment for a field
        // built with ofAttachment.
        FormFieldViewAttachment ffva = (FormFieldViewAttachment) FormFieldView.of(ResultSaveNonDiplomaActivity.this, fields[2]);
        // Keeping the widget in the inherited attachment field lets submit read the uploaded
        // images. Picked media are handed to the base class's upload method.
        attachment = ffva.getAttachment();
        attachment.setOnUploadListener(new Attachment.OnUploadListener() {
            @Override
            public void onUpload(Context context, List<Media> ms, List<String> paths) {
                upload(context, ms, paths);
            }
        });
        llForm.addView(ffva);
        // This separator opens the optional group, which is fields 3 to 5.
        llForm.addView(FormFieldView.of(ResultSaveNonDiplomaActivity.this, FormField.ofSeparator()
                .setLabel(getString(R.string.result_save_additional_info))));
        llForm.addView(FormFieldView.of(ResultSaveNonDiplomaActivity.this, fields[3]));
        llForm.addView(FormFieldView.of(ResultSaveNonDiplomaActivity.this, fields[4]));
        llForm.addView(FormFieldView.of(ResultSaveNonDiplomaActivity.this, fields[5]));

        Button btnSubmit = (Button) findViewById(R.id.btn_submit);
        // In edit mode the button gets the edit label; otherwise it keeps the text from the
        // layout.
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

        // Input and date fields hold their values as strings, and date values are display text,
        // not seconds.
        String certCode = (String) fields[0].getValue();
        String pubDate = (String) fields[1].getValue();
        List<CertImageInfo> imgs = attachment.getData();
        String studyOrg = (String) fields[3].getValue();
        String examOrg = (String) fields[4].getValue();
        String validDate = (String) fields[5].getValue();

        // The certificate number, the issue date and at least one image are required, while study
        // org, exam org and valid date may stay empty. On failure a toast is shown and nothing in
        // userCert changes.
        if ((TextUtils.isEmpty(certCode)) || (TextUtils.isEmpty(pubDate)) || imgs.isEmpty()) {
            Toast.makeText(ResultSaveNonDiplomaActivity.this, getString(R.string.result_save_check_toast), Toast.LENGTH_SHORT).show();
            return;
        }
        // The new object is kept in the field, so a submit retried after a failed request reuses
        // it rather than creating another.
        if (userCert == null) {
            userCert = new UserCertDetail();
        }
        // When the detail has no cert id, it is copied from the template, which is the case for a
        // detail just created in add mode.
        if (TextUtils.isEmpty(userCert.getCerId())) {
            userCert.setCertId(certTpl.getCert_id());
        }
        userCert.setCertCode(certCode);
        userCert.setStudyOrg(studyOrg);
        userCert.setExamOrg(examOrg);
        // CommonUtil.getSeconds turns display dates into seconds. An empty valid date is stored as
        // 0, which onCreate treats as unset when it pre-fills.
        userCert.setPubDate(CommonUtil.getSeconds(pubDate));
        userCert.setValidDate(TextUtils.isEmpty(validDate) ? 0 : CommonUtil.getSeconds(validDate));
        userCert.setCertFilePath(imgs);
        // The progress dialog stays up until one of the callbacks below dismisses it.
        final Dialog loading = RoundProgress.show(ResultSaveNonDiplomaActivity.this);

        // A null user cert id marks a record the server has not stored yet, so it is added;
        // otherwise it is edited.
        if (userCert.getUserCertId() == null) {//add
            request(ResultService.addUserCertFxl(userCert), new ResultResponse<Void>() {
                @Override
                public void onSuccess(Void o) {
                    loading.dismiss();
                    Toast.makeText(ResultSaveNonDiplomaActivity.this, getString(R.string.result_save_submit_ok_toast), Toast.LENGTH_SHORT).show();
                    // After a successful add, the results screen opens and this one closes.
                    ResultMyResultActivity.start(ResultSaveNonDiplomaActivity.this);
                    exit(true);
                }

                @Override
                public void onError(ErrorMessage e) {
                    loading.dismiss();
                    // On failure the dialog closes and the server message is shown; the form stays
                    // open for another try.
                    Toast.makeText(ResultSaveNonDiplomaActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            //edit
            request(ResultService.editUserCertFxl(userCert), new ResultResponse<Void>() {
                @Override
                public void onSuccess(Void o) {
                    loading.dismiss();
                    Toast.makeText(ResultSaveNonDiplomaActivity.this, getString(R.string.result_save_edit_ok_toast), Toast.LENGTH_SHORT).show();
                    // After a successful edit, this event lets any subscriber for the detail
                    // screen reload it, and then this screen closes.
                    EventBus.post("refresh_source_result_detail");
                    exit(true);
                }

                @Override
                public void onError(ErrorMessage e) {
                    loading.dismiss();
                    Toast.makeText(ResultSaveNonDiplomaActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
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
