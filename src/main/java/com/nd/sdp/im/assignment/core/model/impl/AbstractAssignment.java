package com.nd.sdp.im.assignment.core.model.impl;

import android.support.annotation.NonNull;

import com.nd.sdp.im.assignment.basicService.AssignmentManager;
import com.nd.sdp.im.assignment.basicService.http.AssignmentApi;
import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfo;
import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.im.assignment.basicService.prefs.AssignmentPrefs;
import com.nd.sdp.im.assignment.feedback.FeedbackCollection;
import com.nd.sdp.im.assignment.feedback.FeedbackList;
import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.im.assignment.model.AssignmentInfoView;
import com.nd.sdp.im.assignment.model.AssignmentView;
import com.nd.sdp.im.assignment.model2.ConfirmState;
import com.nd.sdp.im.assignment.model2.FinishStatus;
import com.nd.sdp.im.assignment.ui.util.AssignmentDateUtils;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

/**
 * 作业通用实现
 *
 */
public abstract  class AbstractAssignment implements AssignmentInfoHolder {
    /**
     * Subclasses replace info after server calls. The detail and myFeedback fields are built from
     * the info current at their first use, and they are not rebuilt when info changes.
     */
    protected AssignmentInfo info = null;
    protected  FeedbackCollection detail = null;
    protected AssignmentView myFeedback = null;

    public AbstractAssignment(@NonNull AssignmentInfo info) {
        this.info = info;
        // Boolean.FALSE unboxes to false, so this body never runs; it only keeps a reference to
        // Hack.
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * 获取作业信息
     */
    @Override
    public AssignmentInfo getInfo() {
        return info;
    }

    //获取作业seqId
    @Override
    public String getSeqId() {
        // AssignmentStore uses this value as the item id, compared
        // case-insensitively.
        return info.getSeqID();
    }

    //获取作业(任务)附件信息
    @Override
    public List<Attachment> getAttachments() {
        return info.getAttachments();
    }

    //获取该作业(任务)优先级
    @Override
    public Integer getPriority() {
        return info.getPriority();
    }

    //获取内容
    @Override
    public String getContent() {
        return info.getContent();
    }

    //获取作业截止日期
    @Override
    public Long getDeadline() {
        return AssignmentDateUtils.parseIsoTime(info.getDeadTime());
    }

    //获取发送者UID
    @Override
    public String getSender() {
        return info.getSenderUID() + "";
    }

    //获取作业创建时间
    @Override
    public Long getCreateTime() {
        return AssignmentDateUtils.parseIsoTime(info.getCreateTime());
    }

    protected AssignmentApi getHttpService() {
        return AssignmentManager.getInstance().getHttpApi();
    }

    //反馈统计信息
    @Override
    public FeedbackCollection getStatistics() {
        // The statistics are created once on the first call and then reused. Later reassignments
        // of info do not reach the cached FeedbackList.
        if (detail == null) {
            detail = new FeedbackList(this, info.getFeedbacks());
        }

        return detail;
    }

    //获取任务id
    @Override
    public String getTaskId() {
        // The task ID as text. AssignmentStore.findByCode matches on this value.
        return info.getTaskID() + "";
    }

    //获取是否星标
    @Override
    public int getIsStar() {
        return info.getIsStar();
    }

    //获取状态
    @Override
    public FinishStatus getState() {
        return FinishStatus.getByValue(info.getStatus());
    }

    @Override
    public List<Integer> getRemindTimes() {
        return info.getRemindTime();
    }

    @Override
    public AssignmentView getMyFeedback() {
        if (myFeedback == null) {
            myFeedback = new AssignmentInfoView(info);
        }

        return myFeedback;
    }

    protected AssignmentPrefs getCacheService() {
        return AssignmentManager.getInstance().getAssignmentPrefs();
    }


    @Override
    public boolean isFinished() {
        // Counts as finished when the overall state is Finished, or when this user's own status is
        // Refused or Finished.
        return getState() == FinishStatus.Finished || info.getMyStatus() == ConfirmState.Refused.getValue() || info.getMyStatus() == ConfirmState.Finished.getValue();
    }

}
