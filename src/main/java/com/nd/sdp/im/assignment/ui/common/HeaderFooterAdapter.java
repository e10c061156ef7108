/*
 * Wraps another RecyclerView adapter and adds at most one header row before its items and one
 * footer row after them, shifting positions so the inner adapter sees its own indexes. Each
 * position check is computed fresh from the header, inner and footer counts, so a changed footer
 * view shows on the next layout. Header and footer get fixed view types and plain holders, and
 * everything else is delegated. When attached, it also makes header and footer span the full width
 * in grid and staggered-grid layouts.
 */
package com.nd.sdp.im.assignment.ui.common;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.nd.sdp.imapp.fix.Hack;

/**
 * RecyclerView Header/Footer Adapter
 */
public class HeaderFooterAdapter extends RecyclerView.Adapter {
    /**
     * Reserved view types. If the inner adapter returned 10000 or 20000 itself, onCreateViewHolder
     * would hand those rows a header or footer holder whenever that view is set.
     */
    private static final int HEADER_ITEM_VIEW_TYPE = 10000;
    private static final int FOOTER_ITEM_VIEW_TYPE = 20000;

    private RecyclerView.Adapter innerAdapter;

    private View headerView;
    private View footerView;

    public HeaderFooterAdapter(RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Set FooterView to parent RecyclerView.
     */
    public void setFooterView(View footerView) {
        // The adapter is not notified here, so the footer row appears on the RecyclerView's next
        // refresh.
        this.footerView = footerView;
    }

    /**
     * remove FooterView from parent RecyclerView.
     */
    public void removeFooterView() {
        footerView = null;
    }

    private int getHeaderCount() {
        return headerView == null ? 0 : 1;
    }

    private int getFooterCount() {
        return footerView == null ? 0 : 1;
    }

    private int getInnerItemCount() {
        return innerAdapter.getItemCount();
    }

    private boolean isHeaderPosition(int position) {
        return position < getHeaderCount();
    }

    /**
     * With a header and 5 inner items, position 0 is the header, 1 to 5 map to inner 0 to 4, and 6
     * or more is the footer.
     */
    private boolean isFooterPosition(int position) {
        return position >= getHeaderCount() + getInnerItemCount();
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return innerAdapter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER_ITEM_VIEW_TYPE && headerView != null) {
            return new PlaceholderViewHolder(headerView);
        } else if (viewType == FOOTER_ITEM_VIEW_TYPE && footerView != null) {
            return new PlaceholderViewHolder(footerView);
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            // header 或 footer  ，不做处理
        } else {
            // Subtracts the header offset so the inner adapter binds its own index.
            innerAdapter.onBindViewHolder(holder, position - getHeaderCount());
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return HEADER_ITEM_VIEW_TYPE;
        } else if (isFooterPosition(position)) {
            return FOOTER_ITEM_VIEW_TYPE;
        } else {
            return innerAdapter.getItemViewType(position - getHeaderCount());
        }
    }

    @Override
    public int getItemCount() {
        // For example, a header, no footer and 5 inner items give 1 + 0 + 5 = 6.
        return getHeaderCount() + getFooterCount() + getInnerItemCount();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The inner adapter runs its own attach logic before the span lookup is replaced.
        innerAdapter.onAttachedToRecyclerView(recyclerView);

        // 防止layoutManager 使用的是  {@link GridLayoutManager}
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The previous lookup is kept so inner rows still get the spans it assigned.
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                {
                    if (Boolean.FALSE) {
                        System.out.println(Hack.class);
                    }
                }

                @Override
                public int getSpanSize(int position) {
                    if (isHeaderPosition(position)) {
                        // Header and footer take the full span count, e.g. 3 with three columns,
                        // so each fills a row.
                        return gridLayoutManager.getSpanCount();
                    } else if (isFooterPosition(position)) {
                        return gridLayoutManager.getSpanCount();
                    } else if (spanSizeLookup != null) {
                        return spanSizeLookup.getSpanSize(position);
                    }
                    // Without an earlier lookup, each inner row takes one span.
                    return 1;
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    //防止layoutManager的使用的是  {@link StaggeredGridLayoutManager}
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        innerAdapter.onViewAttachedToWindow(holder);
        // The layout position decides whether this holder is the header or footer row.
        int position = holder.getLayoutPosition();
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // Only staggered-grid params carry a full-span flag, so other layouts are left as they
            // are.
            if (layoutParams != null
                    && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams lp
                        = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                lp.setFullSpan(true);
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        innerAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Placeholder holders were created here rather than by the inner adapter, so only the
        // inner adapter's own holders go back to it.
        if (!(holder instanceof PlaceholderViewHolder)) {
            innerAdapter.onViewRecycled(holder);
        }
    }


    /**
     * Bare holder around the header or footer view; nothing is bound into it.
     */
    private class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        PlaceholderViewHolder(View itemView) {
            super(itemView);
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }
}
