/*
 * Describes a thumbnail of a content-service entry at a given size, owned by a tile. Its download
 * URL comes from FileDownloadUtil and its tokens from AssignmentTokenTaker. AssignmentImageTile
 * creates one per attachment and sets its scope, folder and store name.
 */
package com.nd.sdp.im.assignment.ui.widget.filePlatter.platter;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.nd.sdp.im.assignment.ui.widget.filePlatter.AssignmentTokenTaker;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.FileDownloadUtil;
import com.nd.sdp.im.editwidget.tilePlatter.tile.TokenThumbFile;
import com.nd.sdp.im.editwidget.tilePlatter.tile.impl.BaseTransmittableTile;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.content.base.authorize.IGetToken;

import java.io.File;

public class AssignmentThumbFile extends TokenThumbFile {
	public AssignmentThumbFile(@NonNull BaseTransmittableTile tile, @NonNull String dentryId, int thumbSize) {
		super(tile, dentryId, thumbSize);
		// never executed; only references Hack
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}
	
	private String mDownloadUrl = "";
	@Override
	public String getDownloadUrl() {
		// The URL for this dentry and thumbnail size is cached once resolved. A failure returns an
		// empty string and leaves the cache empty, so the next call retries.
		if(!TextUtils.isEmpty(mDownloadUrl)){
			return mDownloadUrl;
		}
		try {
			mDownloadUrl = FileDownloadUtil.getDownloadUrl(getDentryID(), super.mThumbSize);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
		return mDownloadUrl;
	}
	
	@Override
	public IGetToken getTokenTaker() {
		return new AssignmentTokenTaker();
	}

		@Override
	public String getRemoteStoreName() {
		return null;
	}
	
	@Override
	public String getFileLocalPath() {
		// The path joins the folder and name set on the thumbnail with the platform separator;
		// folder F and name N give F/N on Android.
		return mFileFolder + File.separator + mFileName;
	}
}
