/*
 * Marks a receiver as a single user; its uid goes into the user lists.
 */
package com.nd.sdp.im.assignment.ui.widget.receiverLayout.edit;

import com.nd.sdp.im.assignment.basicService.http.bean.FeedbackInfo;

/**
 * 个人接受者
 */
public class UserReceiver extends FeedbackInfo {

    public UserReceiver() {
        super();
    }
}
