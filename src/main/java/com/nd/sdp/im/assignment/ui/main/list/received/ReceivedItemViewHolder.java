/*
 * Row holder for the received list. It binds like the base holder, then shows an unconfirmed label
 * when the user's own status for the task is unconfirmed.
 */
package com.nd.sdp.im.assignment.ui.main.list.received;

import android.view.View;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.im.assignment.model2.ConfirmState;
import com.nd.sdp.im.assignment.model.AssignmentBase;
import com.nd.sdp.im.assignment.ui.main.list.base.AssignmentItemViewHolder;
import com.nd.sdp.imapp.fix.Hack;

public class ReceivedItemViewHolder extends AssignmentItemViewHolder<AssignmentBase> {
  public ReceivedItemViewHolder(View itemView) {
    super(itemView);
    if (Boolean.FALSE) {
      System.out.println(Hack.class);
    }
  }

  @Override
  protected void bindDetails() {
    // Base binding runs first, so the status view settings made here are the ones shown.
    super.bindDetails();
    AssignmentBase item = data;
    // 根据已确认/未确认状态绘制状态栏
    if (item.getInfo().getMyStatus() == ConfirmState.UnConfirmed.getValue()) {
      statusView.setText(R.string.im_assignment_feedback_status_unconfirm);
      statusView.setVisibility(View.VISIBLE);
    } else {
      // Hiding is needed because holders are reused, and a row that showed the label for an
      // earlier item must not keep it.
      statusView.setVisibility(View.GONE);
    }
  }
}
