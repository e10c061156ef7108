/*
 * Builds and shows a transparent, dimmed progress dialog as wide as the screen, and returns it so
 * the caller can dismiss it later.
 */
package nd.sdp.xfyh.results.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

import com.nd.app.factory.dlzsxfyh.R;

/**
 * 圆形进度框
 */
public class RoundProgress {

    RoundProgress() {

    }

    public static Dialog show(Context context) {
        Dialog dialog = new Dialog(context, R.style.results_transparent_dim_dialog);
        // The back key cancels the dialog, but taps outside it do not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.results_widget_round_progress);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = dialog.getContext().getResources().getDisplayMetrics().widthPixels;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
        return dialog;
    }
}
