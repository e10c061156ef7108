package com.nd.module_im.viewInterface.common;

import android.widget.ImageView;

/**
 * Stand-in of the IM module: group avatars. Their pictures are not here: every group shows the
 * default picture.
 */
public class GroupAvatarManager {
    private final int mDefaultRes;

    public GroupAvatarManager(int defaultRes) {
        mDefaultRes = defaultRes;
    }

    public void displayAvatar(String gid, ImageView view, boolean round) {
        view.setImageResource(mDefaultRes);
    }
}
