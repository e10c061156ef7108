/*
 * Shows search history as a RecyclerView section: a header titled with the search-history string,
 * one row per SearchHistory keyword, and a clickable footer. The caller passes the header and
 * footer layout ids and the history list, then registers an OnHistorySectionClickListener. Tapping
 * an item hands back the tapped SearchHistory, and tapping the footer fires onHistoryFooterClick.
 * The list is held by reference, so its current size and contents decide the row count, what each
 * row shows and what a tap returns.
 */
package com.nd.sdp.android.common.search_widget.section;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.android.common.search_widget.sdk.model.SearchHistory;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

/**
 * 搜索历史段落
 */
public class HistorySection extends StatelessSection {

    /**
     * Optional. Both click paths check it for null, so taps do nothing until
     * setOnHistorySectionClickListener is called.
     */
    private OnHistorySectionClickListener mOnHistorySectionClickListener;
    private List<SearchHistory> mHistoryItems;


    /**
     * Header and footer are always on for this section. searchHistories must not be null, because
     * getContentItemsTotal and binding call it directly.
     */
    public HistorySection(int headerResId, int footerResId, List<SearchHistory> searchHistories) {
        mHistoryItems = searchHistories;
        headerResourceId = headerResId;
        footerResourceId = footerResId;
        hasHeader = true;
        hasFooter = true;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public int getContentItemsTotal() {
        // The row count follows the list's live size, so three stored entries give three rows
        // between the header and the footer.
        return mHistoryItems.size();
    }

    public void setOnHistorySectionClickListener(OnHistorySectionClickListener onHistorySectionClickListener) {
        mOnHistorySectionClickListener = onHistorySectionClickListener;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_widget_item_section_history, parent, false);
        return new HistoryItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HistoryItemViewHolder viewHolder = (HistoryItemViewHolder) holder;
        // position is used directly as an index into mHistoryItems, so it must count from the
        // first history row. For example, 0 is the entry right after the header.
        final String itemValue = mHistoryItems.get(position).getKeyword();
        viewHolder.mContentText.setText(itemValue);
        viewHolder.mRootView.setOnClickListener(new View.OnClickListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onClick(View v) {
                if (mOnHistorySectionClickListener != null) {
                    // The entry is looked up again when the tap happens, using the position
                    // captured at bind time, instead of reusing the keyword read during binding.
                    mOnHistorySectionClickListener.onHistoryItemClick(mHistoryItems.get(position));
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        super.onBindHeaderViewHolder(holder);
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        // The title is fixed text and does not depend on the history data.
        headerViewHolder.mTitle.setText(R.string.search_widget_search_history);
    }

    @Override
    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new FooterViewHolder(view);
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        super.onBindFooterViewHolder(holder);
        FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
        // The whole footer view is the click target. It carries no data, so the listener only
        // learns that the footer was tapped.
        footerViewHolder.mRootView.setOnClickListener(new View.OnClickListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onClick(View v) {
                if (mOnHistorySectionClickListener != null) {
                    mOnHistorySectionClickListener.onHistoryFooterClick();
                }
            }
        });
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView mTitle;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.tv_title);
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }

    private class FooterViewHolder extends RecyclerView.ViewHolder {
        private View mRootView;

        public FooterViewHolder(View itemView) {
            super(itemView);
            mRootView = itemView;
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }


    private class HistoryItemViewHolder extends RecyclerView.ViewHolder {
        private View mRootView;
        private TextView mContentText;

        public HistoryItemViewHolder(View itemView) {
            super(itemView);
            mRootView = itemView;
            mContentText = (TextView) itemView.findViewById(R.id.tv_content);
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }

    /**
     * Callback pair for the two tappable parts: an item tap passes the SearchHistory object
     * itself, and a footer tap passes nothing.
     */
    public interface OnHistorySectionClickListener {
        void onHistoryItemClick(SearchHistory item);

        void onHistoryFooterClick();
    }

}
