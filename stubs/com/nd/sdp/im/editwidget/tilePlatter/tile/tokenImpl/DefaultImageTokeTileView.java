package com.nd.sdp.im.editwidget.tilePlatter.tile.tokenImpl;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.nd.sdp.im.editwidget.filetransmit.data.DownloadProgress;
import com.nd.sdp.im.editwidget.tilePlatter.tileView.BaseTileView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Stand-in of the IM edit widget: a picture tile's view, its thumbnail (downloaded first when not
 * on this device) or a grey square.
 */
public class DefaultImageTokeTileView extends BaseTileView {
    private final ImageView mImage;

    public DefaultImageTokeTileView(Context context) {
        super(context);
        mImage = new ImageView(context);
        mImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mImage.setBackgroundColor(0xFFDDDDDD);
        addView(mImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void initData() {
        final AbsImageTokeTile tile = (AbsImageTokeTile) mTile;
        setEditable(tile.isEditable());
        if (!TextUtils.isEmpty(tile.getThumbFilePath())) {
            mImage.setImageBitmap(BitmapFactory.decodeFile(tile.getThumbFilePath()));
        } else if (!TextUtils.isEmpty(tile.getDentryID())) {
            tile.downloadThumb().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<DownloadProgress>() {
                        @Override
                        public void call(DownloadProgress progress) {
                            mImage.setImageBitmap(BitmapFactory.decodeFile(progress.getFinalPath()));
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // the grey square stays
                        }
                    });
        }
    }
}
