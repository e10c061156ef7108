package com.nd.sdp.im.assignment.core.service.store;

import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;

import java.util.List;

/**
 * 通用作业存储接口
 *
 */
public interface AssignmentStoreApi<T extends AssignmentInfoHolder> {
    void add(T assignment);
    void addAll(List<T> assignments);
    /**
     * The id matches getSeqId() and the code matches getTaskId(), both ignoring case.
     */
    T findById(String id);
    T findByCode(String code);
    T remove(String id);
    void clear();

    List<T> getAll();
}
