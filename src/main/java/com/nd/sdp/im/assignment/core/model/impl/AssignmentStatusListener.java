package com.nd.sdp.im.assignment.core.model.impl;

import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.im.assignment.model2.ConfirmState;

/**
 * 作业状态侦听器
 *
 */
public interface AssignmentStatusListener {
    /**
     * 发布作业状态变更通知
     */
    void onStatusChanged(AssignmentInfoHolder assignment, ConfirmState status);
}
