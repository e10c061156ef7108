/*
 * Supplies the view for image tiles, reusing DefaultImageTokeTileView unchanged. TileViewFactory
 * creates it for AssignmentImageTile instances.
 */
package com.nd.sdp.im.assignment.ui.widget.filePlatter.platter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.nd.sdp.im.editwidget.tilePlatter.tile.tokenImpl.DefaultImageTokeTileView;
import com.nd.sdp.imapp.fix.Hack;

public class AssignmentImageTileView extends DefaultImageTokeTileView {
	public AssignmentImageTileView(@NonNull Context context) {
		super(context);
		// never executed; only references Hack
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}
}
