package com.nd.android.sdp.common.photoviewpager.pojo;

/**
 * Stand-in of the photo-viewer SDK: one image to show, with its preview.
 */
public interface Info {
    String getUrl();

    String getPreviewUrl();
}
