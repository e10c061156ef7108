/*
 * Answers account questions about UCManager's current session: whether it is a guest, which user
 * is logged in, and that user's MAC key and access token. It also builds an avatar URL for any
 * user id and sends guests to the login page. self, goLogin, getMacKey and getAccessToken all
 * check isGuest first, so a guest session gets null, an empty string or a login redirect instead
 * of account data.
 */
package nd.sdp.xfyh.archives.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.accountclient.core.User;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.content.CsManager;

public final class AuthUtils {

    public AuthUtils() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * A guest gets null. A non-guest with no current user makes the getUserInfo call throw, and
     * the exception is caught and printed, so null comes back then too.
     */
    public static User self(){
        User user = null;
        if(!isGuest()){
            try {
                user =  UCManager.getInstance().getCurrentUser().getUserInfo();
            } catch (Exception e) {
                ThrowableExtension.printStackTrace(e);
            }

        }

        return user;
    }

    /**
     * 游客模式下返回true
     */
    public static boolean isGuest() {
        // A session counts as guest only when UCManager reports guest mode and also holds no
        // current user; guest mode with a user present counts as logged in.
        return UCManager.getInstance().isGuest() && UCManager.getInstance().getCurrentUser() == null;
    }


    /**
     * 若为游客则直接登录
     * true goLogin
     * false not goLogin
     */
    public static boolean goLogin(Context context) {
        if (isGuest()) {
            AppFactory.instance().goPage(context, "cmp://com.nd.sdp.uc_component/login?open_guest_mode=false");
            return true;
        } else {
            return false;
        }
    }

    public static String getAvatar(String uid){
        String url = CsManager.getRealAvatar(Long.parseLong(uid), "", 80);
        if(TextUtils.isEmpty(url)){
            return "";
        }
        // Adds a _t timestamp parameter, so each call gives a different URL. It is joined with &
        // when the URL already has a ? past its first character, and with ? otherwise. A uid that
        // is not a number makes parseLong throw.
        return url + (url.indexOf('?') > 0 ? '&' : '?') + "_t=" + System.currentTimeMillis();
    }

    public static String getMacKey() {
        // Guests, and no logged-in user, get an empty string, not null.
        return isGuest()||UCManager.getInstance().getCurrentUser()==null?"":UCManager.getInstance().getCurrentUser().getMacToken().getMacKey();
    }

    public static String getAccessToken() {
        // Same rule as getMacKey, reading the access token from the same MAC token instead.
        return isGuest()||UCManager.getInstance().getCurrentUser()==null?"":UCManager.getInstance().getCurrentUser().getMacToken().getAccessToken();
    }
}
