/*
 * Adds update, which takes new content plus lists of attachments to add and to remove, and may
 * throw.
 */
package com.nd.sdp.im.assignment.model;

import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;

import java.util.List;

/**
 * Model共性接口
 */
public interface AssignmentModel extends AssignmentBase {

	void update(String updateContent, List<Attachment> newAttachments, List<Attachment> removedAttachments) throws Exception;
}
