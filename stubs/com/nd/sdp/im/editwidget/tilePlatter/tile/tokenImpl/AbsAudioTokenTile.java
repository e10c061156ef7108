package com.nd.sdp.im.editwidget.tilePlatter.tile.tokenImpl;

import android.content.Context;

import com.nd.sdp.im.editwidget.tilePlatter.platter.IPlatter;
import com.nd.sdp.im.editwidget.tilePlatter.tile.ITileRemovedListener;
import com.nd.sdp.im.editwidget.tilePlatter.tile.impl.BaseTransmittableTile;

import java.io.File;

/**
 * Stand-in of the IM edit widget: a recording tile.
 */
public abstract class AbsAudioTokenTile extends BaseTransmittableTile {
    public AbsAudioTokenTile(Context context, IPlatter platter, File audioFile) {
        this(context, platter, audioFile, null);
    }

    public AbsAudioTokenTile(Context context, IPlatter platter, File audioFile, ITileRemovedListener listener) {
        super(context, platter, audioFile, listener);
    }

    public AbsAudioTokenTile(Context context, IPlatter platter, String dentryId) {
        super(context, platter, dentryId);
    }

    public String getFileName() {
        return mFileName;
    }
}
