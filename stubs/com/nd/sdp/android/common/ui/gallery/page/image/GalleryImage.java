package com.nd.sdp.android.common.ui.gallery.page.image;

import android.net.Uri;

/**
 * Stand-in of the common UI gallery: a picture to show, by its address (and a thumbnail's).
 */
public class GalleryImage {
    private final Uri mThumb;
    private final Uri mUri;

    private GalleryImage(Uri thumb, Uri uri) {
        mThumb = thumb;
        mUri = uri;
    }

    public static GalleryImage newImage(Uri thumb, Uri uri) {
        return new GalleryImage(thumb, uri);
    }

    public Uri getUri() {
        return mUri;
    }
}
