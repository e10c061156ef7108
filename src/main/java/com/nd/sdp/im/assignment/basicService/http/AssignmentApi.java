package com.nd.sdp.im.assignment.basicService.http;

import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfo;
import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentStatistic;
import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;

import java.util.List;

/**
 * All calls block on the network and report failures by throwing. Callers must catch and must not
 * call from a thread that cannot block.
 */
public interface AssignmentApi {

	/*----- 获取一组事务 ------
	* params:
	* offset: 分页游标
	* limit: 分页限制
	*/
	List<AssignmentInfo> getAssignmentList(int role, int type, int offset, int limit) throws Exception;

	/*---- 获取事务统计信息 ------
	* return 当前用户的任务的统计数据
	*/
	AssignmentStatistic getStatistic() throws Exception;

	/*------ 获取单个事务的详细信息
	* return AssignmentInfo
	*/
	AssignmentInfo getAssignment(String seqId) throws Exception;

	/*------ 获取单个事务的详细信息
	 * return AssignmentInfo
	 */
	AssignmentInfo getAssignmentForUser(String taskId, String seqId) throws Exception;

	/*-------- 创建事务
	* return AssignmentInfo
	*/
	AssignmentInfo createAssignment(String title, String msg, List<Attachment> atts, List<Long> users, List<Long> groups, long stime, int priority, int type, List<Integer> deadline) throws Exception;

	/* ----- 拒绝事务
	* params:
	* seq_id:	该事务的seq_id
	*/
	void refuseAssignment(String seqId) throws Exception;

	/* ----- 接受事务
	* params:
	* seq_id:	该事务的seq_id
	*/
	void acceptAssignment(String seqId) throws Exception;

	/* ----- 上报进度
	* params:
	* seq_id:	该事务的seq_id
	* content:	详细上报内容
	* add: 新增附件列表(Attachment Array)
	* remove: 删除附件列表(Attachment Array)
	*/
	void submitFeedback(String seqId, String content, List<Attachment> adds, List<Attachment> removes) throws Exception;

	/* ----- 更新附件
	* params:
	* seq_id:	该事务的seq_id
	* add: 新增附件列表(Attachment Array)
	* remove: 删除附件列表(Attachment Array)
	*/
	void updateAttachments(String seqId, List<Attachment> adds, List<Attachment> removes) throws Exception;

	/* ----- 更新事务
	* params:
	* seq_id:	该事务的seq_id
	* content: 改内容
	* priority: 改优先级
	*/
	void updateAssignment(String seqId, String content, int priority, int isStar, String deadline, List<Integer> remindTimes) throws Exception;

	/* ----- 设置创建者自己是否为我的事务
	*/
	void setCreatorStatus(String seqId) throws Exception;

	/* ----- 删除事务
	*/
	void deleteAssignment(String seqId) throws Exception;

	/* ----- 提醒事务
	*/
	void hastenAssignment(String seqId, List<Long> userIds) throws Exception;
}
