package com.nd.smartcan.commons.util.logger;

import android.util.Log;

/**
 * Stand-in of the smartcan commons SDK: a logger over android.util.Log.
 */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
