package com.nd.sdp.im.assignment.model;

/**
 * 可编辑的Assignment
 */
public interface EditableAssignment extends AssignmentModel {
}
