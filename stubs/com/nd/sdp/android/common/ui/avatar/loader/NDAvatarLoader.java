package com.nd.sdp.android.common.ui.avatar.loader;

import android.content.Context;
import android.widget.ImageView;

import com.nd.app.factory.dlzsxfyh.R;

/**
 * Stand-in of the common UI SDK: user avatars. Avatars are not fetched here: each user shows the
 * default avatar.
 */
public class NDAvatarLoader {
    private NDAvatarLoader() {
    }

    public static NDAvatarLoader with(Context context) {
        return new NDAvatarLoader();
    }

    public NDAvatarLoader uid(long uid) {
        return this;
    }

    public void into(ImageView view) {
        view.setImageResource(R.drawable.common_avatar_default);
    }
}
