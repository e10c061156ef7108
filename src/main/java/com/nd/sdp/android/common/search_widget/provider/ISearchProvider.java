package com.nd.sdp.android.common.search_widget.provider;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

import rx.Observable;

/**
 * One source of search results, with the views of its items. The widget creates it by reflection,
 * so an implementation needs a public no-arg constructor.
 */
public interface ISearchProvider<T> {
    /**
     * @return the source's code, never empty
     */
    String getSearchSourceCode();

    /**
     * @return title of the source's section, or empty for none
     */
    CharSequence getHeaderString(Context context);

    /**
     * @return text of the item below the section, or empty for none
     */
    CharSequence getFooterString(Context context);

    /**
     * @param offset      how many results to skip
     * @param count       how many results at most
     * @param extraParams the parameters the host passed in, never null
     */
    Observable<List<T>> search(String keyword, int offset, int count, Bundle extraParams);

    /**
     * @return the item's view type, in [0, 10000)
     */
    int getItemViewType(T item);

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void onBindViewHolder(RecyclerView.ViewHolder holder, T item);

    void onViewRecycled(RecyclerView.ViewHolder holder);
}
