package com.nd.sdp.im.editwidget.tilePlatter.tile;

/**
 * Stand-in of the IM edit widget: told when the user taps the "+" tile.
 */
public interface ITileAddListener {
    void onAddTileClick();
}
