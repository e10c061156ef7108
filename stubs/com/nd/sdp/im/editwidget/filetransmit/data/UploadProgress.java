package com.nd.sdp.im.editwidget.filetransmit.data;

/**
 * Stand-in of the IM edit widget: how far an upload has gone.
 */
public class UploadProgress {
    private final long mCurrent;
    private final long mTotal;

    public UploadProgress(long current, long total) {
        mCurrent = current;
        mTotal = total;
    }

    public long getCurrent() {
        return mCurrent;
    }

    public long getTotal() {
        return mTotal;
    }
}
