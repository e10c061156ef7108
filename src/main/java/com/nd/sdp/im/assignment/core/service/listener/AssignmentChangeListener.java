package com.nd.sdp.im.assignment.core.service.listener;

import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;

/**
 * 作业修改侦听器
 *
 */
public interface AssignmentChangeListener<T extends AssignmentInfoHolder> extends AssignmentListener<T> {
    /**
     * 作业添加通知
     */
    void onAdded(T assignment);

    /**
     * 作业更新通知
     */
    void onUpdated(T assignment);

    /**
     * 作业删除通知
     */
    void onRemoved(T assignment);
}
