package com.nd.smartcan.accountclient;

import com.nd.smartcan.accountclient.core.Organization;
import com.nd.smartcan.accountclient.core.User;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in of the account SDK (sign-in is not rebuilt): the accounts come from the host's settings
 * file, and the host signs one of them in or out.
 */
public class UCManager {
    private static final UCManager INSTANCE = new UCManager();

    private final Map<Long, CurrentUser> mAccounts = new LinkedHashMap<>();
    private CurrentUser mCurrent;

    public static UCManager getInstance() {
        return INSTANCE;
    }

    /** Guest mode is off in this app: without a signed-in user there is no guest either. */
    public boolean isGuest() {
        return false;
    }

    public CurrentUser getCurrentUser() {
        return mCurrent;
    }

    public String getOrgName() {
        return mCurrent == null ? "" : mCurrent.getUserInfo().getOrganization().getOrgName();
    }

    /** The accounts of the settings; {@code uid} is the one signed in at start (0: none). */
    public synchronized void setAccounts(JSONArray accounts, long uid) {
        mAccounts.clear();
        for (int i = 0; accounts != null && i < accounts.length(); i++) {
            JSONObject a = accounts.optJSONObject(i);
            User user = new User(a.optLong("uid"), a.optString("nick_name"),
                    new Organization(a.optLong("org_id"), a.optString("org_name")));
            mAccounts.put(user.getUid(), new CurrentUser(user,
                    new CurrentUser.MacToken(a.optString("access_token"), a.optString("mac_key"))));
        }
        mCurrent = mAccounts.get(uid);
    }

    public synchronized void login(long uid) {
        mCurrent = mAccounts.get(uid);
    }

    public synchronized void logout() {
        mCurrent = null;
    }

    /** The account that holds this access token, as the account server knows it; null if none. */
    public synchronized CurrentUser findByAccessToken(String accessToken) {
        for (CurrentUser u : mAccounts.values()) {
            if (u.getMacToken().getAccessToken().equals(accessToken)) {
                return u;
            }
        }
        return null;
    }

    /** The account of this user id, as the account server knows it; null if none. */
    public synchronized CurrentUser findByUid(long uid) {
        return mAccounts.get(uid);
    }
}
