package com.nd.module_im.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in of the IM module: short toasts.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void display(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void display(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
