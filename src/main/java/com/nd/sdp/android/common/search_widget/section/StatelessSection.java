package com.nd.sdp.android.common.search_widget.section;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * A section of a SectionedRecyclerViewAdapter: an optional header, its items, an optional footer.
 * Header and footer views are inflated by the adapter from the resource ids given here.
 */
public abstract class StatelessSection {
    protected int headerResourceId;
    protected int footerResourceId;
    protected boolean hasHeader;
    protected boolean hasFooter;

    public void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }

    public abstract int getContentItemsTotal();

    /**
     * @return header, items and footer
     */
    public int getSectionItemsTotal() {
        return getContentItemsTotal() + (hasHeader ? 1 : 0) + (hasFooter ? 1 : 0);
    }

    /**
     * @param viewType what getSectionItemType gave for the item
     */
    public abstract RecyclerView.ViewHolder getItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
    }

    /**
     * The view type of the item at position (in the section). The adapter gives each section its
     * own offset, at least 10000; a section with several item types adds one in [0, 10000).
     */
    public int getSectionItemType(int position, int itemTypeOffset) {
        return itemTypeOffset;
    }

    public void onViewRecycled(RecyclerView.ViewHolder holder) {
    }
}
