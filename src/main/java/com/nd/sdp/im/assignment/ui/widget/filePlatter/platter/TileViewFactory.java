/*
 * Connects the assignment tiles to a platter's IViewFactory. A tile's view type is its TileType
 * code, and the type count is the number of TileType constants. createView builds the matching
 * view class. The TileType entries and the instanceof chain in createView must be kept in step
 * when a tile kind is added.
 */
package com.nd.sdp.im.assignment.ui.widget.filePlatter.platter;

import android.content.Context;
import android.view.View;

import com.nd.sdp.im.editwidget.tilePlatter.platter.IViewFactory;
import com.nd.sdp.im.editwidget.tilePlatter.tile.impl.BaseTile;
import com.nd.sdp.imapp.fix.Hack;

public class TileViewFactory implements IViewFactory {

    public TileViewFactory() {
        // never executed; only references Hack
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public View getViewByType(Object obj, Context context) {
        // Objects from the platter are cast to BaseTile, so only tiles may be passed here.
        return createView((BaseTile) obj, context);
    }

    @Override
    public int getViewType(Object obj) {
        return getTileViewType((BaseTile) obj);
    }

    @Override
    public int getViewTypeCount() {
        return TileType.values().length;
    }

    public View createView(BaseTile tile, Context context) {
        // The view is chosen by instanceof, so subclasses get their parent's view, and any other
        // tile gets null.
        if (tile instanceof AssignmentImageTile) {
            return new AssignmentImageTileView(context);
        } else if (tile instanceof AssignmentAudioTile) {
            return new AssignmentAudioTileView(context);
        } else if (tile instanceof AssignmentAddTile) {
            return new AssignmentAddTileView(context);
        } else {
            return null;
        }
    }

    public int getTileViewType(BaseTile tile) {
        return TileType.getType(tile).getValue();
    }
}
