/*
 * Generic RecyclerView adapter base that keeps its rows in a list it owns. Subclasses supply view
 * holders and binding, while getItemCount reads that list's size.
 */
package com.nd.sdp.im.assignment.ui.common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, V extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<V> {
    protected Context context;
    protected List<T> items;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public T getItem(int position) {
        // Out-of-range positions give null instead of throwing; with 3 items, both -1 and 3 return
        // null.
        return position < 0 || position > getItemCount() - 1 ? null : items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * The given items are added to the owned list rather than kept as the list itself, and null
     * just empties it. No change notification is sent.
     */
    public void setItems(List<T> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public void addItems(List<T> items) {
        if (items != null) {
            this.items.addAll(items);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
