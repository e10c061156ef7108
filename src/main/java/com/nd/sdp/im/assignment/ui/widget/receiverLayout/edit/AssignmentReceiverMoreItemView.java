/*
 * The "more" tile shown after nine receivers: it inherits click forwarding from the base view and
 * supplies only its layout, and its click also opens the picker.
 */
package com.nd.sdp.im.assignment.ui.widget.receiverLayout.edit;

import android.content.Context;

import com.nd.app.factory.dlzsxfyh.R;

public class AssignmentReceiverMoreItemView extends AbsAddReceiverItemView
{

    public AssignmentReceiverMoreItemView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.im_assignment_edit_more_receiver_item_view;
    }
}
