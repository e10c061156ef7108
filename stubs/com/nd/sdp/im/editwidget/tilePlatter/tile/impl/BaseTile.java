package com.nd.sdp.im.editwidget.tilePlatter.tile.impl;

import android.content.Context;

import com.nd.sdp.im.editwidget.tilePlatter.platter.IPlatter;
import com.nd.sdp.im.editwidget.tilePlatter.tile.ITileRemovedListener;

/**
 * Stand-in of the IM edit widget: one tile of a platter.
 */
public abstract class BaseTile {
    private final Context mContext;
    protected final IPlatter mPlatter;
    protected ITileRemovedListener mRemoveListener;

    public BaseTile(Context context, IPlatter platter) {
        mContext = context;
        mPlatter = platter;
    }

    public Context getContext() {
        return mContext;
    }

    public boolean isEditable() {
        return mPlatter.isEditable();
    }

    /** The user's removal: off the platter, and the listener told. */
    public void remove() {
        mPlatter.removeTile(this);
        if (mRemoveListener != null) {
            mRemoveListener.onTileRemoved(this);
        }
    }
}
