/*
 * Lets the user enter a course score for a new record, or change an existing one, and sends it to
 * the server. Which mode applies depends on which intent extra the static start overload put in.
 * onCreate fills the header, builds the form rows from the inherited fields array and wires the
 * attachment widget's uploads to the base class's upload. The submit button runs submit, which
 * reads the rows back by index and validates them. It then copies the values into userCert and
 * calls the add or edit service through the base class's request, closing the page on success.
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
 * 课程成绩保存页面
 *
 */
public class ResultSaveCourseActivity extends ResultSaveBaseActivity {
    /**
     * Each start overload writes exactly one of these keys, so onCreate finds the other one null
     * and uses that to choose between creating and editing.
     */
    private static final String KEY_CERTTPLVO = "KEY_CERTTPLVO";
    private static final String KEY_USERCERTDETAIL = "KEY_USERCERTDETAIL";

    /**
     * Set only when the page was opened to create a record; submit reads its cert id when the
     * record has none.
     */
    private CertTplVo certTpl;
    /**
     * Record being edited, or null for a new one until submit creates it; submit overwrites its
     * fields in place before each request.
     */
    private UserCertDetail userCert;

    /**
     * 启动页面
     *
     * @param context 上下文
     * @param certTpl 资源模板
     */
    public static void start(Context context, CertTplVo certTpl) {
        Intent intent = new Intent(context, ResultSaveCourseActivity.class);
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
        Intent intent = new Intent(context, ResultSaveCourseActivity.class);
        intent.putExtra(KEY_USERCERTDETAIL, userCert);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSerializableExtra returns null for an absent key, which is how the unused mode ends
        // up null.
        certTpl = (CertTplVo) getIntent().getSerializableExtra(KEY_CERTTPLVO);
        userCert = (UserCertDetail) getIntent().getSerializableExtra(KEY_USERCERTDETAIL);
        setContentView(R.layout.result_activity_save_cert);

        // 标题：课程成绩
        SimpleHeader header = (SimpleHeader) findViewById(R.id.header);
        header.setCenterText(R.string.result_save_course_title);
        header.bindLeftView(R.drawable.general_top_icon_back_transparent_android, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exit();
            }
        });

        // 点击查看更多
        if (XfyhCompUtil.isExist()) {
            // The clickable text is only appended when XfyhCompUtil.isExist() is true, so
            // otherwise the info line stays as the layout defines it.
            String more = getString(R.string.result_save_info_more);
            NoLineClickSpan span = new NoLineClickSpan(more);
            SpannableString ss = new SpannableString(more);
            ss.setSpan(span, 0, more.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            TextView tvInfo = (TextView) findViewById(R.id.tv_info);
            tvInfo.append(ss);
            // A ClickableSpan only receives taps when the TextView has a LinkMovementMethod, so
            // without this line the appended text would not react.
            tvInfo.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // The fields array built below is read back by position in submit (0 score, 1 date, 2
        // images, 3 hours), so reordering it means changing submit too. A stored reach time or
        // class hour of 0 is shown as an empty box rather than as a value.
        LinearLayout llForm = (LinearLayout) findViewById(R.id.ll_form);

        // 资源名称及其相关信息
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
                // 0 课程成绩
                FormField.ofInput("key0", getString(R.string.result_save_course_score),
                        userCert == null ? "" : userCert.getScore()),

                // 1 获取时间
                FormField.ofDate("key1", getString(R.string.result_save_cert_date),
                        userCert == null || userCert.getReachTime() == 0 ? "" : CommonUtil.getDateString(userCert.getReachTime()))
                        .setHint(getString(R.string.result_save_date_hint)),

                // 2 成绩单据图片
                FormField.ofAttachment("key2", getString(R.string.result_save_course_attachment),
                        userCert == null ? new ArrayList<Media>() : FileService.getMedias(userCert.getCertFilePath()))
                        .setHint(getString(R.string.result_save_cert_attachment_tip)),

                // 3 累计学习时长
                FormField.ofInput("key3", getString(R.string.result_save_course_study_time),
                        userCert == null || userCert.getClassHour() == 0 ? "" : Integer.toString(userCert.getClassHour()))
                        .setDrawLine(false),
        };

        // 分隔：请填写以下信息
        llForm.addView(FormFieldView.of(this,
                FormField.ofSeparator()
                        .setLabel(getString(R.string.result_save_need_input))
                        .setLabelColor(R.color.result_common_font_color_v15)));
        // 0 课程成绩
        llForm.addView(FormFieldView.of(this, fields[0]));
        // 1 获取时间
        llForm.addView(FormFieldView.of(this, fields[1]));
        // 2 成绩单据图片
        FormFieldViewAttachment ffva = (FormFieldViewAttachment) FormFieldView.of(this, fields[2]);
        // Kept in the inherited attachment field because submit reads the chosen images from it,
        // so this must be assigned before the button can call submit.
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
        // 3 累计学习时长
        llForm.addView(FormFieldView.of(this, fields[3]));

        // 保存按钮
        Button btnSubmit = (Button) findViewById(R.id.btn_submit);
        // 如果是修改，则显示为修改
        if (userCert != null) {
            // Only the button label changes in edit mode; the click still goes to the same submit.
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
     * Reads the rows, stops with a toast on the first failed check, then builds or updates
     * userCert and sends it. The loading dialog is closed in every callback.
     */
    void submit() {
        // 获取数据
        String score = (String) fields[0].getValue();
        String reachTime = (String) fields[1].getValue();
        List<CertImageInfo> imgs = attachment.getData();

        // 检验
        if (TextUtils.isEmpty(score) || TextUtils.isEmpty(reachTime) || imgs.isEmpty()) {
            // Score, date and at least one image are required; study hours are optional.
            Toast.makeText(this, getString(R.string.result_save_check_toast), Toast.LENGTH_SHORT).show();
            return;
        }

        // 检验
        String hour = (String) fields[3].getValue();
        int classHour;
        // An empty hours box is saved as 0, which onCreate shows as empty again. For example, "12"
        // gives 12 and "abc" throws and shows the number toast.
        if (TextUtils.isEmpty(hour)) {
            classHour = 0;
        } else {
            try {
                classHour = Integer.valueOf(hour);
            } catch (NumberFormatException e) {
                Toast.makeText(this, getString(R.string.result_save_check_number_toast), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Integer.valueOf accepts a sign, so "-3" parses fine and must be rejected here.
        if (classHour < 0) {
            Toast.makeText(this, getString(R.string.result_save_check_number_toast), Toast.LENGTH_SHORT).show();
            return;
        }

        // 保存成绩
        if (userCert == null) {
            // Created only on the first submit of a new record; if that request fails, a retry
            // reuses this same object.
            userCert = new UserCertDetail();
        }
        if (TextUtils.isEmpty(userCert.getCerId())) {
            // Fills the cert id from the template when the record has none; the setter and getter
            // names are used as they stand.
            userCert.setCertId(certTpl.getCert_id());
        }
        userCert.setScore(score);
        // Converts the date text back with CommonUtil.getSeconds, pairing with getDateString in
        // onCreate.
        userCert.setReachTime(CommonUtil.getSeconds(reachTime));
        userCert.setCertFilePath(imgs);
        userCert.setClassHour(classHour);
        final Dialog loading = RoundProgress.show(this);
        // A record with no user cert id is sent to the add service; one that has an id goes to the
        // edit service.
        if (userCert.getUserCertId() == null) {
            request(ResultService.addUserCertCourse(userCert), new ResultResponse<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    loading.dismiss();
                    Toast.makeText(ResultSaveCourseActivity.this, getString(R.string.result_save_submit_ok_toast), Toast.LENGTH_SHORT).show();
                    // After adding, the result list is opened before this page closes.
                    ResultMyResultActivity.start(ResultSaveCourseActivity.this);
                    exit(true);
                }

                @Override
                public void onError(ErrorMessage e) {
                    loading.dismiss();
                    // On failure the page stays open with the server's message, so the user can
                    // change the values and submit again.
                    Toast.makeText(ResultSaveCourseActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            request(ResultService.editUserCertCourse(userCert), new ResultResponse<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    loading.dismiss();
                    Toast.makeText(ResultSaveCourseActivity.this, getString(R.string.result_save_edit_ok_toast), Toast.LENGTH_SHORT).show();
                    // Only edits post this event, so an open detail screen can refresh the changed
                    // record.
                    EventBus.post("refresh_source_result_detail");
                    exit(true);
                }

                @Override
                public void onError(ErrorMessage e) {
                    loading.dismiss();
                    Toast.makeText(ResultSaveCourseActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
