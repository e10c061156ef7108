package com.nd.sdp.im.assignment.core.model.impl;

import android.support.annotation.NonNull;

import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfo;
import com.nd.sdp.im.assignment.model.EditableAssignment;
import com.nd.sdp.imapp.fix.Hack;

/**
 * 已归档作业
 *
 */
public class ArchivedAssignment extends SubmittedAssignment implements EditableAssignment {
    /**
     * Adds no behaviour beyond SubmittedAssignment. The Boolean.FALSE body never runs.
     */
    public ArchivedAssignment(@NonNull AssignmentInfo info, @NonNull AssignmentStatusListener listener) {
        super(info, listener);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

}
