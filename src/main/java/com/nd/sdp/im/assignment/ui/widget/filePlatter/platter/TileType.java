/*
 * Binds each platter tile kind to an integer code and to its tile and view classes.
 * TileViewFactory uses these codes as view types.
 */
package com.nd.sdp.im.assignment.ui.widget.filePlatter.platter;

import com.nd.sdp.im.editwidget.tilePlatter.tile.impl.BaseTile;
import com.nd.sdp.imapp.fix.Hack;

public enum TileType {
    Image(0, AssignmentImageTile.class, AssignmentImageTileView.class),
    Audio(1, AssignmentAudioTile.class, AssignmentAudioTileView.class),
    Add(2, AssignmentAddTile.class, AssignmentAddTileView.class);
    private int mValue;
    private Class mTile;
    private Class mView;

    TileType(int v, final Class tile, final Class view) {
        mValue = v;
        mTile = tile;
        mView = view;
        // never executed; only references Hack
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Codes outside 0 to 2 return null.
     */
    public static TileType getType(int v) {
        for (TileType type : values()) {
            if (type.mValue == v) {
                return type;
            }
        }
        return null;
    }

    /**
     * Only the exact runtime class matches, so a subclass of a listed tile does not. Any unmatched
     * tile falls back to Image, whose code 0 stays within the type count.
     */
    public static TileType getType(BaseTile tile) {
        for (TileType type : values()) {
            if (type.mTile.equals(tile.getClass())) {
                return type;
            }
        }
        return Image;
    }

    public Class getTileClass() {
        return mTile;
    }

    public Class getViewClass() {
        return mView;
    }
}
