package com.nd.sdp.im.editwidget.fileTokenTransmit.download.token;

import android.content.Context;

import com.nd.sdp.im.editwidget.filetransmit.data.CSSession;
import com.nd.sdp.im.editwidget.filetransmit.data.DownloadProgress;

import rx.Observable;

/**
 * Stand-in of the IM edit widget: a file of the content service that can be downloaded with a
 * token-signed URL into a local folder.
 */
public interface TokenDownloadable {
    String getMD5();

    Observable<CSSession> getDownloadSessionObservable();

    Observable<DownloadProgress> getDownloadObservable(Context context);

    void pause(Context context);

    String getDownloadUrl();

    long getSize();

    String getStoreFolder();

    String getStoreName();
}
