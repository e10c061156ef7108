/*
 * Row view holder for the created list. It adds nothing to the base item holder, so each row binds
 * its AssignmentTask entirely through the inherited AssignmentItemViewHolder binding.
 */
package com.nd.sdp.im.assignment.ui.main.list.create;

import android.view.View;

import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;
import com.nd.sdp.im.assignment.ui.main.list.base.AssignmentItemViewHolder;
import com.nd.sdp.imapp.fix.Hack;

public class CreatedItemViewHolder extends AssignmentItemViewHolder<AssignmentTask> {
  public CreatedItemViewHolder(View itemView) {
    super(itemView);
    if (Boolean.FALSE) {
      System.out.println(Hack.class);
    }
  }
}
