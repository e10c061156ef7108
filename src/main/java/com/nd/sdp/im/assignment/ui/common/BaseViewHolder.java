/*
 * Base view holder that keeps the row's item in a protected field, so subclasses can read the
 * bound data after setData has been called.
 */
package com.nd.sdp.im.assignment.ui.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nd.sdp.imapp.fix.Hack;

/**
 * BaseViewHolder 基类
 * @param <T> Item 绑定数据
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    protected T data;

    public BaseViewHolder(View itemView) {
        super(itemView);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public void setData(T data) {
        this.data = data;
    }
}
