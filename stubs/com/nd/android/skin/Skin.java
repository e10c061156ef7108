package com.nd.android.skin;

import android.content.Context;

import com.nd.android.skin.listener.ILoaderListener;

import java.io.File;

/**
 * Stand-in of the maker's skin SDK (a skin engine that restyles the app from a skin package; not
 * rebuilt): changeSkin reports its start, then success when the skin package is a file that can
 * be read, else failure.
 */
public final class Skin {

    private Skin() {
    }

    public static void changeSkin(Context context, String skinPath, ILoaderListener listener) {
        listener.onStart();
        if (new File(skinPath).canRead()) {
            listener.onSuccess();
        } else {
            listener.onFailed();
        }
    }
}
