/*
 * Holds a single progress dialog in a static field. show() rebuilds that dialog for the given
 * context and displays it, and close() dismisses whichever dialog is current.
 */
package nd.sdp.xfyh.archives.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

public class RoundProgress {
    static Dialog dialog = null;

    RoundProgress() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Builds a new dialog on every call; the previous dialog is dismissed first only when its
     * context differs from the new one.
     */
    static void init(Context context) {
        if (dialog != null) {
            if (dialog.getContext() != context) {
                dialog.dismiss();
            }
        }
        dialog = new Dialog(context, R.style.archives_TransDimDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.archives_widget_round_progress);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Stretches the window to the full screen width in pixels.
        lp.width = dialog.getContext().getResources().getDisplayMetrics().widthPixels;
        dialog.getWindow().setAttributes(lp);
    }

    public static void show(Context context) {
        // A null context returns without building or showing anything.
        if (context == null) return;
        init(context);
        dialog.show();
    }

    public static void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
