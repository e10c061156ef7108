/*
 * A read-only view over feedback entries: entries split by finished state, plus the raw feedback
 * records, either all of them or only the current user's.
 */
package com.nd.sdp.im.assignment.feedback;

import com.nd.sdp.im.assignment.basicService.http.bean.FeedbackInfo;

import java.util.List;

public interface FeedbackCollection {
    List<FeedbackEntry> getUnfinished();

    List<FeedbackEntry> getFinished();

    List<FeedbackInfo> getAllFeedbacks();

    List<FeedbackInfo> getMyFeedbacks();
}
