package com.nd.sdp.im.editwidget.tilePlatter.platter;

import android.content.Context;
import android.view.View;

/**
 * Stand-in of the IM edit widget: makes the view that shows a tile.
 */
public interface IViewFactory {
    View getViewByType(Object tile, Context context);

    int getViewType(Object tile);

    int getViewTypeCount();
}
