/*
 * Handles the synchronous event "im_assignment_event_create" under the method "create". It reads
 * the text under "param" and an optional group id under "gid" from the incoming map, then opens
 * the assignment creation screen.
 */
package com.nd.sdp.im.assignment.component.event;

import android.content.Context;
import android.text.TextUtils;

import com.nd.sdp.im.assignment.ui.assignment.create.CreateNewAssignmentActivity;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;
import com.nd.smartcan.commons.util.logger.Logger;

/**
 * 创建任务事件
 */

public class ReceiveEventCreateAssignment extends ReceiveEvent_Base {

    public ReceiveEventCreateAssignment() {
        super("im_assignment_event_create", "create", true);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public MapScriptable onRecieveEvent(Context context, MapScriptable param) {

        // 参数检查
        Logger.e("EventCreateAssignment", "ReceiveEventCreateAssignment");

        if (param == null) {
            Logger.e("EventCreateAssignment", "param is null");
            return null;
        }

        // The cast assumes a String value; any other type stored under "param" throws
        // ClassCastException.
        String content = (String) param.get("param");

        if (TextUtils.isEmpty(content)) {
            Logger.e("EventCreateAssignment", "content is null");
            return null;
        }

        String gid = (String) param.get("gid");

        // A missing group id is passed to the screen as "0" rather than rejecting the call.
        if (TextUtils.isEmpty(gid)) {
            gid = "0";
        }

        CreateNewAssignmentActivity.start(context, gid, content);

        // An empty map means the screen was started; null means the input was rejected.
        return new MapScriptable();
    }
}
