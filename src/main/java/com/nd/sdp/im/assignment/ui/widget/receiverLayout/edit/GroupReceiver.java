/*
 * Marks a receiver as a group; its uid goes into the group lists.
 */
package com.nd.sdp.im.assignment.ui.widget.receiverLayout.edit;

import com.nd.sdp.im.assignment.basicService.http.bean.FeedbackInfo;

/**
 * 群接受者
 */
public class GroupReceiver extends FeedbackInfo {

    public GroupReceiver() {
        super();
    }
}
