package com.nd.sdp.im.editwidget.tilePlatter.tile.tokenImpl;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.nd.sdp.im.editwidget.tilePlatter.tileView.BaseTileView;

/**
 * Stand-in of the IM edit widget: a recording tile's view.
 */
public class AbsAudioTokenTileView extends BaseTileView {
    public AbsAudioTokenTileView(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("♪");
        label.setTextSize(24);
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(0xFF2D8CF0);
        label.setTextColor(0xFFFFFFFF);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
