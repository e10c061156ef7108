package com.nd.sdp.im.editwidget.filetransmit.data;

/**
 * Stand-in of the IM edit widget: a content-service session (a token and its service).
 */
public class CSSession {
    private final String mToken;

    public CSSession(String token) {
        mToken = token;
    }

    public String getToken() {
        return mToken;
    }
}
