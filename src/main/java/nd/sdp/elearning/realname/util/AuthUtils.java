/*
 * Static helpers around the current account held by UCManager. They tell guest sessions from
 * signed-in ones, read the user, organization, MAC key and access token, send guests to the login
 * page, and build avatar URLs through CsManager. Except for getOrgName and getAvatar, reads check
 * isGuest first, so a guest gets null, 0 or an empty string instead of account data.
 */
package nd.sdp.elearning.realname.util;

import android.content.Context;
import android.text.TextUtils;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.accountclient.core.Organization;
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
     * 获取当前用户的信息
     * @return 当前用户
     */
    public static User self() {
        User user = null;
        if (!isGuest()) {
            try {
                // A failure while reading the user is printed and swallowed, so the caller sees
                // null just as for a guest.
                user = UCManager.getInstance().getCurrentUser().getUserInfo();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return user;
    }

    /**
     * 判断当前是否处于游客状态
     */
    public static boolean isGuest() {
        // A session counts as guest only when UCManager reports guest mode and also holds no
        // current user; a guest flag with a current user still counts as signed in.
        return UCManager.getInstance().isGuest() && UCManager.getInstance().getCurrentUser() == null;
    }

    /**
     * 游客状态下 前往登录
     */
    public static boolean goLogin(Context context) {
        // Returns true only when the login page was opened; false means a user is present and
        // nothing was done.
        if (isGuest()) {
            AppFactory.instance().goPage(context, "cmp://com.nd.sdp.uc_component/login?open_guest_mode=false");
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取当前组织id
     */
    public static long getOrgId() {
        Organization org = null;
        User user = self();
        if (user != null) {
            try {
                org = user.getOrganization();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // No user, a failed lookup and a null organization all fall back to 0.
            if (org != null) {
                return org.getOrgId();
            }
        }
        return 0;
    }

    /**
     * 获取当前组织名称
     */
    public static String getOrgName() {
        return UCManager.getInstance().getOrgName();
    }

    /**
     * 获取用户头像
     *
     */
    public static String getAvatar(String uid) {
        // Long.parseLong throws NumberFormatException for a null or non-numeric uid, and that
        // exception is not caught here.
        String avatarUrl = CsManager.getRealAvatar(Long.parseLong(uid), "", 80);

        // Appends a _t timestamp, joined with & when the URL already has a '?' after its first
        // character and with ? otherwise. For example, x.png?s=1 becomes x.png?s=1&_t=<current
        // millis>. An empty result stays empty.
        avatarUrl = TextUtils.isEmpty(avatarUrl) ? "" : avatarUrl + (avatarUrl.indexOf('?') > 0 ? '&' : '?') + "_t" + '=' + System.currentTimeMillis();

        return avatarUrl;
    }

    /**
     * 获取当前用户秘钥
     */
    public static String getMacKey() {
        // Guests and the case with no current user get "". Otherwise the current user is expected to hold a MAC token.
        return isGuest() || UCManager.getInstance().getCurrentUser() == null ? "" : UCManager.getInstance().getCurrentUser().getMacToken().getMacKey();
    }

    /**
     * 获取当前用户accessToken
     */
    public static String getAccessToken() {
        // Same guard as getMacKey, reading the access token from the same MAC token.
        return isGuest() || UCManager.getInstance().getCurrentUser() == null ? "" : UCManager.getInstance().getCurrentUser().getMacToken().getAccessToken();
    }

}
