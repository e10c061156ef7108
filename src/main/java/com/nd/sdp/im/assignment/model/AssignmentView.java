/*
 * Three getters for content, description and attachments; AssignmentInfoView fills them from an
 * AssignmentInfo.
 */
package com.nd.sdp.im.assignment.model;

import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;

import java.util.List;

/**
 * 细粒度Model接口
 */
public interface AssignmentView {

	String getDescription();

	List<Attachment> getAttachments();

	String getContent();
}
