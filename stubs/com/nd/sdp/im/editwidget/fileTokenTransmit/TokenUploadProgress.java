package com.nd.sdp.im.editwidget.fileTokenTransmit;

import com.nd.sdp.im.editwidget.filetransmit.data.UploadProgress;

import nd.sdp.android.im.transmit_sdk.common.enumConst.TransmitStatus;

/**
 * Stand-in of the IM edit widget: an upload's progress with its state and, once done, the content
 * service's time of the upload.
 */
public class TokenUploadProgress extends UploadProgress {
    private final TransmitStatus mStatus;
    private final long mLastUpdateTime;

    public TokenUploadProgress(long current, long total, TransmitStatus status, long lastUpdateTime) {
        super(current, total);
        mStatus = status;
        mLastUpdateTime = lastUpdateTime;
    }

    public TransmitStatus getStatus() {
        return mStatus;
    }

    public long getLastUpdateTime() {
        return mLastUpdateTime;
    }
}
