/*
 * Shows short toasts from a string or a string resource. It skips the toast when the context is
 * null or the text is empty.
 */
package com.nd.sdp.im.assignment.ui.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 短提示
 */
public class ToastHelper {
    public static void show(Context context, int resId) {
        show(context, context.getString(resId));
    }

    public static void show(Context context, String text) {
        // A null context or empty text shows nothing rather than an empty toast.
        if (context != null && !TextUtils.isEmpty(text)) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same as show(context, resId).
     */
    public static void showToast(Context context, int resId) {
        show(context, resId);
    }
}
