package com.nd.sdp.im.assignment.core.model.impl;

import android.support.annotation.NonNull;

import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfo;
import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.im.assignment.model.AssignmentModel;
import com.nd.sdp.im.assignment.model2.ConfirmState;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

/**
 * 可提交反馈的作业
 *
 */
public abstract class SubmittedAssignment extends StatefulAssignment implements AssignmentModel {
    public SubmittedAssignment(@NonNull AssignmentInfo info, AssignmentStatusListener listener) {
        super(info, listener);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * 提交反馈并刷新作业信息
     */
    @Override
    public void update(String content, List<Attachment> newAttachments, List<Attachment> removedAttachments ) throws Exception {
        // Order matters here. Submit first, then re-fetch using the seq id and task id of the old
        // info, then notify Finished. If either call throws, info stays unchanged and no
        // notification is sent.
        getHttpService().submitFeedback(info.getSeqID(), content, newAttachments, removedAttachments);

        info = getHttpService().getAssignmentForUser(getTaskId(), getSeqId());
        listener.onStatusChanged(this, ConfirmState.Finished);
    }

}
