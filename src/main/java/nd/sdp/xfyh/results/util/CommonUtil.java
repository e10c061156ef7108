package nd.sdp.xfyh.results.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.smartcan.content.CsManager;
import com.nd.smartcan.frame.util.AppContextUtils;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import nd.sdp.xfyh.archives.model.CommonCodeItemBean;
import nd.sdp.xfyh.archives.util.PopupWindowUtil;

/**
 * Helpers of the results screens: sizes, dates (seconds, "yyyy-MM-dd"), files, addresses of the
 * content service, status and kind texts, and the type drop-down.
 */
public class CommonUtil {
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getDateString(long seconds) {
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date(seconds * 1000));
    }

    /**
     * 0 for a text that is no date.
     */
    public static long getSeconds(String date) {
        try {
            return new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(date).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The extension without its dot; "" when there is none.
     */
    public static String getFileExt(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot + 1);
    }

    /**
     * A new file path in the cache, for a compressed image.
     */
    public static String genFilePath() {
        return new File(AppContextUtils.getContext().getCacheDir(), UUID.randomUUID() + ".jpg").getAbsolutePath();
    }

    /**
     * The download address of a path of the content service; an address stays as it is.
     */
    public static String wrapUrl(String path) {
        if (path == null || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return CsManager.getBaseUrl() + "download?path=" + Uri.encode(path);
    }

    /**
     * Width and height of the screen, in pixels.
     */
    public static int[] getScreenDimention(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    /**
     * 0 saved, 1 certifying, 2 certified, 3 and 33 certify failed, 4 exchange under review, 5
     * exchanged, 6 exchange failed.
     */
    public static String getStatusString(int status) {
        int res;
        switch (status) {
            case 0:
                res = R.string.result_wait_certied;
                break;
            case 1:
            case 4:
                res = R.string.result_certifing;
                break;
            case 2:
                res = R.string.result_certified;
                break;
            case 5:
                res = R.string.result_status_exchanged;
                break;
            case 3:
            case 33:
            case 6:
                res = R.string.result_certified_fail;
                break;
            default:
                return "";
        }
        return AppContextUtils.getContext().getString(res);
    }

    /**
     * 0 diploma, 1 non-diploma certificate; "" for other results.
     */
    public static String getCertKindString(int certKind) {
        if (certKind == 0 || certKind == 1) {
            return AppContextUtils.getContext().getString(certKind == 0 ? R.string.result_xueli : R.string.result_feixueli);
        }
        return "";
    }

    public static void showPopWin(Activity activity, View anchor, List<CommonCodeItemBean> items, final IPopWinCallBack callBack) {
        PopupWindowUtil.showPopupWindow(anchor, items, new PopupWindowUtil.PopClickListener() {
            @Override
            public void onPopItemClick(int index) {
                callBack.call(index);
            }

            @Override
            public void onPopDismiss() {
                callBack.onDismiss();
            }
        });
    }

    public interface IPopWinCallBack {
        void call(int position);

        void onDismiss();
    }
}
