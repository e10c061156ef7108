package com.nd.smartcan.accountclient;

import com.nd.smartcan.accountclient.core.User;

/**
 * Stand-in of the account SDK: the signed-in user and the token that signs its requests.
 */
public class CurrentUser {
    private final User mUser;
    private final MacToken mMacToken;

    public CurrentUser(User user, MacToken macToken) {
        mUser = user;
        mMacToken = macToken;
    }

    public User getUserInfo() {
        return mUser;
    }

    public User getUser() {
        return mUser;
    }

    public MacToken getMacToken() {
        return mMacToken;
    }

    public static class MacToken {
        private final String mAccessToken;
        private final String mMacKey;

        public MacToken(String accessToken, String macKey) {
            mAccessToken = accessToken;
            mMacKey = macKey;
        }

        public String getAccessToken() {
            return mAccessToken;
        }

        public String getMacKey() {
            return mMacKey;
        }
    }
}
