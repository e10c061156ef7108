/*
 * Static helpers that convert between Date, Calendar, timestamps and strings for the assignment
 * screens. Display patterns come from string resources and use the default locale. ISO strings go
 * through one shared formatter with a numeric zone offset. parseDateTime chains formatDateTime
 * with a parse to cut a date down to what the display pattern prints.
 */
package com.nd.sdp.im.assignment.ui.util;

import android.content.Context;
import android.text.TextUtils;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 作业时间辅助工具
 */
public class AssignmentDateUtils {
    /**
     * Shared by parseIsoTime and formatIsoTime. The Z letter reads and writes offsets such as
     * +0800, and the locale is fixed whatever the device locale is.
     */
    private static final SimpleDateFormat ISO_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.CHINA);

    static {
        // 仅引用 Hack 类，条件恒为假，不会执行
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * 格式化时间
     *
     * @param context 上下文
     * @param date    时间
     * @return        XXXX/XX/XX XX:XX
     */
    public static String formatDateTime(Context context, Date date) {
        String result = "";
        if (date != null) {
            // The pattern is read from resources on every call, so it follows the app's current
            // language.
            result = (new SimpleDateFormat(context.getString(R.string.im_assignment_time_yyyyMMddHHmm), Locale.getDefault())).format(date);
        }

        return result;
    }

    /**
     * 格式化时间
     *
     * @param context 上下文
     * @param date    时间
     * @return        XX月XX日（周X）
     */
    public static String formatMonthDayWeek(Context context, Calendar date) {
        String result = "";
        if (date != null) {
            result = (new SimpleDateFormat(context.getString(R.string.im_assignment_time_mmddE), Locale.getDefault())).format(date.getTime());
        }

        return result;
    }

    /**
     * 解析时间
     *
     * @param context 上下文
     * @param date    时间
     * @return        Date
     */
    public static Date parseDateTime(Context context, Date date) {
        Date result = null;
        String formatDateString = formatDateTime(context, date);
        SimpleDateFormat dt = new SimpleDateFormat(context.getString(R.string.im_assignment_time_yyyyMMddHHmm), Locale.getDefault());

        try {
            // The string was printed with this same pattern, so parsing it drops any fields the
            // pattern omits, such as seconds. A null date gives an empty string, which fails to
            // parse and leaves the result null.
            result = dt.parse(formatDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 解析ISO时间
     *
     * @param dateString ISO时间 (eg:  yyyy-MM-dd'T'HH:mm:ss.SSSZ)
     * @return           长整型
     */
    public static long parseIsoTime(String dateString) {
        long result = 0;
        if (!TextUtils.isEmpty(dateString)) {
            try {
                // Empty input and text that does not match the pattern both leave the result at 0,
                // the same value as the epoch itself.
                result = ISO_DATE_FORMAT.parse(dateString).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * 格式化ISO时间
     *
     * @param time 时间戳
     * @return     ISO格式
     */
    public static String formatIsoTime(long time) {
        // Zero and positive timestamps are formatted in the device time zone. Any negative value,
        // such as -1, returns the fixed literal below instead.
        if (time > -1) {
            return ISO_DATE_FORMAT.format(new Date(time));
        } else {
            return "2222-01-01T00:00:00.000+0800";
        }
    }

    /**
     * 判断时间是否晚上18：30以后
     *
     * @param timeStamp 时间戳
     * @return          是/否
     */
    public static boolean isEveningTime(long timeStamp) {
        Date date = new Date(timeStamp);
        // Uses the device default time zone: 18:30 and 19:05 give true, while 18:29 and 09:00 give
        // false.
        return date.getHours() > 18 || (date.getHours() == 18 && date.getMinutes() >= 30);
    }
}
