/*
 * One feedback record, exposed as its raw info, the id of the user who owns it and its confirm
 * state.
 */
package com.nd.sdp.im.assignment.feedback;

import com.nd.sdp.im.assignment.basicService.http.bean.FeedbackInfo;
import com.nd.sdp.im.assignment.model2.ConfirmState;

public interface FeedbackEntry {
        FeedbackInfo getFeedback();
        long getUid();
        ConfirmState getState();
}
