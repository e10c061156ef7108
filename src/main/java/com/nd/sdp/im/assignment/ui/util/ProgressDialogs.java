/*
 * Builds a MaterialDialog with an indeterminate spinner and the given content, which the user
 * cannot dismiss. A title is added only when one is given.
 */
package com.nd.sdp.im.assignment.ui.util;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 不可取消的等待对话框
 */
public class ProgressDialogs {
    public static MaterialDialog create(Context context, String title, String content) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context).content(content).progress(true, 0)
                .cancelable(false);
        // A null title leaves the dialog without a title row.
        if (title != null) {
            builder.title(title);
        }
        return builder.build();
    }
}
