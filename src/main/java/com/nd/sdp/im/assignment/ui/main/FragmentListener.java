/*
 * Callbacks through which a list page tells the main screen that its first data, or a further
 * page, has loaded for the given origin.
 */
package com.nd.sdp.im.assignment.ui.main;

import com.nd.sdp.im.assignment.model2.AssignmentOrigin;

/**
 * 列表页向主界面报告数据已加载
 */
public interface FragmentListener {
    void reportLoaded(AssignmentOrigin origin);

    void reportMoreLoaded(AssignmentOrigin origin);
}
