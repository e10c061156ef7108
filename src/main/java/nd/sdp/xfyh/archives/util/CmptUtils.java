/*
 * Two string helpers for request setup: one makes a host end in a slash, the other picks the
 * device language, with Chinese as the fallback when there is no context or no language.
 */
package nd.sdp.xfyh.archives.util;

import android.content.Context;
import android.text.TextUtils;

import com.nd.sdp.imapp.fix.Hack;

import java.util.Locale;

/**
 * 公共工具类
 */
public final class CmptUtils {
    private static final String END_URL = "/";

    public CmptUtils() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static String fixRequestHost(String requestHost) {
        String modifyHost = requestHost;
        // Null and empty hosts pass through unchanged. Otherwise the host is trimmed and one slash
        // is added if missing, so " host " becomes "host/" and whitespace alone becomes "/".
        if (!TextUtils.isEmpty(modifyHost)) {
            modifyHost = modifyHost.trim();
            if (!modifyHost.endsWith(END_URL)) {
                modifyHost += END_URL;
            }
        }
        return modifyHost;
    }

    public static String getCurrentLanguage(Context context) {
        String language = null;
        if (context != null) {
            language = context.getResources().getConfiguration().locale.getLanguage();
            if (!TextUtils.isEmpty(language)) {
                return language;
            }
        }
        language = Locale.CHINA.getLanguage();
        return language;
    }
}
