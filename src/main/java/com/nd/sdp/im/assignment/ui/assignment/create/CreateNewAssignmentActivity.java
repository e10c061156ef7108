package com.nd.sdp.im.assignment.ui.assignment.create;

import android.content.Context;
import android.content.Intent;

import com.nd.sdp.im.assignment.ui.common.AbsProgressDialogActivity;

/**
 * 新建作业
 */
public class CreateNewAssignmentActivity extends AbsProgressDialogActivity {
    public static final String KEY_GID = "gid";
    public static final String KEY_CONTENT = "content";

    public static void start(Context context, String gid, String content) {
        context.startActivity(new Intent(context, CreateNewAssignmentActivity.class)
                .putExtra(KEY_GID, gid).putExtra(KEY_CONTENT, content));
    }
}
