package com.nd.sdp.im.assignment.model;

/**
 * 基础的AssignmentModel结构
 */
public interface AssignmentBase extends AssignmentInfoHolder {
}
