/*
 * Marker with no state of its own; the adapter uses this class to place the "add" tile.
 */
package com.nd.sdp.im.assignment.ui.widget.receiverLayout.edit;

import com.nd.sdp.im.assignment.basicService.http.bean.FeedbackInfo;

/**
 * 编辑-添加接受者
 */
public class AddReceiverPlaceholder extends FeedbackInfo {

    public AddReceiverPlaceholder() {
        super();
    }
}
