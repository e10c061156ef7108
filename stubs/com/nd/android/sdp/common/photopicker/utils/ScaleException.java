package com.nd.android.sdp.common.photopicker.utils;

/**
 * Stand-in of the photo-picker SDK: an image that could not be scaled.
 */
public class ScaleException extends Exception {
    public ScaleException(String message) {
        super(message);
    }
}
