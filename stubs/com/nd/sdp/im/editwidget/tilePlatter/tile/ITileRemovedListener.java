package com.nd.sdp.im.editwidget.tilePlatter.tile;

import com.nd.sdp.im.editwidget.tilePlatter.tile.impl.BaseTile;

/**
 * Stand-in of the IM edit widget: told when the user removes a tile from an editable platter.
 */
public interface ITileRemovedListener {
    void onTileRemoved(BaseTile tile);
}
