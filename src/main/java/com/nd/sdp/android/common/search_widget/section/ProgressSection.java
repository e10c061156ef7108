/*
 * Shows a loading spinner as one bare row with no header or footer. It inflates the progress
 * layout and binds no data, so the row looks the same every time.
 */
package com.nd.sdp.android.common.search_widget.section;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

/**
 * 加载圈段落
 */
public class ProgressSection extends StatelessSection {

    /**
     * Both flags are cleared, so the section contributes only its single content row.
     */
    public ProgressSection() {
        hasHeader = false;
        hasFooter = false;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public int getContentItemsTotal() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_widget_item_section_progress, parent, false);
        return new ProgressViewHolder(view);
    }

    /**
     * There is nothing to bind: the inflated layout needs no data, and with one row the position
     * is always 0.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    private class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View itemView) {
            super(itemView);
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

    }
}
