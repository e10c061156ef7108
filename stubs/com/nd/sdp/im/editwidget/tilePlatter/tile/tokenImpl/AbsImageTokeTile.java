package com.nd.sdp.im.editwidget.tilePlatter.tile.tokenImpl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.nd.sdp.im.editwidget.filetransmit.data.DownloadProgress;
import com.nd.sdp.im.editwidget.tilePlatter.platter.IPlatter;
import com.nd.sdp.im.editwidget.tilePlatter.tile.ITileRemovedListener;
import com.nd.sdp.im.editwidget.tilePlatter.tile.impl.BaseTransmittableTile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import rx.Observable;

/**
 * Stand-in of the IM edit widget: a picture tile. A local picture is uploaded as a JPEG copy in the
 * tile's compress folder; a picture of the content service shows its downloaded thumbnail.
 */
public abstract class AbsImageTokeTile extends BaseTransmittableTile implements IImageTokenTile {
    public AbsImageTokeTile(Context context, IPlatter platter, File imageFile) {
        this(context, platter, imageFile, null);
    }

    public AbsImageTokeTile(Context context, IPlatter platter, File imageFile, ITileRemovedListener listener) {
        super(context, platter, imageFile, listener);
    }

    public AbsImageTokeTile(Context context, IPlatter platter, String dentryId) {
        super(context, platter, dentryId);
    }

    public abstract String getStoreName();

    public abstract String getFileLocalPath();

    protected abstract String getCompressImageFolder();

    protected abstract String getCompressImageFileName();

    protected abstract Observable<DownloadProgress> getThumbDownloadObservable(Context context);

    /** The thumbnail's download, for a picture not on this device. */
    public Observable<DownloadProgress> downloadThumb() {
        return getThumbDownloadObservable(getContext());
    }

    @Override
    protected File getUploadFile() {
        Bitmap bitmap = BitmapFactory.decodeFile(mFilePath);
        if (bitmap == null) {
            return super.getUploadFile();
        }
        File copy = new File(getCompressImageFolder(), getCompressImageFileName());
        copy.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(copy)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return copy;
        } catch (IOException e) {
            return super.getUploadFile();
        }
    }
}
