package com.nd.sdp.im.assignment.ui.assignment.recv;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;

/**
 * 附件列表的一行：图标与文件名，点击由子类处理（看图、播放）
 */
public abstract class AttachmentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    protected Context context;
    protected ImageView icon;
    protected TextView name;
    protected Attachment attachment;

    public AttachmentViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        initViews();
    }

    protected void initViews() {
        icon = (ImageView) itemView.findViewById(R.id.iv_icon);
        name = (TextView) itemView.findViewById(R.id.tv_name);
        itemView.setOnClickListener(this);
    }

    public void bindAttachment(Attachment attachment) {
        this.attachment = attachment;
        name.setText(attachment.getFileName());
    }
}
