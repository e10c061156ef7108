/*
 * Decides whether a deadline means "no deadline" and formats times as year-month-day hour:minute
 * in the default locale.
 */
package com.nd.sdp.im.assignment.ui.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 截止时间的判断与显示
 */
public class TimeFormatter {
    /** 无截止时间时发送的时间（AssignmentDateUtils.formatIsoTime 的负数时间） */
    private static final long INFINITE_TIME = AssignmentDateUtils.parseIsoTime(AssignmentDateUtils.formatIsoTime(-1));

    public static boolean isInfiniteTime(long time) {
        // Anything at or after the marker counts as no deadline, not just an exact match.
        return time >= INFINITE_TIME;
    }

    public static String formatTime(long time) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // callers.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
