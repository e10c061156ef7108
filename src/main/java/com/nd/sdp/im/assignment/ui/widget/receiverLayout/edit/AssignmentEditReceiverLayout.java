/*
 * Hosts a non-scrolling grid backed by a ReceiverAdapter, and keeps its own copy of the receiver
 * list it was last given as the original set. The adapter holds a separate list that changes as
 * tiles are deleted. The getters read that current list: users and groups are told apart by
 * subclass, and removed uids come from comparing the original set with the current one.
 */
package com.nd.sdp.im.assignment.ui.widget.receiverLayout.edit;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.android.common.res.StyleUtils;
import com.nd.sdp.android.common.res.widget.CommonSdpNoScrollGridView;
import com.nd.sdp.im.assignment.basicService.http.bean.FeedbackInfo;
import com.nd.sdp.im.common.utils.ParamUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 布置任务，选择接受者栏目
 */
public class AssignmentEditReceiverLayout extends LinearLayout {

    private CommonSdpNoScrollGridView receiverGrid;
    private ReceiverAdapter adapter;
    //原始的接受者
    private List<FeedbackInfo> receivers = new ArrayList<>();

    public AssignmentEditReceiverLayout(Context context) {
        this(context, null);
    }

    public AssignmentEditReceiverLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AssignmentEditReceiverLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        // bindAdapter must follow initView because it uses receiverGrid; its empty seed list makes
        // the grid start with the add tile alone.
        bindAdapter();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.im_assignment_receiver_layout, this, true);
        receiverGrid = (CommonSdpNoScrollGridView) findViewById(R.id.gv_receiver);

    }

    private void bindAdapter() {
        if (adapter == null) {
            // The adapter's add click casts its context to Activity, so it gets an Activity here
            // rather than a theme-wrapping context.
            adapter = new ReceiverAdapter(StyleUtils.contextThemeWrapperToActivity(getContext()));
            receiverGrid.setAdapter(adapter);
        }
        setReceivers(false, new ArrayList<FeedbackInfo>(), 0L);
    }

    /**
     * newReceivers must be non-null. Both branches reset the original copy. The adapter copies
     * whatever list it is given into its own list, so later deletes in the grid leave
     * this.receivers untouched.
     */
    public void setReceivers(boolean showDelete, @NonNull List<FeedbackInfo> newReceivers, long groupId) {
        if (newReceivers.isEmpty()) {
            receivers.clear();
            adapter.setReceivers(receivers, showDelete, groupId);
        } else {
            receivers.clear();
            if (!ParamUtils.isListEmpty(newReceivers)) {
                receivers.addAll(newReceivers);
            }
            adapter.setReceivers(newReceivers, showDelete, groupId);
        }
    }

    /**
     * Reads the adapter's full list, not just the nine shown tiles; only UserReceiver entries
     * count, in list order.
     */
    public List<Long> getUserList() {
        List<FeedbackInfo> receivers = adapter.getReceivers();
        List<Long> userReceievrs = new ArrayList<>();
        for (FeedbackInfo info : receivers) {
            if (info instanceof UserReceiver) {
                userReceievrs.add(info.getUid());
            }
        }
        return userReceievrs;
    }

    public List<Long> getGroupList() {
        List<FeedbackInfo> receivers = adapter.getReceivers();
        List<Long> groupRecievers = new ArrayList<>();
        for (FeedbackInfo info : receivers) {
            if (info instanceof GroupReceiver) {
                groupRecievers.add(info.getUid());
            }
        }
        return groupRecievers;
    }

    /**
     * Original entries missing from the current list, matched by FeedbackInfo.equals through
     * contains. Example: original [A, B, C], user deletes B, adapter holds [A, C], the result is
     * B's uid. Users and groups are mixed together.
     */
    public List<Long> getRemoveReceiverList() {
        List<FeedbackInfo> receivers = adapter.getReceivers();
        List<FeedbackInfo> removeList = new ArrayList<>();
        for (FeedbackInfo info : this.receivers) {
            if (!receivers.contains(info)) {
                removeList.add(info);
            }
        }
        return collectUids(removeList);
    }

    /**
     * Drops entries whose uid is -1; gives an empty list when ParamUtils reports the input empty.
     */
    private List<Long> collectUids(List<FeedbackInfo> receivers) {
        List<Long> uids = new ArrayList<>();
        if (!ParamUtils.isListEmpty(receivers)) {
            for (FeedbackInfo info : receivers) {
                if (info.getUid() != -1) {
                    uids.add(info.getUid());
                }
            }
        }
        return uids;
    }
}
