package com.nd.sdp.im.assignment.core.service;

import com.nd.sdp.im.assignment.model.AssignmentBase;
import com.nd.sdp.im.assignment.core.model.impl.AssignmentStatusListener;
import com.nd.sdp.im.assignment.core.service.listener.AssignmentChangeListener;

/**
 * 通用作业接口
 *
 */
public interface AssignmentGroupService extends AssignmentStatusListener, AssignmentService<AssignmentBase, AssignmentChangeListener<AssignmentBase>> {
}
