package com.nd.hy.android.commons.util;

import android.util.Log;

/**
 * Stand-in of the maker's commons SDK: its debug log.
 */
public final class Ln {
    private static final String TAG = "Ln";

    private Ln() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
