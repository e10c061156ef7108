package com.nd.sdp.im.assignment.ui.assignment.base;

import android.content.Context;
import android.widget.BaseAdapter;

import com.nd.sdp.im.assignment.basicService.http.bean.FeedbackInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 接收人网格的适配器基类
 */
public abstract class BaseAssignmentAdapter extends BaseAdapter {
    protected Context context;
    protected List<FeedbackInfo> items = new ArrayList<>();

    public BaseAssignmentAdapter(Context context) {
        this.context = context;
    }

    public List<FeedbackInfo> getItems() {
        return items;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
