package com.nd.android.sdp.common.photoviewpager.iml;

/**
 * Stand-in of the photo-viewer SDK: sets up its image loader once. The viewer stand-in hands
 * images to the device's viewer, so there is no loader to set up.
 */
public enum ImageLoaderIniter {
    INSTANCE;

    public void init() {
    }
}
