/*
 * Adapter for the received list. It inherits everything from AbsAssignmentAdapter except row
 * creation, which inflates the same item layout as the created list and wraps it in a
 * ReceivedItemViewHolder.
 */
package com.nd.sdp.im.assignment.ui.main.list.received;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.im.assignment.model.AssignmentBase;
import com.nd.sdp.im.assignment.ui.common.BaseViewHolder;
import com.nd.sdp.im.assignment.ui.main.list.base.AbsAssignmentAdapter;
import com.nd.sdp.imapp.fix.Hack;

public class ReceivedListAdapter extends AbsAssignmentAdapter<AssignmentBase> {

  public ReceivedListAdapter(Context context, OnItemClickListener listener) {
    super(context, listener);
    if (Boolean.FALSE) {
      System.out.println(Hack.class);
    }
  }

  @Override protected BaseViewHolder<AssignmentBase> createViewHolder(ViewGroup parent) {
    // The parent is given only for layout-param resolution; attachToRoot false lets RecyclerView
    // attach the row itself.
    View view = LayoutInflater.from(context).inflate(R.layout.im_assignment_list_base_item_view, parent, false);
    return new ReceivedItemViewHolder(view);
  }
}
