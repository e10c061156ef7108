package com.nd.sdp.im.assignment.core.model.impl;

import android.support.annotation.NonNull;

import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfo;
import com.nd.sdp.im.assignment.model.AssignmentExtra;
import com.nd.sdp.imapp.fix.Hack;

/**
 * 待处理作业
 *
 */
public class PendingAssignment  extends StatefulAssignment implements AssignmentExtra {

    /**
     * Adds no behaviour beyond StatefulAssignment. The Boolean.FALSE body never runs.
     */
    public PendingAssignment(@NonNull AssignmentInfo info, AssignmentStatusListener listener) {
        super(info, listener);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
