package nd.sdp.common.leaf.core.util;

import android.content.Context;

import java.io.File;

/**
 * Stand-in of the leaf SDK: where the app keeps its files (the app's own files folder, ending in
 * a separator).
 */
public class StoreUtil {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static String getExternalFilesDir() {
        Context context = sContext != null ? sContext : com.nd.smartcan.frame.util.AppContextUtils.getContext();
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath() + File.separator;
    }
}
