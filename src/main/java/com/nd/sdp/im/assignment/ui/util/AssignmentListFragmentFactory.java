package com.nd.sdp.im.assignment.ui.util;

import com.nd.sdp.im.assignment.model2.AssignmentOrigin;
import com.nd.sdp.im.assignment.ui.main.FragmentListener;
import com.nd.sdp.im.assignment.ui.main.list.base.AbsAssignmentListFragment;
import com.nd.sdp.im.assignment.ui.main.list.create.MyCreatedListFragment;
import com.nd.sdp.im.assignment.ui.main.list.received.MyReceivedListFragment;

/**
 * 作业列表的工厂类
 */
public class AssignmentListFragmentFactory {

    /**
     * 创建作业列表
     * @param origin    来源
     * @param listener  fragment内的监听
     * @return          列表
     */
    public static AbsAssignmentListFragment createListFragment(AssignmentOrigin origin, FragmentListener listener) {
        AbsAssignmentListFragment listFragment = null;
        // Only Created and Received are handled; any other origin, including null, returns null.
        // The fragment listener is set before the fragment is returned.
        if (origin == AssignmentOrigin.Created) {
            MyCreatedListFragment createdFragment = new MyCreatedListFragment();
            listFragment = createdFragment;
            createdFragment.setFragmentListener(listener);
        } else if (origin == AssignmentOrigin.Received) {
            MyReceivedListFragment receivedFragment = new MyReceivedListFragment();
            listFragment = receivedFragment;
            receivedFragment.setFragmentListener(listener);
        }

        return listFragment;
    }

}
