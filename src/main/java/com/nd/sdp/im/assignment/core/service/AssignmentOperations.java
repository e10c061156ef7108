package com.nd.sdp.im.assignment.core.service;

import com.nd.sdp.im.assignment.core.model.impl.AssignmentStatusListener;
import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;
import com.nd.sdp.im.assignment.core.service.listener.AssignmentListener;

import java.util.List;

import rx.Observable;

/**
 * 作业存取操作集合
 *
 */
public interface AssignmentOperations  extends AssignmentStatusListener, AssignmentService<AssignmentTask, AssignmentListener<AssignmentTask>> {
    /**
     * 删除作业
     */
    Observable<AssignmentTask> deleteAssignment(String obsID);

    /**
     * 归档作业
     */
    Observable<AssignmentTask> finishAssignment(String obsID);

    /**
     * 修改任务
     */
    void submitAssignment(String obsID, String content, int priority, int isStar, String deadline, List<Integer> remindTimes) throws Exception;
}
