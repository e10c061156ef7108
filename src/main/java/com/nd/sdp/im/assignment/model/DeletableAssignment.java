/*
 * Declares accept and refuse, each of which may throw.
 */
package com.nd.sdp.im.assignment.model;

public interface DeletableAssignment extends AssignmentBase {

	void accept() throws Exception;

	void refuse() throws Exception;
}
