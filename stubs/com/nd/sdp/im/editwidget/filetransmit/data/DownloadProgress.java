package com.nd.sdp.im.editwidget.filetransmit.data;

/**
 * Stand-in of the IM edit widget: a finished download and where its file lies.
 */
public class DownloadProgress {
    private final String mFinalPath;

    public DownloadProgress(String finalPath) {
        mFinalPath = finalPath;
    }

    public String getFinalPath() {
        return mFinalPath;
    }
}
