/*
 * Shows an audio tile with the base audio view. After the base data setup, it applies the tile's
 * own editable flag to the view.
 */
package com.nd.sdp.im.assignment.ui.widget.filePlatter.platter;

import android.content.Context;

import com.nd.sdp.im.editwidget.tilePlatter.tile.tokenImpl.AbsAudioTokenTileView;
import com.nd.sdp.imapp.fix.Hack;

public class AssignmentAudioTileView extends AbsAudioTokenTileView {
    public AssignmentAudioTileView(Context context) {
        super(context);
        // never executed; only references Hack
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public void initData() {
        super.initData();
        setEditable(getTile().isEditable());
    }
    
    private AssignmentAudioTile getTile(){
    	// The cast requires mTile to be an AssignmentAudioTile, which is how TileViewFactory pairs
    	// them.
    	return (AssignmentAudioTile)mTile;
    }
}
