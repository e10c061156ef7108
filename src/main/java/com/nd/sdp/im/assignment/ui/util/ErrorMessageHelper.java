/*
 * Turns a Throwable into text for the user. For Dao and Resource exceptions it first tries the
 * server's extra error code as a string resource name, then the server's message, then a
 * network-failure text chosen from the status code. Unknown hosts map straight to the network
 * text. getErrorMessageOrDefault wraps all this and falls back to a caller-supplied string
 * resource whenever the result is null or empty.
 */
package com.nd.sdp.im.assignment.ui.util;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.im.assignment.exception.AssignmentException;
import com.nd.smartcan.core.restful.ExtraErrorInfo;
import com.nd.smartcan.core.restful.ResourceException;
import com.nd.smartcan.core.restful.Status;
import com.nd.smartcan.frame.exception.DaoException;

import java.net.UnknownHostException;

/**
 * 错误信息辅助工具
 */
public class ErrorMessageHelper {

    /**
     * 若是DaoException，根据DaoException获取错误信息
     * @param exception     DaoException
     * @return              错误信息
     */
    public static String getDaoErrorMessage(Context context, DaoException exception) {
        String errorMessage = null;
        // getStatus() is read before any check, so the exception must carry a status.
        ExtraErrorInfo errorInfo = exception.getExtraErrorInfo();
        int errorCode = exception.getStatus().getCode();

        // Server-supplied info wins over the status code; the result stays null when neither gives
        // text.
        errorMessage = getExtraErrorMessage(context, errorInfo);
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = getNetworkErrorMessage(context, errorCode);
        }

        return errorMessage;
    }

    /**
     * 若是ResourceException，根据ResourceException获取错误信息
     * @param exception   ResourceException
     * @return            错误信息
     */
    public static String getResourceErrorMessage(Context context, ResourceException exception) {
        String errorMessage = null;

        ExtraErrorInfo errorInfo = exception.getExtraErrorInfo();
        int errorCode = exception.getStatus().getCode();

        // Same lookup order as getDaoErrorMessage, applied to this exception's own info and
        // status.
        errorMessage = getExtraErrorMessage(context, errorInfo);
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = getNetworkErrorMessage(context, errorCode);
        }

        return errorMessage;
    }

    /**
     * 从exception中获取错误信息
     * @param context   上下文
     * @param exception 异常
     * @return          错误信息
     */
    public static String getErrorMessage(Context context, Throwable exception) {
        if (exception != null) {
            if (exception instanceof DaoException) {
                return getDaoErrorMessage(context, (DaoException) exception);
            } else if (exception instanceof ResourceException) {
                return getResourceErrorMessage(context, (ResourceException) exception);
            } else if (exception instanceof UnknownHostException) {
                return context.getString(R.string.im_assignment_network_not_available);
            } else if (exception instanceof AssignmentException) {
                // This path returns "", which getErrorMessageOrDefault treats as empty and
                // replaces with the default.
                return getAssignmentErrorMessage(context, (AssignmentException) exception);
            }
        }

        // A null exception or any other type gives null, which getErrorMessageOrDefault turns into
        // its default.
        return null;
    }

    /**
     * 获取自定义异常的错误信息
     * @param context   上下文
     * @param exception 自定义异常
     * @return          错误信息
     */
    public static String getAssignmentErrorMessage(Context context, AssignmentException exception) {

        return "";
    }

    /**
     * 从错误中获取错误信息，错误为空或者错误信息为空时，返回自定义的错误信息
     * @param context          上下文
     * @param exception        错误
     * @param customMessageRes 自定义错误信息
     * @return                 错误
     */
    public static String getErrorMessageOrDefault(Context context, Throwable exception, @StringRes int customMessageRes) {
        String errorMessage = null;

        // A null context returns null without looking at the exception or the default resource.
        if (context != null) {
            errorMessage = getErrorMessage(context, exception);
            // Both null and an empty string trigger the default.
            if (TextUtils.isEmpty(errorMessage)) {
                errorMessage = context.getString(customMessageRes);
            }
        }

        return errorMessage;
    }

    /**
     * 从错误信息对象中获取错误信息
     * @param context   上下文
     * @param errorInfo 错误信息对象
     * @return          错误信息
     */
    private static String getExtraErrorMessage(Context context, ExtraErrorInfo errorInfo) {
        String errorMessage = null;

        // A missing or empty code skips the lookup entirely, even when errorInfo carries a
        // message.
        if (errorInfo != null && !TextUtils.isEmpty(errorInfo.getCode())) {
            errorMessage = getMessageByCode(context, errorInfo.getCode());
            // When no resource matches, the raw message from errorInfo is used, and it may itself
            // be null.
            if (TextUtils.isEmpty(errorMessage)) {
                errorMessage = errorInfo.getMessage();
            }
        }

        return errorMessage;
    }

    /**
     * 根据错误码获取错误信息
     * @param context 上下文
     * @param code    错误码
     * @return        错误信息
     */
    private static String getMessageByCode(Context context, String code) {
        String errorMessage = null;
        // Resource names cannot contain slashes, so slashes become underscores: a code of "A/B"
        // looks up the string resource named "A_B" in the app package.
        code = code.replace("/", "_");
        int stringResId = getStringResourceId(context, code);
        // getIdentifier returns 0 for a name with no resource, so only positive ids are read.
        if (stringResId > 0) {
            errorMessage = context.getString(stringResId);
        }

        return errorMessage;
    }

    /**
     * 获取string的resId
     * @param context 上下文
     * @param code    名称
     * @return        resId
     */
    private static int getStringResourceId(Context context, String code) {
        if (context == null || TextUtils.isEmpty(code)) {
            return 0;
        }

        return context.getResources().getIdentifier(code, "string", context.getPackageName());
    }

    /**
     * 获取网络错误信息
     * @param context 上下文
     * @param code    错误码
     * @return        网络错误信息
     */
    private static String getNetworkErrorMessage(Context context, int code) {
        String result = null;

        // Only these four connector statuses map to the network-unavailable text; any other code
        // returns null.
        if (code == Status.CONNECTOR_ERROR_UNKNOWN.getCode() || code == Status.CONNECTOR_ERROR_NETWORK_CONNECTION_FAILED.getCode() ||
                code == Status.CONNECTOR_ERROR_NETWORK_CONNECTION_TIMEOUT.getCode() || code == Status.CUSTOMIZE_CANCLE_BY_INTERCEPTOR.getCode()) {
            result = context.getString(R.string.im_assignment_network_not_available);
        }

        return result;
    }
}
