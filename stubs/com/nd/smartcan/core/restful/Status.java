package com.nd.smartcan.core.restful;

/**
 * Stand-in of the smartcan REST client: the status of an answer, an HTTP code or one of the codes
 * below for a request that got no answer.
 */
public class Status {
    public static final Status CONNECTOR_ERROR_UNKNOWN = new Status(1000);
    public static final Status CONNECTOR_ERROR_NETWORK_CONNECTION_FAILED = new Status(1001);
    public static final Status CONNECTOR_ERROR_NETWORK_CONNECTION_TIMEOUT = new Status(1002);
    public static final Status CUSTOMIZE_CANCLE_BY_INTERCEPTOR = new Status(1003);

    private final int mCode;

    public Status(int code) {
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
