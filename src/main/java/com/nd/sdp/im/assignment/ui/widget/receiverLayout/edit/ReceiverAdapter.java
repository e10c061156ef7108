/*
 * Keeps two lists: receivers, the full chosen set, and items, inherited from
 * BaseAssignmentAdapter, which holds what the grid shows. refreshItems rebuilds items from
 * receivers after each change, with up to nine receivers and then exactly one trailing tile.
 * getView creates a view for each item's type and binds it with the shared delete and add
 * listeners. Deleting a tile edits receivers and rebuilds; the add or more tile launches the
 * receiver picker with the current uids and the remaining room.
 */
package com.nd.sdp.im.assignment.ui.widget.receiverLayout.edit;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.nd.sdp.im.assignment.basicService.http.bean.FeedbackInfo;
import com.nd.sdp.im.assignment.ui.assignment.base.BaseAssignmentAdapter;
import com.nd.sdp.im.assignment.ui.assignment.create.CreateNewAssignmentActivity;
import com.nd.sdp.im.assignment.ui.util.ReceiverPickerLauncher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 布置任务-选择接受者，列表适配器
 */
public class ReceiverAdapter extends BaseAssignmentAdapter {
    /**
     * Passed to every receiver tile on bind, along with currentGroupId.
     */
    private boolean showDelete = false;
    private int selectedCount = 0;
    private long currentGroupId = 0;

    /**
     * getReceivers hands out this live list, so callers see later deletes.
     */
    private List<FeedbackInfo> receivers = new ArrayList<>();

    public ReceiverAdapter(Context context) {
        super(context);
    }

    /**
     * Copies the given list into receivers, so later changes to the caller's list are not seen.
     * The empty branch gives the same single placeholder that refreshItems would give.
     */
    public void setReceivers(@NonNull List<FeedbackInfo> receivers, boolean showDelete, long currentGroupId) {
        this.showDelete = showDelete;
        this.currentGroupId = currentGroupId;
        // items belongs to the base class and may not exist before the first call.
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        this.receivers.clear();
        if (receivers.isEmpty()) {
            items.add(new AddReceiverPlaceholder());
            notifyDataSetChanged();
        } else {
            this.receivers.addAll(receivers);
            refreshItems();
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns entries from items, not receivers, so the tenth position may be a MoreReceiver
        // or an AddReceiverPlaceholder.
        return getReceiver(position);
    }

    /** 全部接收人（显示的最多 9 个） */
    public List<FeedbackInfo> getReceivers() {
        return receivers;
    }

    public FeedbackInfo getReceiver(int position) {
        // A negative position gives null; a position past the end throws from List.get.
        if (position < 0) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Types are 0 for add, 1 for a user or group and 2 for more. Any other FeedbackInfo falls
        // back to 0 and is drawn as an add tile.
        FeedbackInfo receiver = getReceiver(position);
        if (receiver instanceof AddReceiverPlaceholder) {
            return 0;
        } else if (receiver instanceof GroupReceiver || receiver instanceof UserReceiver) {
            return 1;
        } else if (receiver instanceof MoreReceiver) {
            return 2;
        } else {
            return 0;
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must stay above the largest type that getItemViewType returns, because AbsListView
        // recycles views by type.
        return 3;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view always has this position's type, so only binding is needed; bindView
        // runs on every call to refresh the tile.
        if (convertView == null) {
            convertView = createView(position);
        }
        bindView(convertView, position);
        return convertView;
    }

    private View createView(int position) {
        return getItemViewType(position) == 0 ? new AssignmentReceiverAddItemView(context)
                : getItemViewType(position) == 1 ? new AssignmentReceiverItemView(context)
                : getItemViewType(position) == 2 ? new AssignmentReceiverMoreItemView(context)
                : new AssignmentReceiverItemView(context);
    }

    /**
     * add method
     */
    private AbsAddReceiverItemView.AddReceiverClickListener addClickListener = new AbsAddReceiverItemView.AddReceiverClickListener() {

        @Override
        public void onAddClick() {
            // Example: 3 users and 2 groups leave 45 slots; the picker receives the current uids
            // as strings.
            List<String> users = getUserUids();
            List<String> groups = getGroupUids();
            // at most 50 receivers in total
            int remainSize = 50 - users.size() - groups.size();
            // The cast needs an Activity context. REQUEST_RECEIVERS is the request code the picker
            // result comes back under.
            ReceiverPickerLauncher.launchForResult((Activity) context, CreateNewAssignmentActivity.REQUEST_RECEIVERS, users, groups, remainSize);
        }
    };

    /**
     * delete method
     */
    private AssignmentReceiverItemView.ReceiverDeleteListener removeListener = new AssignmentReceiverItemView.ReceiverDeleteListener() {
        @Override
        public void onDelete(long uid) {
            // Removes every entry with that uid, whether user or group, then rebuilds. Example:
            // with 10 receivers, deleting one leaves 9, which shows as 9 tiles plus an add tile.
            if (receivers.size() > 0) {
                Iterator iterator = receivers.iterator();
                while (iterator.hasNext()) {
                    FeedbackInfo feedbackInfo = (FeedbackInfo) iterator.next();
                    if (feedbackInfo.getUid() == uid) {
                        iterator.remove();
                    }
                }

                refreshItems();
            }
        }
    };

    /**
     * bind view
     */
    private void bindView(View convertView, int position) {
        // Dispatch goes by concrete view class; the add tile and the more tile share the same
        // picker listener.
        if (convertView instanceof AssignmentReceiverAddItemView) {
            ((AssignmentReceiverAddItemView) convertView).setAddReceiverClickListener(addClickListener);
        } else {
            if (convertView instanceof AssignmentReceiverMoreItemView) {
                ((AssignmentReceiverMoreItemView) convertView).setAddReceiverClickListener(addClickListener);
            }
            if (convertView instanceof AssignmentReceiverItemView) {
                ((AssignmentReceiverItemView) convertView).bind(getReceiver(position), showDelete, removeListener, currentGroupId);
            }
        }
    }

    /**
     * Uids of UserReceiver entries as strings, in receivers order; empty when there are none.
     */
    private List<String> getUserUids() {
        List<String> userUids = new ArrayList<>();
        if (receivers.size() > 0) {
            for (int i = 0, size = receivers.size(); i < size; i++) {
                FeedbackInfo info = receivers.get(i);
                if (info instanceof UserReceiver) {
                    userUids.add(String.valueOf(info.getUid()));
                }
            }
        }
        return userUids;
    }

    private List<String> getGroupUids() {
        List<String> groupUids = new ArrayList<>();
        if (receivers.size() > 0) {
            for (int i = 0, size = receivers.size(); i < size; i++) {
                FeedbackInfo info = receivers.get(i);
                if (info instanceof GroupReceiver) {
                    groupUids.add(String.valueOf(info.getUid()));
                }
            }
        }
        return groupUids;
    }

    // shows at most 9 receivers, followed by a "more" item or an "add" item
    private void refreshItems() {
        items.clear();
        // Example: 12 receivers give the first 9 plus More (10 items), 9 give 9 plus Add, and 4
        // give 4 plus Add, so the count is always min(n, 9) + 1.
        if (receivers.size() > 9) {
            items.addAll(receivers.subList(0, 9));
            items.add(new MoreReceiver());
        } else if (receivers.size() == 9) {
            items.addAll(receivers.subList(0, 9));
            items.add(new AddReceiverPlaceholder());
        } else {
            items.addAll(receivers);
            items.add(new AddReceiverPlaceholder());
        }
        notifyDataSetChanged();
    }
}
