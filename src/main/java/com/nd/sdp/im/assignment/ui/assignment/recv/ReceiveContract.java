package com.nd.sdp.im.assignment.ui.assignment.recv;

import com.nd.sdp.im.assignment.model.AssignmentBase;
import com.nd.sdp.im.assignment.model.EditableAssignment;
import com.nd.sdp.im.assignment.ui.assignment.base.BaseContract;

/**
 * 做任务契约
 */
public interface ReceiveContract extends BaseContract<AssignmentBase> {
    /* 提交任务 */
    void completeAssignment();

    /* 任务未做 */
    void cancelAssignment();

    /**
     * 继承自实体无关的 {@link BaseContract.BaseView} 接口, 为视图提供基本功能
     */
    interface ReceiveView extends BaseContract.BaseView<AssignmentBase> {

        /* 显示任务 */
        void showAssignment(AssignmentBase result);

        /* 任务已提交 */
        void showCompleted(EditableAssignment result);

        /* 显示异常 */
        void showError(Throwable e);
    }
}
