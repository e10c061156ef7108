package com.nd.sdp.im.editwidget.tilePlatter.tile.tokenImpl;

/**
 * Stand-in of the IM edit widget: a picture tile, shown by its thumbnail.
 */
public interface IImageTokenTile {
    String getThumbFilePath();
}
