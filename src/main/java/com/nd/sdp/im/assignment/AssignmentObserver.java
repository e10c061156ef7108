package com.nd.sdp.im.assignment;

import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;

import java.util.List;

/**
 * 监听观察者
 */
public interface AssignmentObserver {

	// 作业新增
	void onAssignmentAdded(AssignmentTask task);

	// 作业更新
	void onAssignmentUpdated(AssignmentTask oldTask, AssignmentTask newTask);

	// 作业发送
	void onAssignmentSent(AssignmentTask task, List<Long> receivers, List<Long> ccs);

	// 作业删除
	void onAssignmentRemoved(AssignmentTask task);
}
