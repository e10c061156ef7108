/*
 * Provides the tile that acts as the add entry on an assignment platter. It passes the context,
 * platter and add listener to BaseAddTile unchanged and adds no behaviour of its own.
 */
package com.nd.sdp.im.assignment.ui.widget.filePlatter.platter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.nd.sdp.im.editwidget.tilePlatter.platter.IPlatter;
import com.nd.sdp.im.editwidget.tilePlatter.tile.ITileAddListener;
import com.nd.sdp.im.editwidget.tilePlatter.tile.impl.BaseAddTile;
import com.nd.sdp.imapp.fix.Hack;

public class AssignmentAddTile extends BaseAddTile {

    /**
     * 构造函数
     */
    public AssignmentAddTile(@NonNull Context context, @NonNull IPlatter platter, @NonNull ITileAddListener listener) {
        super(context, platter, listener);
        // never executed; only references Hack
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
