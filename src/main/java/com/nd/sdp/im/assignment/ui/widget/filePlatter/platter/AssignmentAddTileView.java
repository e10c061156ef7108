/*
 * Supplies the view for the add tile, reusing DefaultAddTileView as is. TileViewFactory creates it
 * for AssignmentAddTile instances.
 */
package com.nd.sdp.im.assignment.ui.widget.filePlatter.platter;

import android.content.Context;

import com.nd.sdp.im.editwidget.tilePlatter.tileView.impl.DefaultAddTileView;
import com.nd.sdp.imapp.fix.Hack;

public class AssignmentAddTileView extends DefaultAddTileView {


    public AssignmentAddTileView(Context context) {
        super(context);
        // never executed; only references Hack
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
