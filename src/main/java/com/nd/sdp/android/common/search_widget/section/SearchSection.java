/*
 * Adapts a pluggable ISearchProvider to a RecyclerView section. The provider supplies view types,
 * creates and binds a row for each T in the data list, and is told when views are recycled. Header
 * and footer use fixed layouts, and whether each exists is asked of the provider when it
 * implements ISearchListViewConfig. The footer is shown only when the outer container enables it
 * through setFooterItemEnabled and the provider has footer text, and tapping it reports the
 * provider's source code. getSectionItemType must run before getItemViewHolder, because it records
 * the type offset that getItemViewHolder divides by.
 */
package com.nd.sdp.android.common.search_widget.section;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.android.common.search_widget.provider.ISearchListViewConfig;
import com.nd.sdp.android.common.search_widget.provider.ISearchProvider;
import com.nd.sdp.android.common.search_widget.util.ProviderUtil;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

/**
 * 向RecyclerView中添加数据
 */
public class SearchSection<T> extends StatelessSection {

    private List<T> mData;
    private ISearchProvider<T> mSearchProvider;
    // 用于判断是否可以显示footer
    private boolean mFooterContainerEnabled;
    private OnFooterViewClickListener mOnFooterViewClickListener;
    /**
     * Stays 0 until getSectionItemType stores the offset passed to it. getItemViewHolder uses it
     * as a divisor.
     */
    private int mItemTypeOffset;

    public SearchSection(ISearchProvider<T> searchProvider, List<T> data) {
        mSearchProvider = searchProvider;
        headerResourceId = R.layout.search_widget_header_section;
        footerResourceId = R.layout.search_widget_footer_section;
        // Without the config interface, both header and footer are on.
        if (searchProvider instanceof ISearchListViewConfig) {
            hasHeader = ((ISearchListViewConfig) searchProvider).isHeaderItemEnabled();
            hasFooter = ((ISearchListViewConfig) searchProvider).isFooterItemEnabled();
        } else {
            hasHeader = true;
            hasFooter = true;
        }
        mData = data;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * 设置是否外层可以显示Footer
     */
    public void setFooterItemEnabled(boolean enabled) {
        // Defaults to false, so the footer stays hidden until the container enables it and the
        // footer is bound again.
        mFooterContainerEnabled = enabled;
    }

    @Override
    public int getContentItemsTotal() {
        return mData.size();
    }

    public List<T> getData() {
        return mData;
    }


    /**
     * 设置Footer的点击事件
     */
    public void setOnFooterViewClickListener(OnFooterViewClickListener onFooterViewClickListener) {
        mOnFooterViewClickListener = onFooterViewClickListener;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(ViewGroup parent, int viewType) {
        // Recovers the provider's own type from the adapter-wide type. For example, with offset
        // 20000 a view type of 20003 gives raw type 3. If mItemTypeOffset is still 0, the modulo
        // throws ArithmeticException.
        int rawType = viewType % mItemTypeOffset;
        return mSearchProvider.onCreateViewHolder(parent, rawType);
    }

    @Override
    public int getSectionItemType(int position, int itemTypeOffset) {
        // The provider picks a type for each data item. Values outside [0, 10000) throw
        // IllegalStateException before anything is stored.
        int rawType = mSearchProvider.getItemViewType(mData.get(position));
        // 区间 [0, 10000)
        if (rawType < 0 || rawType >= 10000) throw new IllegalStateException("section item type illegal, should locate [0, 10000)");
        mItemTypeOffset = itemTypeOffset;
        // Returns the offset plus the raw type, for example 20000 + 3 = 20003, which
        // getItemViewHolder reverses with the modulo.
        return mItemTypeOffset + rawType;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        T data = mData.get(position);
        // Binding is left entirely to the provider, which receives the holder it created and the
        // item at this section position.
        mSearchProvider.onBindViewHolder(holder, data);
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        super.onBindHeaderViewHolder(holder);
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        // When the provider has no header string, the title view is hidden instead of keeping text
        // from an earlier bind.
        boolean hasHeaderString = ProviderUtil.hasHeaderString(mSearchProvider, holder.itemView.getContext());
        if (hasHeaderString) {
            headerViewHolder.mTitle.setVisibility(View.VISIBLE);
            headerViewHolder.mTitle.setText(ProviderUtil.getHeaderString(headerViewHolder.itemView.getContext(), mSearchProvider));
        } else {
            headerViewHolder.mTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new FooterViewHolder(view);
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        super.onBindFooterViewHolder(holder);
        FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
        boolean hasFooterString = ProviderUtil.hasFooterString(mSearchProvider, holder.itemView.getContext());
        // Both conditions must hold. Otherwise only the container inside the footer view is set
        // GONE, and no click listener is attached in this bind.
        if (mFooterContainerEnabled && hasFooterString) {
            footerViewHolder.mFooterContainer.setVisibility(View.VISIBLE);
            footerViewHolder.mTitle.setText(ProviderUtil.getFooterString(footerViewHolder.itemView.getContext(), mSearchProvider));
            footerViewHolder.mFooterContainer.setOnClickListener(new View.OnClickListener() {
                {
                    if (Boolean.FALSE) {
                        System.out.println(Hack.class);
                    }
                }

                @Override
                public void onClick(View v) {
                    if (mOnFooterViewClickListener != null) {
                        // The source code is read from the provider at tap time and passed along
                        // with the tapped container view.
                        mOnFooterViewClickListener.onFooterClicked(v, mSearchProvider.getSearchSourceCode());
                    }
                }
            });
        } else {
            footerViewHolder.mFooterContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Forwards the recycled holder to the provider after the base class has handled it.
        mSearchProvider.onViewRecycled(holder);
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
        private TextView mTitle;
        private ViewGroup mFooterContainer;

        public FooterViewHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mFooterContainer = (ViewGroup) itemView.findViewById(R.id.ll_footer_container);
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }

    // 点击FooterView的监听
    public interface OnFooterViewClickListener {
        /**
         * sourceCode is the value of the provider's getSearchSourceCode.
         */
        void onFooterClicked(View view, String sourceCode);
    }
}
