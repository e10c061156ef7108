package com.nd.smartcan.core.restful;

/**
 * Stand-in of the smartcan REST client: a request that failed, with its status and the server's
 * error body (null when there was none).
 */
public class ResourceException extends Exception {
    private final Status mStatus;
    private final ExtraErrorInfo mExtraErrorInfo;

    public ResourceException(Status status, ExtraErrorInfo extraErrorInfo, Throwable cause) {
        super(extraErrorInfo == null ? "status " + status.getCode() : extraErrorInfo.getMessage(), cause);
        mStatus = status;
        mExtraErrorInfo = extraErrorInfo;
    }

    public Status getStatus() {
        return mStatus;
    }

    public ExtraErrorInfo getExtraErrorInfo() {
        return mExtraErrorInfo;
    }
}
