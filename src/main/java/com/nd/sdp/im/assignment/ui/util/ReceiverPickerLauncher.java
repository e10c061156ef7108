package com.nd.sdp.im.assignment.ui.util;

import android.content.Context;

import com.nd.app.factory.dlzsxfyh.R;

import java.util.Calendar;
import java.util.Date;

/**
 * 列表项的截止时间与优先级图标
 */
public class ReceiverPickerLauncher {
    private static final int[] PRIORITY_ICONS = {0, R.drawable.im_assignment_priority_normal,
            R.drawable.im_assignment_priority_important, R.drawable.im_assignment_priority_very_important};

    /**
     * @param withTime true：年月日时分；false：月日星期
     */
    public static CharSequence formatTime(Context context, long time, boolean withTime) {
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
        return PRIORITY_ICONS[Math.max(0, Math.min(priority, PRIORITY_ICONS.length - 1))];
    }
}
