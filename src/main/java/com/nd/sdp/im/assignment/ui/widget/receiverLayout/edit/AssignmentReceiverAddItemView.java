/*
 * The "add" tile: inherits click forwarding from the base view and supplies only its layout; the
 * adapter creates it for view type 0.
 */
package com.nd.sdp.im.assignment.ui.widget.receiverLayout.edit;

import android.content.Context;

import com.nd.app.factory.dlzsxfyh.R;

public class AssignmentReceiverAddItemView extends AbsAddReceiverItemView
{

    public AssignmentReceiverAddItemView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.im_assignment_edit_add_task_receiver_item_view;
    }
}
