/*
 * Base activity that owns one progress dialog. showProgressDialog cancels any dialog still
 * showing, then builds and shows a fresh one with the text from getProgressMessage, which
 * subclasses may override. dismissProgressDialog cancels whatever dialog the field last held.
 */
package com.nd.sdp.im.assignment.ui.common;

import com.afollestad.materialdialogs.MaterialDialog;
import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.im.assignment.ui.util.ProgressDialogs;
import com.nd.sdp.imapp.fix.Hack;

public abstract class AbsProgressDialogActivity extends AssignmentBaseActivity {

    protected MaterialDialog progressDialog;

    public AbsProgressDialogActivity() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public void showProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }

        // A new dialog is built on every call, so the field tracks only the most recent one.
        progressDialog = ProgressDialogs.create(this, null, getProgressMessage());
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    protected String getProgressMessage() {
        return getString(R.string.im_assignment_edit_task_submiting_please_wait);
    }


    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.cancel();
        }
    }

}
