package com.nd.sdp.im.editwidget.tilePlatter.tile.impl;

import android.content.Context;

import com.nd.sdp.im.editwidget.tilePlatter.platter.IPlatter;
import com.nd.sdp.im.editwidget.tilePlatter.tile.ITileAddListener;

/**
 * Stand-in of the IM edit widget: the "+" tile, which asks its listener for more attachments.
 */
public class BaseAddTile extends BaseTile {
    private final ITileAddListener mListener;

    public BaseAddTile(Context context, IPlatter platter, ITileAddListener listener) {
        super(context, platter);
        mListener = listener;
    }

    public void onClick() {
        mListener.onAddTileClick();
    }
}
