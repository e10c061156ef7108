/*
 * Wraps an Attachment as a TokenDownloadable that supplies its MD5, a download URL and a local
 * storage location. The URL is looked up from the attachment's dentry ID and the folder from the
 * video directory, and each is cached in a field after the first non-empty result.
 * getLocalFilePath joins the folder and the stored file name and returns that path only when the
 * file already exists on disk. The session and progress observables return null, pause does
 * nothing and getSize returns 0.
 */
package com.nd.sdp.im.assignment.ui.assignment.recv;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.im.assignment.ui.util.AssignmentStoragePaths;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.FileDownloadUtil;
import com.nd.sdp.im.editwidget.fileTokenTransmit.download.token.TokenDownloadable;
import com.nd.sdp.im.editwidget.filetransmit.data.CSSession;
import com.nd.sdp.im.editwidget.filetransmit.data.DownloadProgress;

import java.io.File;

import rx.Observable;

public class AttachmentDownloadable implements TokenDownloadable{
    protected Attachment attachment = null;
    protected String storeFolder = "";
    protected String fileName = "";
    protected Context context = null;
    protected String downloadUrl = "";

    public AttachmentDownloadable(Context context, @NonNull Attachment attachment) {
        this.context = context;
        this.attachment = attachment;
        // Only the last path segment of the attachment's name is kept as the stored name, so the
        // file is always placed directly inside the store folder.
        this.fileName = toStoreName(attachment.getFileName());
    }

    /**
     * Returns null for null input and "" for "." or "..". Otherwise it returns the last segment,
     * for example "dir/sub/clip.amr" becomes "clip.amr".
     */
    private static String toStoreName(String name) {
        if (name == null) {
            return null;
        }
        String baseName = new File(name).getName();
        if (".".equals(baseName) || "..".equals(baseName)) {
            return "";
        }
        return baseName;
    }

    @Override
    public String getMD5() {
        return this.attachment.getMd5();
    }

    @Override
    public Observable<CSSession> getDownloadSessionObservable() {
        return null;
    }

    @Override
    public Observable<DownloadProgress> getDownloadObservable(Context context) {
        return null;
    }

    @Override
    public void pause(Context context) {
    }

    @Override
    public String getDownloadUrl() {
        // The cache is checked by emptiness, so if an earlier lookup threw and left the field as
        // "", the next call tries again.
        if (!TextUtils.isEmpty(this.downloadUrl)) {
            return this.downloadUrl;
        }

        try {
            this.downloadUrl = FileDownloadUtil.getDownloadUrl(this.attachment.getDentryID());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this.downloadUrl;
    }

    @Override
    public long getSize() {
        return 0;
    }

    /**
     * Returns the path of the already downloaded file, or an empty string if it does not exist.
     */
    public String getLocalFilePath() {
        // If getStoreFolder returns "", this becomes the separator followed by the name, for
        // example "/clip.amr", and the existence check runs on that path.
        String localFilePath = getStoreFolder() + File.separator + getStoreName();
        try {
            File localFile = new File(localFilePath);
            if (!localFile.exists()) {
                localFilePath = "";
            }
        } catch (Exception ex) {
            localFilePath = "";
        }
        return localFilePath;
    }

    @Override
    public String getStoreFolder() {
        // Like the URL, the folder is cached once it is non-empty, and the lookup is retried while
        // it is still empty.
        if (!TextUtils.isEmpty(this.storeFolder)) {
            return this.storeFolder;
        }

        try {
            this.storeFolder = AssignmentStoragePaths.getVideoDirectory(this.context);
        } catch (Exception e) {
            e.printStackTrace();
            this.storeFolder = "";
        }
        return this.storeFolder;
    }

    @Override
    public String getStoreName() {
        return this.fileName;
    }
}
