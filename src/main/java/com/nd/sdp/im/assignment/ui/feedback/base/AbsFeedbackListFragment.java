package com.nd.sdp.im.assignment.ui.feedback.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.im.contactscache.ContactCacheManager;
import com.nd.im.contactscache.ContactCacheType;
import com.nd.sdp.android.common.res.CommonBaseFragment;
import com.nd.sdp.im.assignment.feedback.FeedbackEntry;
import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 接收人反馈列表（名字、状态）
 */
public abstract class AbsFeedbackListFragment extends CommonBaseFragment {
    protected AssignmentInfoHolder assignment;
    protected List<FeedbackEntry> entries = new ArrayList<>();
    protected ListView listView;
    protected final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return entries.size();
        }

        @Override
        public Object getItem(int position) {
            return entries.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final View row = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.im_assignment_feedback_item, parent, false);
            FeedbackEntry entry = entries.get(position);
            ContactCacheManager.getInstance().getDisplayName(ContactCacheType.USER, String.valueOf(entry.getUid()))
                    .subscribe(new Action1<CharSequence>() {
                        @Override
                        public void call(CharSequence name) {
                            ((TextView) row.findViewById(R.id.tv_name)).setText(name);
                        }
                    });
            ((TextView) row.findViewById(R.id.tv_state)).setText(
                    getResources().getStringArray(R.array.im_assignment_confirm_states)[entry.getState().getValue()]);
            bindRow(row, (CheckBox) row.findViewById(R.id.cb_select), entry);
            return row;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.im_assignment_feedback_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (ListView) view.findViewById(R.id.lv_feedback);
        listView.setAdapter(adapter);
        listView.setEmptyView(view.findViewById(R.id.tv_empty));
        showEntries();
    }

    public void setAssignmentInfo(AssignmentInfoHolder assignment) {
        this.assignment = assignment;
        showEntries();
    }

    private void showEntries() {
        if (assignment != null && listView != null) {
            entries = getEntries(assignment);
            adapter.notifyDataSetChanged();
            onEntriesShown();
        }
    }

    protected abstract List<FeedbackEntry> getEntries(AssignmentInfoHolder assignment);

    /** 每行的选择框（默认隐藏） */
    protected void bindRow(View row, CheckBox select, FeedbackEntry entry) {
        select.setVisibility(View.GONE);
    }

    protected void onEntriesShown() {
    }
}
