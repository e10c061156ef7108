package com.nd.sdp.im.assignment;

import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;

/**
 * 已发作业的事件监听：发出方服务（SentAssignmentService）把删除、办结、修改告诉作业服务
 */
public interface AssignmentEventListener {
	// 作业已删除
	void onDeleted(AssignmentTask task);

	// 作业已办结
	void onFinished(AssignmentTask task);

	// 作业已修改
	void onSubmitted(AssignmentTask oldTask, AssignmentTask newTask);
}
