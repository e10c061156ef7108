/*
 * Two small string helpers. One makes a base URL end with a slash; the other returns the device
 * locale's language code, falling back to Chinese.
 */
package nd.sdp.elearning.realname.util;

import android.content.Context;
import android.text.TextUtils;

import com.nd.sdp.imapp.fix.Hack;

import java.util.Locale;

public final class CmptUtils {
    private static final String END_URL = "/";

    public CmptUtils() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * 修正网络url地址，使其正确
     *
     */
    public static String fixRequestHost(String requestHost){
        // Null or empty input comes back unchanged. Otherwise whitespace is trimmed first, so "
        // host " becomes "host/" and "host/" stays as it is.
        if(!TextUtils.isEmpty(requestHost)){
            requestHost = requestHost.trim();
            if(!requestHost.endsWith(END_URL)){
                requestHost += END_URL;
            }
        }
        return requestHost;
    }

    public static String getCurrentLanguage(Context context) {
        // The default "zh" is kept for a null context and restored when the locale reports an
        // empty language.
        String lang = Locale.CHINA.getLanguage();
        if (context != null) {
            lang = context.getResources().getConfiguration().locale.getLanguage();
            if (TextUtils.isEmpty(lang)) {
                lang = Locale.CHINA.getLanguage();
            }
        }

        return lang;
    }

}
