package com.nd.sdp.im.editwidget.utils;

import android.content.Context;
import android.content.Intent;

import com.nd.sdp.android.common.ui.gallery.page.image.GalleryImage;

/**
 * Stand-in of the IM edit widget: opens a picture in the device's image viewer.
 */
public final class IMImageFileOpener {
    private IMImageFileOpener() {
    }

    public static void openImageViewer(Context context, GalleryImage image) {
        context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(image.getUri(), "image/*"));
    }
}
