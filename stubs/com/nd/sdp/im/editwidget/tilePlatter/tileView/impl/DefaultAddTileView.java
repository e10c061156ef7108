package com.nd.sdp.im.editwidget.tilePlatter.tileView.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.nd.sdp.im.editwidget.tilePlatter.tile.impl.BaseAddTile;
import com.nd.sdp.im.editwidget.tilePlatter.tileView.BaseTileView;

/**
 * Stand-in of the IM edit widget: the "+" tile's view.
 */
public class DefaultAddTileView extends BaseTileView {
    public DefaultAddTileView(Context context) {
        super(context);
        TextView plus = new TextView(context);
        plus.setText("+");
        plus.setTextSize(28);
        plus.setGravity(Gravity.CENTER);
        plus.setBackgroundColor(0xFFEEEEEE);
        plus.setTextColor(0xFF666666);
        addView(plus, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseAddTile) mTile).onClick();
            }
        });
    }
}
