/*
 * Base RecyclerView adapter for assignment rows. Holder creation is left to the subclass's
 * createViewHolder. Binding passes the item at a position to its holder and routes a row tap to
 * the optional listener, and recycling removes that tap handler before the base class runs.
 * updateItem swaps in a new copy of an item wherever its seq id matches.
 */
package com.nd.sdp.im.assignment.ui.main.list.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.im.assignment.ui.common.BaseRecyclerAdapter;
import com.nd.sdp.im.assignment.ui.common.BaseViewHolder;

public abstract class AbsAssignmentAdapter<T extends AssignmentInfoHolder> extends BaseRecyclerAdapter<T, RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(AssignmentInfoHolder item);
    }

    /**
     * May be null, in which case taps are ignored.
     */
    protected OnItemClickListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder this adapter creates comes from createViewHolder,
        // which returns a BaseViewHolder.
        bindItem((BaseViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }


    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        unbindItem((BaseViewHolder) holder);
    }

    public AbsAssignmentAdapter(Context context, OnItemClickListener listener) {
        super(context);
        this.listener = listener;
    }

    public BaseViewHolder<T> createItemViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    public void bindItem(BaseViewHolder<T> viewHolder, int position) {
        // The item is read once here and captured by the click handler, so a tap reports the item
        // bound at that time even if the list changes later. A new handler replaces the old one on
        // every bind.
        T item = (T) items.get(position);
        viewHolder.setData(item);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onItemClick(item);
                }
            }
        });
    }

    public void unbindItem(BaseViewHolder<T> viewHolder) {
        // Dropping the handler stops a recycled view from holding on to, and reporting, the item
        // it showed before.
        viewHolder.itemView.setOnClickListener(null);
        super.onViewRecycled(viewHolder);
    }

    public void updateItem(T item) {
        if (items == null || items.isEmpty()) {
            return;
        }

        // Matches by seq id ignoring case and replaces every match, not only the first. A null
        // seq id in the list throws a NullPointerException.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getSeqId().equalsIgnoreCase(item.getSeqId())) {
                items.set(i, item);
                notifyItemChanged(i);
            }

        }
    }

    protected abstract BaseViewHolder<T> createViewHolder(ViewGroup parent);
}
