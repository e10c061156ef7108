package com.nd.sdp.im.assignment.core.service.listener;

import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;

/**
 * 作业变更侦听器
 *
 */
public interface AssignmentListener<T extends AssignmentInfoHolder> {
}
