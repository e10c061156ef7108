package com.nd.sdp.im.assignment.model;

/**
 * 添加拓展行为
 */
public interface AssignmentExtra extends AssignmentBase {
}
