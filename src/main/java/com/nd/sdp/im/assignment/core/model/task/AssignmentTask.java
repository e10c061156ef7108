package com.nd.sdp.im.assignment.core.model.task;

import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;

import java.util.List;

/**
 * 一级接口，用于提供细粒度的数据模型操作
 */
public interface AssignmentTask extends AssignmentInfoHolder {

	// 发送本条作业
	void markSent(List<Long> receivers) throws Exception;

	// 删除本条作业
	void delete() throws Exception;

	// 催办是否超时
	boolean isTimedOut();

	// 获取剩余时间（秒）
	int getRemainingSeconds();
}
