package com.nd.android.coresdk.common.tools;

import android.content.Context;

import java.io.File;

/**
 * Stand-in of the IM core SDK: where a module keeps its files on this device
 * (files/&lt;module&gt;/video|image/).
 */
public final class FilePathManager {
    private FilePathManager() {
    }

    public static File getVideoFile(Context context, String module, boolean create) {
        return file(context, module, "video");
    }

    public static File getImageFile(Context context, String module, boolean create) {
        return file(context, module, "image");
    }

    /** A new file name in the module's folder of that kind (the folder made). */
    private static File file(Context context, String module, String kind) {
        File dir = new File(new File(context.getFilesDir(), module), kind);
        dir.mkdirs();
        return new File(dir, String.valueOf(System.currentTimeMillis()));
    }
}
