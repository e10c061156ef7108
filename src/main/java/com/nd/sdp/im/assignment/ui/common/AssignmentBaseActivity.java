/*
 * Shared base activity for the assignment screens that sends the toolbar's home (up) button to
 * onBackPressed, so any subclass override of back handling also governs that arrow.
 */
package com.nd.sdp.im.assignment.ui.common;

import android.view.MenuItem;

import com.nd.sdp.android.common.res.CommonBaseCompatActivity;
import com.nd.sdp.imapp.fix.Hack;

/**
 * 作业模块基类
 */

public class AssignmentBaseActivity extends CommonBaseCompatActivity {

    public AssignmentBaseActivity() {
        super();
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else {
            // Other menu items fall through to the normal dispatch.
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }
}
