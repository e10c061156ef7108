/*
 * Gives result-editing screens shared behavior. It uploads chosen images as one batch and hands
 * them to the attachment widget, and it asks for confirmation before leaving with unsaved form
 * edits. It also passes album-picker results to the attachment and provides a link span that opens
 * the FAQ page. It reads the fields array and the attachment but never assigns them, so whatever
 * extends it must set both before back presses, album results or uploads reach this code.
 */
package nd.sdp.xfyh.results.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.smartcan.appfactory.AppFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nd.sdp.common.leaf.core.base.BaseRxActivity;
import nd.sdp.xfyh.results.model.CertImageInfo;
import nd.sdp.xfyh.results.service.FileService;
import nd.sdp.xfyh.results.util.CommonUtil;
import nd.sdp.xfyh.results.widget.CommonDialog;
import nd.sdp.xfyh.results.widget.RoundProgress;
import nd.sdp.xfyh.results.widget.attachment.Attachment;
import nd.sdp.xfyh.results.widget.attachment.Media;
import nd.sdp.xfyh.results.widget.form.FormField;

import rx.Observable;
import rx.Subscriber;
import rx.functions.FuncN;

/**
 * 基本界面组装
 */
public class ResultSaveBaseActivity extends BaseRxActivity {
    /**
     * Form fields scanned by checkChange; null entries are skipped, and a null array counts as no
     * change.
     */
    protected FormField[] fields;
    /**
     * Receives picker results and uploaded media; onActivityResult and a successful upload both
     * use it without a null check.
     */
    Attachment attachment;

    /**
     * All media are checked before anything is subscribed. One file whose source extension is not
     * png, jpg or jpeg (in any case) shows a tip and returns before the progress dialog appears,
     * so none of the batch is sent. The type is judged from the source path, while the compressed
     * image is what gets uploaded.
     */
    void upload(final Context context, final List<Media> ms, final List<String> paths) {
        final Dialog loading;
        List<Observable<CertImageInfo>> up = new ArrayList<>();

        for (final Media m : ms) {
            String ext = CommonUtil.getFileExt(m.getImageSource());
            if ("png".equalsIgnoreCase(ext) || "jpg".equalsIgnoreCase(ext) || "jpeg".equalsIgnoreCase(ext)) {
                up.add(FileService.uploadFile(context, m.getImageCompress()));
            } else {
                Toast.makeText(this, getString(R.string.result_save_upload_type_tip), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        loading = RoundProgress.show(context);

        // zip emits once, with one result per upload in the order of ms, which lets onNext pair
        // fs.get(i) with ms.get(i); if any upload fails, the whole batch goes to onError.
        Observable<List<CertImageInfo>> ob = Observable.zip(up, new FuncN<List<CertImageInfo>>() {
            @Override
            public List<CertImageInfo> call(Object... args) {
                Log.d("Mir", "onSuccess upload picture: len=" + args.length + ", objects=" + Arrays.toString(args));
                List<CertImageInfo> fs = new ArrayList<>(args.length);
                for (Object o : args) {
                    fs.add((CertImageInfo) o);
                }
                return fs;
            }
        });
        bind(ob).subscribe(new Subscriber<List<CertImageInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // For example, with three images and the second failing, nothing is attached and
                // the retry dialog re-sends all three through upload, which checks the types again
                // and shows a fresh progress dialog.
                loading.dismiss();
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                retryUpload(context, ms, paths);
            }

            @Override
            public void onNext(List<CertImageInfo> fs) {
                for (int i = 0; i < ms.size(); i++) {
                    ms.get(i).setModel(fs.get(i));
                }
                // Media are added only after every one has its uploaded model set.
                attachment.addData(ms, paths);
                loading.dismiss();
            }

        });
    }

    void retryUpload(final Context context, final List<Media> ms, final List<String> paths) {
        CommonDialog.get(context, getString(R.string.result_save_upload_fail), getString(R.string.result_save_upload_fail_tip), new CommonDialog.ButtonClickListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                upload(context, ms, paths);
                dialog.dismiss();
            }
        }).show();
    }

    void exit() {
        exit(false);
    }

    /**
     * force true finishes without checking for unsaved edits. The keyboard is hidden first in
     * either case.
     */
    void exit(boolean force) {

        // The keyboard is hidden through the decor view's window token, so it does not matter
        // which view holds focus.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        // Finishes at once when forced or when nothing changed; otherwise finishing waits for the
        // user to confirm the discard dialog.
        if (force || !checkChange()) {
            finish();
        } else {
            CommonDialog.get(this, null, getString(R.string.result_result_change), new CommonDialog.ButtonClickListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    finish();
                }
            }).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes get only the superclass handling above.
        switch (requestCode) {
            // request code used by the attachment picker
            case Attachment.REQUEST_SELECT_ALBUM:

                attachment.onResult(requestCode, resultCode, data);

                break;
        }
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    /**
     * Stops at the first non-null field whose checkIfChanged is true; e.g. fields [unchanged,
     * null, changed] give true, while an empty or null array gives false.
     */
    private boolean checkChange() {
        boolean change = false;
        if (fields != null) {
            for (FormField f : fields) {
                if (f != null && f.checkIfChanged()) {
                    change = true;
                    break;
                }
            }
            return change;

        } else {
            return change;
        }
    }

    /**
     * Link-style span: text is drawn in result_common_font_color_v3 without underline, and a click
     * opens the FAQ component page through AppFactory whatever text the span was built with.
     */
    class NoLineClickSpan extends ClickableSpan {
        String text;

        NoLineClickSpan(String text) {

            this.text = text;
        }

        @Override
        public void updateDrawState(TextPaint ds) {//设置文字颜色
            ds.setColor(getResources().getColor(R.color.result_common_font_color_v3));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            AppFactory.instance().goPage(ResultSaveBaseActivity.this, "cmp://com.nd.sdp.component.xfyh-comp/FAQ");
        }
    }

}
