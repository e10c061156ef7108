package com.nd.smartcan.core.restful;

/**
 * Stand-in of the smartcan REST client: the server's error body {"code", "message"}.
 */
public class ExtraErrorInfo {
    private final String mCode;
    private final String mMessage;

    public ExtraErrorInfo(String code, String message) {
        mCode = code;
        mMessage = message;
    }

    public String getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }
}
