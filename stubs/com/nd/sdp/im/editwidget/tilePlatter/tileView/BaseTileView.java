package com.nd.sdp.im.editwidget.tilePlatter.tileView;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nd.sdp.im.editwidget.tilePlatter.tile.impl.BaseTile;

/**
 * Stand-in of the IM edit widget: the view of one tile, with a remove mark while the platter is
 * editable.
 */
public class BaseTileView extends FrameLayout {
    protected BaseTile mTile;
    protected final TextView mRemove;

    public BaseTileView(Context context) {
        super(context);
        mRemove = new TextView(context);
        mRemove.setText("×");
        mRemove.setTextColor(0xFFFFFFFF);
        mRemove.setBackgroundColor(0xFFE53935);
        mRemove.setGravity(Gravity.CENTER);
        mRemove.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mTile.remove();
            }
        });
    }

    /** Shows the tile (the platter calls it). */
    public void setTile(BaseTile tile) {
        mTile = tile;
        initData();
    }

    public void initData() {
    }

    public void setEditable(boolean editable) {
        removeView(mRemove);
        if (editable) {
            addView(mRemove, new LayoutParams(dp(20), dp(20), Gravity.TOP | Gravity.END));
        }
    }

    protected int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
