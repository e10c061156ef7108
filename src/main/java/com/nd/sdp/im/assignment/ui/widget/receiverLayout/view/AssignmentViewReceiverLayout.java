/*
 * A LinearLayout holding a five-column grid of receiver cells. setReceivers replaces the adapter's
 * item list and refreshes the grid. Each cell is an AssignmentReceiverItemView bound through the
 * anonymous adapter, reusing recycled cells.
 */
package com.nd.sdp.im.assignment.ui.widget.receiverLayout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nd.sdp.im.assignment.basicService.http.bean.FeedbackInfo;
import com.nd.sdp.im.assignment.ui.assignment.base.BaseAssignmentAdapter;
import com.nd.sdp.im.assignment.ui.widget.receiverLayout.edit.AssignmentReceiverItemView;
import com.nd.sdp.android.common.res.widget.CommonSdpNoScrollGridView;

import java.util.List;

/**
 * 只读的接收人网格（头像和名字）
 */
public class AssignmentViewReceiverLayout extends LinearLayout {
    private final BaseAssignmentAdapter adapter;

    public AssignmentViewReceiverLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        CommonSdpNoScrollGridView grid = new CommonSdpNoScrollGridView(context, null);
        grid.setNumColumns(5);
        // The adapter reads the same items list that setReceivers fills, so both must use the
        // adapter's own list.
        adapter = new BaseAssignmentAdapter(context) {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell is reused by casting. This relies on the grid only ever getting
                // views from this adapter.
                AssignmentReceiverItemView view = convertView == null
                        ? new AssignmentReceiverItemView(context) : (AssignmentReceiverItemView) convertView;
                // Every cell is bound with the same fixed extra arguments. Only the receiver
                // differs.
                view.bind(items.get(position), false, null, 0);
                return view;
            }
        };
        grid.setAdapter(adapter);
        // The grid fills the width and wraps its height.
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** @param seqId 作业的 seq id（只读时不用） */
    public void setReceivers(boolean showDelete, List<FeedbackInfo> receivers, String seqId) {
        // showDelete and seqId are ignored here. The call clears the old receivers before adding
        // the new ones, so repeated calls never duplicate cells.
        adapter.getItems().clear();
        adapter.getItems().addAll(receivers);
        adapter.notifyDataSetChanged();
    }
}
