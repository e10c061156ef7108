/*
 * Formats deadlines and picks priority icons for list rows. It also opens the contact-selection
 * page with the users and groups already chosen. The page is opened through AppFactory with a
 * callback that supplies the request code and the activity.
 */
package com.nd.sdp.im.assignment.ui.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.nd.app.factory.dlzsxfyh.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.component.ICallBackListener;
import com.nd.smartcan.appfactory.vm.PageUri;

/**
 * 列表项的截止时间与优先级图标；选择接收人（IM 的联系人选择页，结果回到 onActivityResult）
 */
public class ReceiverPickerLauncher {
    /**
     * Indexed by priority, from 0 to 3. Index 0 holds 0, so priority 0 gets no drawable resource.
     */
    private static final int[] PRIORITY_ICONS = {0, R.drawable.im_assignment_priority_normal,
            R.drawable.im_assignment_priority_important, R.drawable.im_assignment_priority_very_important};

    /**
     * @param withTime true：年月日时分；false：月日星期
     */
    public static CharSequence formatTime(Context context, long time, boolean withTime) {
        // Any time at or past the no-deadline marker shows the no-deadline text instead of a date.
        if (TimeFormatter.isInfiniteTime(time)) {
            return context.getString(R.string.im_assignment_no_deadline);
        } else if (withTime) {
            return AssignmentDateUtils.formatDateTime(context, new Date(time));
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return AssignmentDateUtils.formatMonthDayWeek(context, calendar);
    }

    public static int getPriorityIcon(int priority) {
        // Clamps priority into the table. For example, -3 maps to index 0 and 7 maps to index 3,
        // so an out-of-range value never throws.
        return PRIORITY_ICONS[Math.max(0, Math.min(priority, PRIORITY_ICONS.length - 1))];
    }

    /** 选择页的结果：选中的用户、群 id（字符串列表） */
    public static final String RESULT_USERS = "users";
    public static final String RESULT_GROUPS = "groups";

    /**
     * 打开 IM 的联系人选择页，已选的用户、群带过去，最多还可选 remain 个
     */
    public static void launchForResult(final Activity activity, final int requestCode, List<String> userUids,
                                       List<String> groupUids, int remain) {
        // The uid lists go comma-joined into the page URI. The max parameter caps how many more
        // contacts can be picked.
        PageUri uri = new PageUri("cmp://com.nd.social.im/select_contacts?users=" + TextUtils.join(",", userUids)
                + "&groups=" + TextUtils.join(",", groupUids) + "&max=" + remain);
        // The callback only supplies the request code and activity that the page result is
        // delivered against.
        AppFactory.instance().getIApfPage().goPageForResult(uri, new ICallBackListener() {
            @Override
            public int getRequestCode() {
                return requestCode;
            }

            @Override
            public Activity getActivityContext() {
                return activity;
            }
        });
    }
}
