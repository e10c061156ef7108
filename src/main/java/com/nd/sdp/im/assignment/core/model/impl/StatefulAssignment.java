package com.nd.sdp.im.assignment.core.model.impl;

import android.support.annotation.NonNull;

import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfo;
import com.nd.sdp.im.assignment.model.DeletableAssignment;
import com.nd.sdp.im.assignment.model2.ConfirmState;
import com.nd.sdp.imapp.fix.Hack;

/**
 * 有状态的作业
 *
 */
public class StatefulAssignment extends AbstractAssignment implements DeletableAssignment {
    protected  AssignmentStatusListener listener = null;

    /**
     * The listener is not checked. It must be non-null before delete or submit is called, or the
     * notification step throws.
     */
    public StatefulAssignment(@NonNull AssignmentInfo info, AssignmentStatusListener listener) {
        super(info);

        this.listener = listener;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public void accept() throws Exception {
        // Calls acceptAssignment, re-fetches the info, then reports Processing. If an HTTP call
        // throws, the listener is never notified.
        getHttpService().acceptAssignment(getSeqId());
        info = getHttpService().getAssignmentForUser(getTaskId(), getSeqId());
        listener.onStatusChanged(this, ConfirmState.Processing);
    }

    @Override
    public void refuse() throws Exception {
        // Calls refuseAssignment, re-fetches the info, then reports Refused.
        getHttpService().refuseAssignment(getSeqId());
        info = getHttpService().getAssignmentForUser(getTaskId(), getSeqId());
        listener.onStatusChanged(this, ConfirmState.Refused);
    }

}
