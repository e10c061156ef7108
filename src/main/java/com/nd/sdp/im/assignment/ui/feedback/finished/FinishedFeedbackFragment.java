/*
 * Lists the receivers in the assignment statistics' finished group and, when a row is tapped,
 * opens the feedback detail screen with that entry's feedback.
 */
package com.nd.sdp.im.assignment.ui.feedback.finished;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.nd.sdp.im.assignment.feedback.FeedbackEntry;
import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.im.assignment.ui.assignment.recvFinish.FeedbackDetailActivity;
import com.nd.sdp.im.assignment.ui.feedback.base.AbsFeedbackListFragment;

import java.util.List;

/**
 * 已完成（含已拒绝）的接收人；点开看他的反馈
 */
public class FinishedFeedbackFragment extends AbsFeedbackListFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                // The tapped position is used directly as an index into entries, so the rows must
                // stay in the same order as entries, with no extra header rows before them.
                FeedbackDetailActivity.start(getActivity(), entries.get(position).getFeedback());
            }
        });
    }

    @Override
    protected List<FeedbackEntry> getEntries(AssignmentInfoHolder assignment) {
        return assignment.getStatistics().getFinished();
    }
}
