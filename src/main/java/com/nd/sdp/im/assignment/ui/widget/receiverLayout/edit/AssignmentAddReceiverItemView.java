/*
 * A RelativeLayout that inflates no layout and only stores the listener it is given; its listener
 * interface declares no methods.
 */
package com.nd.sdp.im.assignment.ui.widget.receiverLayout.edit;

import android.content.Context;
import android.widget.RelativeLayout;

public class AssignmentAddReceiverItemView extends RelativeLayout
{
    public AssignmentAddReceiverItemView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
    }

    private AddReceiverListener addReceiverListener;

    public void setAddReceiverClickListener(AddReceiverListener listener) {
        this.addReceiverListener = listener;
    }

    public interface AddReceiverListener {

    }
}
