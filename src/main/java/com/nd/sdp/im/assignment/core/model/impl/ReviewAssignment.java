package com.nd.sdp.im.assignment.core.model.impl;

import android.support.annotation.NonNull;

import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfo;
import com.nd.sdp.im.assignment.model.AssignmentVariant;
import com.nd.sdp.imapp.fix.Hack;

/**
 * 评阅作业
 *
 */
public class ReviewAssignment  extends SubmittedAssignment implements AssignmentVariant {
    /**
     * Adds no behaviour beyond SubmittedAssignment. The Boolean.FALSE body never runs.
     */
    public ReviewAssignment(@NonNull AssignmentInfo info, @NonNull AssignmentStatusListener listener) {
        super(info, listener);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

}
