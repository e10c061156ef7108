package com.nd.sdp.im.assignment.ui.assignment.initiated;

import android.content.Context;
import android.content.Intent;

import com.nd.sdp.im.assignment.ui.common.AbsProgressDialogActivity;

/**
 * 我发出的作业详情
 */
public class MyCreatedAssignmentDetailActivity extends AbsProgressDialogActivity {
    public static final String KEY_SEQ_ID = "SeqID";
    public static final String KEY_ASSIGNMENT_ID = "AssignmentID";

    public static void start(Context context, String seqId, String taskId) {
        context.startActivity(new Intent(context, MyCreatedAssignmentDetailActivity.class)
                .putExtra(KEY_SEQ_ID, seqId).putExtra(KEY_ASSIGNMENT_ID, taskId));
    }
}
