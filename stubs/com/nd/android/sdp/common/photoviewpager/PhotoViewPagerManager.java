package com.nd.android.sdp.common.photoviewpager;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.nd.android.sdp.common.photoviewpager.pojo.Info;

import java.util.ArrayList;

/**
 * Stand-in of the photo-viewer SDK (its full-screen pager is not rebuilt): hands the image at the
 * position to the device's image viewer.
 */
public class PhotoViewPagerManager {
    public static void startView(FragmentActivity activity, View from, ArrayList<? extends Info> infos, int position,
                                 Object callback, Object config) {
        if (position >= 0 && position < infos.size()) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.parse(infos.get(position).getUrl()), "image/*"));
        }
    }
}
