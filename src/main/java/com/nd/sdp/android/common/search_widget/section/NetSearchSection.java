/*
 * Shows a single net-search row under a header, displaying the typed keyword wrapped in prefix and
 * quote strings plus a line that joins the net search item names. The constructor inputs play
 * different roles. netSearchItems only feed the displayed text, while providers is what the click
 * listener receives. Both text lines are rebuilt from the stored keyword and items on each bind. A
 * tap calls onNetSearchClicked with the tapped view and the provider list.
 */
package com.nd.sdp.android.common.search_widget.section;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.im.common.utils.ParamUtils;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

/**
 * 网络搜索段落
 */
public class NetSearchSection extends StatelessSection {
    /**
     * Handed back untouched to the listener on tap and never shown on screen.
     */
    private List<String> mSearchProviders;
    private OnNetSearchItemClickListener mOnNetSearchItemClickListener;
    private List<String> mNetSearchItems;
    private String mKeywords;

    /**
     * @param providers      点击时回传的提供者列表
     * @param netSearchItems 展示在网络搜索后面的列表
     * @param keywords       搜索的关键字
     * @param headerResId    头布局资源文件
     */
    public NetSearchSection(List<String> providers, List<String> netSearchItems, String keywords, int headerResId) {
        // The header layout id goes through ParamUtils.checkNotLessThan against 0 before it is
        // stored. This constructor sets no footer fields.
        headerResourceId = ParamUtils.checkNotLessThan(headerResId, 0, "headerResId illegal.");
        hasHeader = true;
        mSearchProviders = providers;
        mNetSearchItems = netSearchItems;
        mKeywords = keywords;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public int getContentItemsTotal() {
        // There is always exactly one row, whatever the size of the item lists.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_widget_item_section_net, parent, false);
        return new NetSearchItemViewHolder(itemView);
    }

    public void setOnNetSearchItemClickListener(OnNetSearchItemClickListener onNetSearchItemClickListener) {
        mOnNetSearchItemClickListener = onNetSearchItemClickListener;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final NetSearchItemViewHolder searchItemViewHolder = (NetSearchItemViewHolder) holder;
        Context context = searchItemViewHolder.mKeyword.getContext();
        // Both lines are recomputed from the stored fields on every bind, so a recycled holder
        // never keeps text from an earlier bind.
        searchItemViewHolder.mKeyword.setText(genSearchKeyword(context, mKeywords));
        searchItemViewHolder.mProviders.setText(genSearchDetail(context, mNetSearchItems));
        searchItemViewHolder.mRootView.setOnClickListener(new View.OnClickListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onClick(View v) {
                if (mOnNetSearchItemClickListener != null) {
                    mOnNetSearchItemClickListener.onNetSearchClicked(v, mSearchProviders);
                }
            }
        });
    }

    /**
     * Concatenates the prefix, left quote, keyword and right quote with no separators. A null
     * keyword is appended as the text "null" by Java string concatenation.
     */
    private String genSearchKeyword(Context context, String keyword) {
        return context.getString(R.string.search_widget_net_search_keyword_prefix)
                + context.getString(R.string.search_widget_left_quote)
                + keyword
                + context.getString(R.string.search_widget_right_quote);
    }

    /**
     * Puts the "and" string between neighbouring names and appends the "dot" string only when
     * there are two or more. For example, ["A","B","C"] gives A+and+B+and+C+dot, ["A"] gives just
     * "A", and null or empty gives "".
     */
    private String genSearchDetail(Context context, List<String> netSearchItems) {
        String detail = "";
        if (netSearchItems != null && !netSearchItems.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < netSearchItems.size(); i++) {
                builder.append(netSearchItems.get(i));
                if (i < netSearchItems.size() - 1) {
                    builder.append(context.getString(R.string.search_widget_and));
                }
            }
            if (netSearchItems.size() > 1) {
                builder.append(context.getString(R.string.search_widget_dot));
            }
            detail = builder.toString();
        }
        return detail;
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new NetSearchHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        super.onBindHeaderViewHolder(holder);
        NetSearchHeaderViewHolder headerViewHolder = (NetSearchHeaderViewHolder) holder;
        headerViewHolder.mTitle.setText(R.string.search_widget_net_search);
    }

    /**
     * Holds the two text lines and the root view that receives the tap.
     */
    private class NetSearchItemViewHolder extends RecyclerView.ViewHolder {
        private TextView mKeyword;
        private TextView mProviders;
        private View mRootView;

        public NetSearchItemViewHolder(View itemView) {
            super(itemView);
            mRootView = itemView;
            mKeyword = ((TextView) itemView.findViewById(R.id.tv_keyword));
            mProviders = ((TextView) itemView.findViewById(R.id.tv_providers));
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }

    private class NetSearchHeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView mTitle;

        public NetSearchHeaderViewHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.tv_title);
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

    }

    /**
     * view is the tapped row, and providers is the list given to the constructor, not the
     * displayed items.
     */
    public interface OnNetSearchItemClickListener {
        /**
         * @param providers 网络搜索的列表
         */
        void onNetSearchClicked(View view, List<String> providers);
    }
}
