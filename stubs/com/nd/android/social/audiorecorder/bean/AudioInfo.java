package com.nd.android.social.audiorecorder.bean;

/**
 * Stand-in of the social audio recorder: a finished recording, its file and length in seconds.
 */
public class AudioInfo {
    private final String mPath;
    private final int mDuration;

    public AudioInfo(String path, int duration) {
        mPath = path;
        mDuration = duration;
    }

    public String getPath() {
        return mPath;
    }

    public int getDuration() {
        return mDuration;
    }
}
