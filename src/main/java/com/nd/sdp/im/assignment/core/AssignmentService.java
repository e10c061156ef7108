package com.nd.sdp.im.assignment.core;

import com.nd.sdp.im.assignment.AssignmentObserver;
import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfo;
import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.im.assignment.model2.SortType;
import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;
import com.nd.sdp.im.assignment.core.service.AssignmentGroupService;
import com.nd.sdp.im.assignment.core.service.AssignmentOperations;

import java.util.List;

/**
 * 作业服务接口
 */
public interface AssignmentService extends AssignmentObserver {

	/**
	 * 新建作业
	 * @param title 标题
	 * @param content 内容
	 * @param attachmentList 附件列表
	 * @param receiverIds 接收者id列表
	 * @param ccIds 抄送人id列表
	 * @param expiredAt 过期时间
	 * @param type 作业类型
	 * @param priority 优先级
	 * @param receiverTypes 接收者类型列表
	 * @return 作业Model
	 */
	AssignmentTask createAssignment(String title,
									String content,
                                    List<Attachment> attachmentList,
                                    List<Long> receiverIds,
                                    List<Long> ccIds,
                                    long expiredAt,
									int type,
                                    int priority,
									List<Integer> receiverTypes) throws Exception;

	/**
	 * 获取作业详情
	 */
	AssignmentInfo getAssignmentInfo(String assignmentId) throws Exception;

	/**
	 * 获取最新的作业状态
	 */
	SortType getStatus();


	/**
	 * 保存最新的工作状态
	 */
	void setStatus(SortType status);

	/**
	 * 添加监听者
	 */
	void addListener(AssignmentObserver observer);

	/**
	 * Per-item operations; the implementation creates it on first use, and release() discards it.
	 */
	AssignmentOperations getPrimaryService();

	/**
	 * 删除监听者
	 */
	void removeListener(AssignmentObserver observer);

	/**
	 * Detail-level service, created and discarded the same way as the primary one.
	 */
	AssignmentGroupService getSecondaryService();

	/**
	 * 资源释放
	 */
	void release();
}
