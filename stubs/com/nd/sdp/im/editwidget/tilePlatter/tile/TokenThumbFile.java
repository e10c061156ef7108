package com.nd.sdp.im.editwidget.tilePlatter.tile;

import android.content.Context;

import com.nd.sdp.im.editwidget.fileTokenTransmit.download.token.TokenDownloadable;
import com.nd.sdp.im.editwidget.filetransmit.CSFileTransferManager;
import com.nd.sdp.im.editwidget.filetransmit.data.CSSession;
import com.nd.sdp.im.editwidget.filetransmit.data.DownloadProgress;
import com.nd.sdp.im.editwidget.tilePlatter.tile.impl.BaseTransmittableTile;
import com.nd.smartcan.content.base.authorize.IGetToken;

import java.io.File;

import rx.Observable;

/**
 * Stand-in of the IM edit widget: the thumbnail of a tile's picture, downloaded from the content
 * service into a local folder.
 */
public abstract class TokenThumbFile implements TokenDownloadable {
    protected final BaseTransmittableTile mTile;
    protected final String mDentryId;
    protected final int mThumbSize;
    protected String mFileFolder = "";
    protected String mFileName = "";
    protected int mScope;

    public TokenThumbFile(BaseTransmittableTile tile, String dentryId, int thumbSize) {
        mTile = tile;
        mDentryId = dentryId;
        mThumbSize = thumbSize;
    }

    public abstract IGetToken getTokenTaker();

    public abstract String getRemoteStoreName();

    public abstract String getFileLocalPath();

    public String getDentryID() {
        return mDentryId;
    }

    /** The downloaded thumbnail's path; "" until it is here. */
    public String getPath() {
        return new File(getFileLocalPath()).isFile() ? getFileLocalPath() : "";
    }

    public void setScope(int scope) {
        mScope = scope;
    }

    public void setStoreFolder(String folder) {
        mFileFolder = folder;
    }

    public void setStoreName(String name) {
        mFileName = name;
    }

    @Override
    public String getStoreFolder() {
        return mFileFolder;
    }

    @Override
    public String getStoreName() {
        return mFileName;
    }

    @Override
    public Observable<DownloadProgress> getDownloadObservable(Context context) {
        return CSFileTransferManager.INSTANCE.getDownloadObservable(this, context);
    }

    @Override
    public String getMD5() {
        return "";
    }

    @Override
    public Observable<CSSession> getDownloadSessionObservable() {
        return Observable.empty();
    }

    @Override
    public void pause(Context context) {
    }

    @Override
    public long getSize() {
        return 0;
    }
}
