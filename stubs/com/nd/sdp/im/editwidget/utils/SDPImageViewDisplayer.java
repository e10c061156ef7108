package com.nd.sdp.im.editwidget.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.nd.sdp.im.editwidget.filetransmit.CSFileTransferManager;
import com.nd.smartcan.content.base.authorize.IGetToken;
import com.nd.smartcan.content.obj.CSClient;

import java.io.File;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Stand-in of the IM edit widget: shows a picture of the content service in an ImageView, from its
 * cache file, downloaded first when not on this device.
 */
public class SDPImageViewDisplayer {
    private ImageView mImageView;

    public SDPImageViewDisplayer(Context context) {
    }

    public void setImageView(ImageView imageView) {
        mImageView = imageView;
    }

    public void loadImageWithDentryID(final String dentryId, final String serviceName, final IGetToken tokenTaker,
                                      String cacheFolder, String cacheName, final int size) {
        final File cache = new File(cacheFolder, cacheName);
        final ImageView view = mImageView;
        Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                if (!cache.isFile()) {
                    CSFileTransferManager.INSTANCE.download(
                            CSClient.getDownloadUrlByDentryId(serviceName, dentryId, size, tokenTaker, null), cache);
                }
                return cache.getPath();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String path) {
                view.setImageBitmap(BitmapFactory.decodeFile(path));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // the placeholder stays
            }
        });
    }
}
