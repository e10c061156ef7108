/*
 * Shows an image attachment as a thumbnail and opens a larger version in an image viewer on tap.
 * Binding first shows a placeholder, then asks the image displayer to load the 160-size thumbnail
 * by dentry ID into the image cache directory. A tap looks up a download URL for the large size on
 * the io scheduler, then opens the gallery viewer on the main thread.
 */
package com.nd.sdp.im.assignment.ui.assignment.recv;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.android.common.ui.gallery.page.image.GalleryImage;
import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.im.assignment.ui.util.AssignmentStoragePaths;
import com.nd.sdp.im.assignment.ui.util.FileSizeConstants;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.AssignmentTokenTaker;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.FileDownloadUtil;
import com.nd.sdp.im.editwidget.utils.IMImageFileOpener;
import com.nd.sdp.im.editwidget.utils.SDPImageViewDisplayer;
import com.nd.smartcan.content.CsManager;
import com.nd.smartcan.content.obj.CSClient;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ImageViewHolder extends AttachmentViewHolder {
    protected SDPImageViewDisplayer imageDisplayer;

    public ImageViewHolder(View view) {
        super(view);
    }

    @Override
    protected  void initViews() {
        super.initViews();
        // The displayer is created once per holder, bound to the icon, and reused for every item
        // this holder shows.
        this.imageDisplayer = new SDPImageViewDisplayer(this.context);
        this.imageDisplayer.setImageView(this.icon);
    }

    @Override
    public  void bindAttachment(Attachment item) {
        super.bindAttachment(item);
        // The placeholder is reset first so a reused row does not keep showing the previous item's
        // image while the new thumbnail loads.
        icon.setScaleType(ImageView.ScaleType.CENTER);
        icon.setImageResource(R.drawable.editwidget_thumb_image_default);

        String cacheFolder = AssignmentStoragePaths.getImageDirectory(context);
        // The cache key is the dentry ID, an underscore, and the string form of SIZE_160, so each
        // attachment's thumbnail gets its own cache entry.
        imageDisplayer.loadImageWithDentryID(item.getDentryID(),
                FileDownloadUtil.getServiceHost(), new AssignmentTokenTaker(),
                cacheFolder,
                item.getDentryID() + "_" + CsManager.CS_FILE_SIZE.SIZE_160,
                CsManager.CS_FILE_SIZE.SIZE_160.getSize());

    }

    @Override
    public  void onClick(View view) {
        // No subscription is kept, so each tap starts its own request and a request still running
        // is not cancelled when the holder is rebound.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                try {
                    // The URL lookup runs on the io scheduler set below, which keeps it off the
                    // main thread.
                    String url = CSClient.getDownloadUrlByDentryId(FileDownloadUtil.getServiceHost(), ((Attachment) attachment).getDentryID(), FileSizeConstants.LARGE_FILE_SIZE, new AssignmentTokenTaker(), null);
                    subscriber.onNext(url);
                    subscriber.onCompleted();

                } catch (Exception ex) {
                    subscriber.onError(ex);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onNext(String uri) {
                GalleryImage galleryImage = GalleryImage.newImage(null, Uri.parse(uri));
                IMImageFileOpener.openImageViewer(context, galleryImage);
            }

            @Override
            public  void onCompleted() {

            }

            @Override
            public  void onError(Throwable throwable) {
                // Failures are only logged, and the viewer is not opened.
                throwable.printStackTrace();
            }
        });
    }

}
