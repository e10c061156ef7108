/*
 * Handles the "show_list" page route by taking "gid" from the page URI and opening the assignment
 * main screen for that group. A missing parameter map or an empty gid only logs and returns.
 */
package com.nd.sdp.im.assignment.component.goPage;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.nd.sdp.im.assignment.component.CompPage_Base;
import com.nd.sdp.im.assignment.ui.main.AssignmentMainActivity;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.vm.PageUri;

import java.util.Map;

/**
 * 显示讨论组的主界面
 */

public class ComPageShowList extends CompPage_Base {

    public ComPageShowList() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public String getPageName() {
        return "show_list";
    }

    @Override
    public void goPage(final Context context, PageUri pageUri) {

        Map<String, String> param = pageUri.getParam();

        if (param == null) {
            Log.e("CustomerService", "param is null");
            return;
        }

        // This key matches the "show_list?gid=" URL built by AssignmentBottomFuncProvider, which
        // never leaves it empty because it substitutes "0".
        String gid = param.get("gid");

        // Unlike the create event, an empty gid here gets no "0" default and aborts navigation.
        if (TextUtils.isEmpty(gid)) {
            Log.e("CustomerService", "app key is empty");
            return;
        }

        AssignmentMainActivity.start(context, gid);

    }
}
