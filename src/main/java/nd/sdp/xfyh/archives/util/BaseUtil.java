/*
 * Groups unrelated static helpers: picture file paths, year differences, array lookup, click
 * debouncing, dp-to-pixel conversion, resource id lookup, install checks, image bounds reading and
 * date formatting. The only mutable state is one static timestamp used by the debounce, shared by
 * every caller.
 */
package nd.sdp.xfyh.archives.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;

import com.nd.sdp.imapp.fix.Hack;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

import nd.sdp.common.leaf.core.util.StoreUtil;

public class BaseUtil {


    /**
     * Built once when the class loads, as the external files directory followed by job/pic/.
     */
    public static final String DEFAULT_PIC_PATH = StoreUtil.getExternalFilesDir() + "job" + File.separator + "pic" + File.separator;

    public BaseUtil() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * 随机图片的文件路径
     */
    public static String genFilePath() {
        // Only builds a unique name such as DEFAULT_PIC_PATH plus a random UUID plus _PIC.jpg; no
        // directory or file is created here.
        return DEFAULT_PIC_PATH + UUID.randomUUID() + "_PIC.jpg";
    }

    /**
     * 计算给定年份距离当前年份的年数
     */
    public static int yearDiffNow(int year) {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR) - year;
    }


    /**
     * 判断数组中是否包含指定字符串
     *
     * @param arr    给定的数组
     * @param target 要查找的字符串
     * @return 数组中包含第一个目标字符串的索引或者-1
     */
    public static int indexOfArr(String[] arr, String target) {
        if (arr == null || arr.length == 0) {
            return -1;
        }
        // Returns the first match, so duplicates report the lower index. Every element must be
        // non-null because each is the receiver of equals, while a null target simply matches
        // nothing.
        for (int i = 0; i < arr.length; i++) {
            if (arr[i].equals(target)) {
                return i;
            }
        }
        return -1;
    }

    // 上次有效点击的时间
    private static long lastClickTime = 0;

    /**
     * 判断快速连续点击
     *
     * @return 当前是否是连续快速点击
     */
    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(800);
    }

    public static boolean isFastDoubleClick(int span) {
        long currentTime = System.currentTimeMillis();
        long elapsed = currentTime - lastClickTime;
        // A click within span ms of the last accepted one is rejected without moving
        // lastClickTime, so the window counts from the last accepted click. With 800, clicks at 0,
        // 500 and 900 ms give false, true, false. A zero or negative gap counts as a fresh click.
        if (elapsed > 0 && elapsed < span) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 7dp at density 1.5 is 10.5,
        // plus 0.5 gives 11.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getResId(Context context, String adapterType, String typeName) {
        return context.getResources().getIdentifier(typeName, adapterType, context.getPackageName());
    }

    public static boolean hasInstall(@NonNull Context context, @NonNull String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    public static int[] getWH(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    public static String formatTimeToDate(long time) {
        // time is in seconds; times 1000 it becomes the milliseconds that format accepts as a
        // Number, shown in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(time * 1000);
    }
}
