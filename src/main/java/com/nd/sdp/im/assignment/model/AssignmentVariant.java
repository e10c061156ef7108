package com.nd.sdp.im.assignment.model;

/**
 * 作业可变更的Model
 */
public interface AssignmentVariant extends AssignmentModel {
}
