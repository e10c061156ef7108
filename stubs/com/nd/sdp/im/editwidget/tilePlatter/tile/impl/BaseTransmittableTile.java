package com.nd.sdp.im.editwidget.tilePlatter.tile.impl;

import android.content.Context;
import android.text.TextUtils;

import com.nd.sdp.im.editwidget.fileTokenTransmit.TokenUploadProgress;
import com.nd.sdp.im.editwidget.filetransmit.CSFileTransferManager;
import com.nd.sdp.im.editwidget.filetransmit.data.UploadProgress;
import com.nd.sdp.im.editwidget.tilePlatter.platter.IPlatter;
import com.nd.sdp.im.editwidget.tilePlatter.tile.ITileRemovedListener;
import com.nd.smartcan.content.base.authorize.IGetToken;

import org.json.JSONObject;

import java.io.File;
import java.util.concurrent.Callable;

import nd.sdp.android.im.transmit_sdk.common.enumConst.TransmitStatus;
import rx.Observable;

/**
 * Stand-in of the IM edit widget: a tile of a file that is either local (to upload to the content
 * service) or already there (its dentry id).
 */
public abstract class BaseTransmittableTile extends BaseTile {
    protected String mFileName = "";
    protected String mMd5 = "";
    protected long mFileSize;
    protected String mDentryID = "";
    protected String mFolderName = "";
    protected String mFilePath = "";
    protected String mDownloadUrl = "";

    public BaseTransmittableTile(Context context, IPlatter platter, File file, ITileRemovedListener listener) {
        super(context, platter);
        mFilePath = file.getPath();
        mFileName = file.getName();
        mFileSize = file.length();
        mRemoveListener = listener;
    }

    public BaseTransmittableTile(Context context, IPlatter platter, String dentryId) {
        super(context, platter);
        mDentryID = dentryId;
    }

    public abstract boolean isNeedUpload();

    public abstract IGetToken getTokenTaker();

    public abstract String getRemoteStoreName();

    public abstract String getServiceName();

    public abstract String getStoreFolder();

    public abstract String getDownloadUrl();

    public abstract int getScope();

    public String getDentryID() {
        return mDentryID;
    }

    public String getPath() {
        return mFilePath;
    }

    protected void onUploadProgress(UploadProgress uploadProgress) {
    }

    /** The file to upload (the local file). */
    protected File getUploadFile() {
        return new File(mFilePath);
    }

    /** Uploads the file once: afterwards the tile has the dentry id, md5 and size the service gave. */
    public Observable<UploadProgress> getUploadObservable() {
        if (!isNeedUpload() || !TextUtils.isEmpty(mDentryID)) {
            return Observable.empty();
        }
        return Observable.fromCallable(new Callable<UploadProgress>() {
            @Override
            public UploadProgress call() throws Exception {
                JSONObject answer = CSFileTransferManager.INSTANCE.upload(getUploadFile(), getServiceName(),
                        getRemoteStoreName(), getScope(), getTokenTaker());
                mDentryID = answer.getString("dentry_id");
                mMd5 = answer.getString("md5");
                mFileSize = answer.getLong("size");
                UploadProgress done = new TokenUploadProgress(mFileSize, mFileSize, TransmitStatus.SUCCESS, answer.getLong("time"));
                onUploadProgress(done);
                return done;
            }
        });
    }
}
