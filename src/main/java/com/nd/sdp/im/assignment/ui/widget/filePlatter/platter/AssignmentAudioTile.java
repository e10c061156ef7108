/*
 * Represents an audio attachment on the assignment platter. It is either a local recording waiting
 * for upload or an existing attachment found by its dentry ID. The File constructors mark the tile
 * for upload; the Attachment constructors do not, and they keep the given Attachment. A successful
 * upload records the server's last update time, which getAttachment turns into the upload time of
 * a newly built Attachment. Tokens, the service name and the download URL come from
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
import com.nd.sdp.im.assignment.ui.widget.filePlatter.AssignmentTokenTaker;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.FileDownloadUtil;
import com.nd.sdp.im.editwidget.fileTokenTransmit.TokenUploadProgress;
import com.nd.sdp.im.editwidget.filetransmit.Uploadable;
import com.nd.sdp.im.editwidget.filetransmit.data.UploadProgress;
import com.nd.sdp.im.editwidget.tilePlatter.platter.IPlatter;
import com.nd.sdp.im.editwidget.tilePlatter.tile.ITileRemovedListener;
import com.nd.sdp.im.editwidget.tilePlatter.tile.tokenImpl.AbsAudioTokenTile;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.content.base.authorize.IGetToken;

import java.io.File;

import nd.sdp.android.im.transmit_sdk.common.enumConst.TransmitStatus;

public class AssignmentAudioTile extends AbsAudioTokenTile {
	
	public AssignmentAudioTile(@NonNull Context context, @NonNull IPlatter platter, @NonNull File audioFile) {
		super(context, platter,
				audioFile);
		// Field initialisers run after super returns and before this body, so the false
		// initialiser on mIsNeedUpload does not overwrite this value.
		mIsNeedUpload = true;
		// never executed; only references Hack
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}
	
	private boolean mIsNeedUpload = false;
	

	public AssignmentAudioTile(@NonNull Context context, @NonNull IPlatter platter, @NonNull File audioFile, @NonNull ITileRemovedListener listener) {
		super(context, platter, audioFile, listener);
		mIsNeedUpload = true;
	}

	public AssignmentAudioTile(@NonNull Context context, @NonNull IPlatter platter, @NonNull Attachment attachment) {
		super(context, platter, attachment.getDentryID());
		mAttachment = attachment;
		mIsNeedUpload = false;
		// The name and MD5 come from the attachment, so getRemoteStoreName has a value even
		// without a local file.
		super.mFileName = attachment.getFileName();
		super.mMd5 = attachment.getMd5();
	}

	public AssignmentAudioTile(@NonNull Context context, @NonNull IPlatter platter, @NonNull Attachment attachment, @NonNull ITileRemovedListener listener) {
		this(context, platter, attachment);
		this.mRemoveListener = listener;
	}

	private SourceType mSourceType = null;
	public void setSourceType(SourceType type){
		mSourceType = type;
	}
	
	@Override
	public boolean isNeedUpload() {
		return mIsNeedUpload;
	}
	
	@Override
	public IGetToken getTokenTaker() {
		return new AssignmentTokenTaker();
	}

		@Override
	public String getRemoteStoreName() {
		return super.mFileName;
	}
	
	@Override
	public String getServiceName() {
		return FileDownloadUtil.getServiceHost();
	}

	private long mLastUpdateTime = 0;
	@Override
	protected void onUploadProgress(UploadProgress uploadProgress) {
		super.onUploadProgress(uploadProgress);
		// Only a successful token upload updates mLastUpdateTime. Other statuses keep the previous
		// value, which stays 0 until the first success.
		if (uploadProgress instanceof TokenUploadProgress) {
			if (((TokenUploadProgress)uploadProgress).getStatus() == TransmitStatus.SUCCESS) {
				mLastUpdateTime = ((TokenUploadProgress) uploadProgress).getLastUpdateTime();
			}
		}
	}

	@Override
	public String getStoreFolder() {
		// The folder is resolved once and cached. A failure caches an empty string, which this
		// check treats as unresolved, so the next call tries again.
		if (!TextUtils.isEmpty(mFolderName)) {
			return mFolderName;
		}
		try {
			mFolderName = AssignmentStoragePaths.getVideoDirectory(getContext());
		} catch (Exception e) {
			e.printStackTrace();
			mFolderName= "";
		}
		return mFolderName;
	}

	private Attachment mAttachment = null;
	public Attachment getAttachment() {
		// An attachment given at construction is returned unchanged. Otherwise a new Audio
		// attachment is built on every call from the base fields, stamped with the ISO form of the
		// last successful upload time.
		if (mAttachment != null) {
			return mAttachment;
		}
		Attachment attachment = new Attachment();
		attachment.setFileName(super.mFileName);
		attachment.setFileSize(super.mFileSize);
		attachment.setDentryID(super.mDentryID);
		attachment.setMd5(super.mMd5);
		attachment.setUploadTime(AssignmentDateUtils.formatIsoTime(mLastUpdateTime));
		attachment.setType(AttachmentType.Audio.getValue());
		return attachment;
	}

	@Override
	public String getDownloadUrl() {
		// A resolved URL is cached. An empty dentry ID returns an empty string without a lookup. A
		// failed lookup also returns an empty string but caches nothing, so the next call retries.
		if (!TextUtils.isEmpty(mDownloadUrl)) {
			return mDownloadUrl;
		}
		if (TextUtils.isEmpty(getDentryID())) {
			return "";
		}
		try {
			mDownloadUrl = FileDownloadUtil.getDownloadUrl(getDentryID());
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
		return mDownloadUrl;
	}

	@Override
	public int getScope() {
		return Uploadable.CSScope.Private.getValue();
	}
}
