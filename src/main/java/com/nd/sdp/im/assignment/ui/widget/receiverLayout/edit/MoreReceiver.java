/*
 * Marker for the trailing tile used when more than nine receivers exist.
 */
package com.nd.sdp.im.assignment.ui.widget.receiverLayout.edit;

import com.nd.sdp.im.assignment.basicService.http.bean.FeedbackInfo;

/**
 * 编辑-更多接受者
 */
public class MoreReceiver extends FeedbackInfo {

    public MoreReceiver() {
        super();
    }
}
