/*
 * Wraps one FeedbackInfo, together with the assignment it belongs to, as a FeedbackEntry. The uid
 * and the state are read from the wrapped info on every call rather than cached, so later changes
 * to that info show through.
 */
package com.nd.sdp.im.assignment.feedback;

import android.support.annotation.NonNull;

import com.nd.sdp.im.assignment.basicService.http.bean.FeedbackInfo;
import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.im.assignment.model2.ConfirmState;
import com.nd.sdp.imapp.fix.Hack;

public class FeedbackItem implements FeedbackEntry {

    protected AssignmentInfoHolder assignment = null;
    protected FeedbackInfo feedback = null;

    public FeedbackItem(@NonNull AssignmentInfoHolder assignment, FeedbackInfo feedback) {
        this.assignment = assignment;
        this.feedback = feedback;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public FeedbackInfo getFeedback() {
        return feedback;
    }

    @Override
    public long getUid() {
        // Only the assignment is marked non-null, so an item built with a null feedback throws
        // NullPointerException here.
        return feedback.getUid();
    }

    @Override
    public ConfirmState getState() {
        // Any unknown status code reads as UnConfirmed, because ConfirmState.getByValue falls back
        // to it.
        return ConfirmState.getByValue(feedback.getStatus());
    }

}
