/*
 * Base view for grid tiles that act as an "add" button: it inflates the layout a subclass names
 * into itself and forwards each click on the whole tile to the listener set last.
 */
package com.nd.sdp.im.assignment.ui.widget.receiverLayout.edit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class AbsAddReceiverItemView extends RelativeLayout {

    public AbsAddReceiverItemView(Context context) {
        super(context);
        // setupView runs inside the constructor, before subclass fields are initialised, so
        // getLayoutResID must return a constant.
        setupView();
    }

    protected void setupView() {
        LayoutInflater.from(getContext()).inflate(getLayoutResID(), this, true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that arrive before a listener is set do nothing.
                if (clickListener != null) {
                    clickListener.onAddClick();
                }
            }
        });
    }

    private AddReceiverClickListener clickListener;

    public void setAddReceiverClickListener(AddReceiverClickListener listener) {
        this.clickListener = listener;
    }

    protected abstract int getLayoutResID();

    public interface AddReceiverClickListener {
        void onAddClick();
    }
}
