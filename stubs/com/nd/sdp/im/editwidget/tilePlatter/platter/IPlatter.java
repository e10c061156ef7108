package com.nd.sdp.im.editwidget.tilePlatter.platter;

import com.nd.sdp.im.editwidget.filetransmit.data.UploadProgress;
import com.nd.sdp.im.editwidget.tilePlatter.tile.impl.BaseTile;

import java.util.List;

import rx.Observable;

/**
 * Stand-in of the IM edit widget: a platter of tiles (attachments and the "+" tile).
 */
public interface IPlatter {
    List<BaseTile> getAllTiles();

    /** Uploads each tile that still needs it, one after the other; completes when all are up. */
    Observable<UploadProgress> getUploadTileCompletedObservable();

    void addTile(BaseTile tile);

    void removeTile(BaseTile tile);

    void clearAllTiles();

    void setEditable(boolean editable);

    boolean isEditable();
}
