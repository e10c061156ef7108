/*
 * Shows suggested keywords as tappable tags under a recommend header. The section reports one
 * content row holding a TagFlowLayout. Binding that row gives the layout a fresh TagAdapter over
 * the stored SuggestItem list, and the adapter inflates one TextView tag per item. Each tag shows
 * the item's keyword passed through SearchWidgetUtil.formatTagString. A tap reports the matching
 * SuggestItem to the registered OnSuggestItemClickListener.
 */
package com.nd.sdp.android.common.search_widget.section;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.android.common.search_widget.flow.FlowLayout;
import com.nd.sdp.android.common.search_widget.flow.TagAdapter;
import com.nd.sdp.android.common.search_widget.flow.TagFlowLayout;
import com.nd.sdp.android.common.search_widget.sdk.model.SuggestItem;
import com.nd.sdp.android.common.search_widget.util.SearchWidgetUtil;
import com.nd.sdp.im.common.utils.ParamUtils;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

/**
 * 推荐段落
 */
public class RecommendSection extends StatelessSection {
    /**
     * Held by reference. The adapter is built from it on each bind, and tag taps index into it.
     */
    private final List<SuggestItem> mItems;
    private OnSuggestItemClickListener mOnSuggestItemClickListener;

    public RecommendSection(int headerResId, List<SuggestItem> items) {
        mItems = items;
        headerResourceId = ParamUtils.checkNotLessThan(headerResId, 0, "headerResId illegal.");
        hasHeader = true;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public int getContentItemsTotal() {
        // All tags live inside one row, so the count is 1 whether there are zero suggestions or
        // many.
        return 1;
    }

    public void setOnSuggestItemClickListener(OnSuggestItemClickListener onSuggestItemClickListener) {
        mOnSuggestItemClickListener = onSuggestItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_widget_item_section_recommend, parent, false);
        return new RecommendViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecommendViewHolder recommendViewHolder = (RecommendViewHolder) holder;
        final TagFlowLayout flowLayout = recommendViewHolder.mTagFlowLayout;
        // A new adapter is installed on every bind, so a recycled row is refilled from mItems
        // instead of keeping its old tags.
        flowLayout.setAdapter(new TagAdapter<SuggestItem>(mItems) {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public View getView(FlowLayout parent, final int position, SuggestItem suggestItem) {
                // Inflated with flowLayout as the parent for layout params but not attached, which
                // leaves the flow layout to place the tag.
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.search_widget_tag_item, flowLayout, false);
                tv.setOnClickListener(new View.OnClickListener() {
                    {
                        if (Boolean.FALSE) {
                            System.out.println(Hack.class);
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        if (mOnSuggestItemClickListener != null) {
                            // Looks up mItems with the tag index passed to getView, not with the
                            // section row position from onBindItemViewHolder.
                            mOnSuggestItemClickListener.onSuggestItemClick(mItems.get(position));
                        }
                    }
                });
                String suffix = tv.getContext().getResources().getString(R.string.search_widget_3dot);
                // Passes the keyword, the three-dot string resource and the number 8 to
                // formatTagString, and shows whatever string it returns.
                String tagString = SearchWidgetUtil.formatTagString(suggestItem.getKeyword(), suffix, 8);
                tv.setText(tagString);
                return tv;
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
        // The title is fixed recommend text. The header layout comes from the constructor's
        // headerResId.
        headerViewHolder.mTitle.setText(R.string.search_widget_recommend);
    }

    private class RecommendViewHolder extends RecyclerView.ViewHolder {
        private TagFlowLayout mTagFlowLayout;

        RecommendViewHolder(View itemView) {
            super(itemView);
            mTagFlowLayout = (TagFlowLayout) itemView.findViewById(R.id.id_flowlayout);
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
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

    /**
     * Receives the SuggestItem behind the tapped tag.
     */
    public interface OnSuggestItemClickListener {
        void onSuggestItemClick(SuggestItem item);
    }
}
