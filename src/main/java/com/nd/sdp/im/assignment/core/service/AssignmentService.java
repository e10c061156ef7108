package com.nd.sdp.im.assignment.core.service;

import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.im.assignment.core.service.listener.AssignmentListener;

import java.util.List;

import rx.Observable;

/**
 * 通用作业接口
 *
 * <T> 支持抽象泛型
 * <S> 支持侦听器
 *
 */
public interface AssignmentService<T extends AssignmentInfoHolder, S extends AssignmentListener<T>> {
    /**
     * 加载待处理作业列表
     */
    Observable<List<T>> loadPending();

    /**
     * 加载作业列表
     */
    Observable<List<T>> loadAssignments(int page);

    /**
     * 加载作业分页
     */
    Observable<List<T>> loadAssignmentPage(int offset, int limit, int page);

    /**
     * Emits a single count; an absent server statistic yields 0.
     */
    Observable<Integer> getStatistics();

    /**
     * 从服务器取作业
     */
    T fetchAssignment(String taskId, String obsID) throws Exception;

    /**
     * Adding a listener that is already registered has no effect.
     */
    void addListener(S changeListener);
    void removeListener(S changeListener);

    /**
     * 释放作业管理资源
     */
    void release();

    /**
     * The task ID is matched against getTaskId(), ignoring case.
     */
    T getAssignmentByCode(String taskID);

    /**
     * The ID is matched against getSeqId(), ignoring case.
     */
    T getAssignmentById(String obsID);
}
