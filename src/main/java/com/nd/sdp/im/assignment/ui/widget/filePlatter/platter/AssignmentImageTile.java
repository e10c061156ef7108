/*
 * Represents an image attachment on the assignment platter, either a local file to upload or an
 * existing attachment found by its dentry ID. Attachment-based tiles also own an
 * AssignmentThumbFile for the SIZE_160 thumbnail, which backs getThumbDownloadObservable and
 * getThumbFilePath. Store names combine the dentry ID and the file name, and the compressed image
 * is written under that same name in the image directory. A successful upload records the last
 * update time used by getAttachment. Tokens, the service name and download URLs come from
 * AssignmentTokenTaker and FileDownloadUtil.
 */
package com.nd.sdp.im.assignment.ui.widget.filePlatter.platter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.im.assignment.model2.AttachmentType;
import com.nd.sdp.im.assignment.ui.util.AssignmentDateUtils;
import com.nd.sdp.im.assignment.ui.util.AssignmentStoragePaths;
import com.nd.sdp.im.assignment.ui.util.FileSizeConstants;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.AssignmentTokenTaker;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.FileDownloadUtil;
import com.nd.sdp.im.editwidget.fileTokenTransmit.TokenUploadProgress;
import com.nd.sdp.im.editwidget.filetransmit.Uploadable;
import com.nd.sdp.im.editwidget.filetransmit.data.DownloadProgress;
import com.nd.sdp.im.editwidget.filetransmit.data.UploadProgress;
import com.nd.sdp.im.editwidget.tilePlatter.platter.IPlatter;
import com.nd.sdp.im.editwidget.tilePlatter.tile.ITileRemovedListener;
import com.nd.sdp.im.editwidget.tilePlatter.tile.tokenImpl.AbsImageTokeTile;
import com.nd.sdp.im.editwidget.tilePlatter.tile.tokenImpl.IImageTokenTile;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.content.CsManager;
import com.nd.smartcan.content.base.authorize.IGetToken;

import java.io.File;

import nd.sdp.android.im.transmit_sdk.common.enumConst.TransmitStatus;

import rx.Observable;

public class AssignmentImageTile extends AbsImageTokeTile implements IImageTokenTile {
    /**
     * True only for tiles built from a local file.
     */
    private boolean mIsNeedUpload = false;
    private SourceType mSourceType = null;
    /**
     * Server update time of the last successful upload; 0 until one succeeds.
     */
    private long mLastUpdateTime = 0;

    private Attachment mAttachment = null;
    /**
     * Set only by the Attachment constructors; tiles built from a File leave it null.
     */
    private AssignmentThumbFile mAssignmentThumbFile = null;
    /**
     * Cached full-size download URL; empty means not yet resolved.
     */
    private String mDownloadUrl = "";

    public AssignmentImageTile(@NonNull Context context, @NonNull IPlatter platter, @NonNull Attachment attachment) {
        super(context, platter, attachment.getDentryID());
        mAttachment = attachment;
        mFileName = attachment.getFileName();
        mMd5 = attachment.getMd5();
        mIsNeedUpload = false;
        // The thumbnail is fetched by dentry ID at SIZE_160 from the public scope and saved in the
        // image directory as dentryId_size. This keeps it apart from the full image's name.
        mAssignmentThumbFile = new AssignmentThumbFile(this, attachment.getDentryID(), CsManager.CS_FILE_SIZE.SIZE_160.getSize());
        mAssignmentThumbFile.setScope(Uploadable.CSScope.Public.getValue());
        mAssignmentThumbFile.setStoreFolder(AssignmentStoragePaths.getImageDirectory(context));
        mAssignmentThumbFile.setStoreName(attachment.getDentryID() + "_" + CsManager.CS_FILE_SIZE.SIZE_160.getSize());
    }

    public AssignmentImageTile(@NonNull Context context, @NonNull IPlatter platter, @NonNull File imageFile) {
        super(context, platter, imageFile);
        mIsNeedUpload = true;
        // never executed; only references Hack
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public AssignmentImageTile(@NonNull Context context, @NonNull IPlatter platter, @NonNull File imageFile, @NonNull ITileRemovedListener listener) {
        super(context, platter, imageFile, listener);
        mIsNeedUpload = true;
    }

    public AssignmentImageTile(@NonNull Context context, @NonNull IPlatter platter, @NonNull Attachment attachment, @NonNull ITileRemovedListener listener) {
        this(context, platter, attachment);
        this.mRemoveListener = listener;
    }

    @Override
    public boolean isNeedUpload() {
        return mIsNeedUpload;
    }

    public void setSourceType(SourceType type) {
        mSourceType = type;
    }

    public SourceType getSourceType() {
        return mSourceType;
    }

    @Override
    public String getThumbFilePath() {
        // A local file path takes precedence over the downloaded thumbnail. With neither, an empty
        // string is returned.
        if (!TextUtils.isEmpty(mFilePath)) {
            return mFilePath;
        }
        if (!TextUtils.isEmpty(mAssignmentThumbFile.getPath())) {
            return mAssignmentThumbFile.getPath();
        }
        return "";
    }

    @Override
    public String getStoreFolder() {
        if (!TextUtils.isEmpty(mFolderName)) {
            return mFolderName;
        }
        try {
            mFolderName = AssignmentStoragePaths.getImageDirectory(getContext());
        } catch (Exception e) {
            e.printStackTrace();
            mFolderName = "";
        }
        return mFolderName;
    }

    @Override
    public String getStoreName() {
        // Example: file name a.jpg with dentry d1 gives d1_a.jpg, and with no dentry ID it gives
        // a.jpg. With no file name, the dentry ID is stored as the file name and returned.
        if (!TextUtils.isEmpty(mFileName)) {
            if (!TextUtils.isEmpty(getDentryID())) {
                return getDentryID() + "_" + mFileName;
            } else {
                return mFileName;
            }
        }
        if (!TextUtils.isEmpty(getDentryID())) {
            mFileName = getDentryID();
        }
        return mFileName;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AssignmentImageTile)){
            return false;
        }
        // Two tiles without local paths are compared by dentry ID; otherwise the local paths
        // decide.
        if (TextUtils.isEmpty(getPath()) && TextUtils.isEmpty(((AssignmentImageTile) obj).getPath())) {
            return getDentryID().equals(((AssignmentImageTile) obj).getDentryID());
        }
        return getPath().equals(((AssignmentImageTile) obj).getPath());
    }

    @Override
    protected String getCompressImageFolder() {
        return AssignmentStoragePaths.getImageDirectory(getContext());
    }

    @Override
    protected String getCompressImageFileName() {
        // The compressed copy reuses the store name, and getCompressImageFolder gives the same
        // image directory as getStoreFolder, so both point at one local file.
        return getStoreName();
    }

    @Override
    protected Observable<DownloadProgress> getThumbDownloadObservable(Context context) {
        return mAssignmentThumbFile.getDownloadObservable(context);
    }

    @Override
    public IGetToken getTokenTaker() {
        return new AssignmentTokenTaker();
    }

    @Override
    public String getRemoteStoreName() {
        return getStoreName();
    }

    @Override
    public String getServiceName() {
        return FileDownloadUtil.getServiceHost();
    }

    @Override
    protected void onUploadProgress(UploadProgress uploadProgress) {
        super.onUploadProgress(uploadProgress);
        // Only a successful token upload updates mLastUpdateTime; other progress leaves it as it
        // was.
        if (uploadProgress instanceof TokenUploadProgress) {
            if (((TokenUploadProgress) uploadProgress).getStatus() == TransmitStatus.SUCCESS) {
                mLastUpdateTime = ((TokenUploadProgress) uploadProgress).getLastUpdateTime();
            }
        }
    }

    @Override
    public String getDownloadUrl() {
        // The URL is resolved at LARGE_FILE_SIZE and cached. A failed lookup returns an empty
        // string without caching, so the next call retries.
        if (!TextUtils.isEmpty(mDownloadUrl)) {
            return mDownloadUrl;
        }
        try {
            mDownloadUrl = FileDownloadUtil.getDownloadUrl(getDentryID(), FileSizeConstants.LARGE_FILE_SIZE);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return mDownloadUrl;
    }

    public Attachment getAttachment() {
        // An attachment given at construction is returned as is. Otherwise a new Image attachment
        // is built on every call from the base fields and the last upload time.
        if (mAttachment != null) {
            return mAttachment;
        }
        Attachment attachment = new Attachment();
        attachment.setFileName(super.mFileName);
        attachment.setFileSize(super.mFileSize);
        attachment.setDentryID(super.mDentryID);
        attachment.setMd5(super.mMd5);
        attachment.setUploadTime(AssignmentDateUtils.formatIsoTime(mLastUpdateTime));
        attachment.setType(AttachmentType.Image.getValue());
        return attachment;
    }

    @Override
    public String getFileLocalPath() {
        // Built from the fields as they stand. In this class, getStoreFolder caches mFolderName
        // and getStoreName may fill mFileName.
        return mFolderName + File.separator + mFileName;
    }

    @Override
    public int getScope() {
        return Uploadable.CSScope.Private.getValue();
    }
}
