/*
 * Holds the items a tag flow layout shows; subclasses build each item's view from its position and
 * data.
 */
package com.nd.sdp.android.common.search_widget.flow;

import android.view.View;

import java.util.List;

/**
 * The items of a TagFlowLayout and the view of each.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        // A null list counts as empty, so no views are asked for.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
