/*
 * A RecyclerView adapter over Attachment items that shows images and audio with different holders.
 * getItemViewType maps the Image type to 0 and Audio to 1, and every other type also maps to 0.
 * createHolder inflates the matching layout and holder for that value, and bindHolder passes the
 * item at the given position to the holder's bindAttachment.
 */
package com.nd.sdp.im.assignment.ui.assignment.recv;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.im.assignment.model2.AttachmentType;
import com.nd.sdp.im.assignment.ui.common.BaseRecyclerAdapter;

public class FeedbackAdapter extends BaseRecyclerAdapter<Attachment, RecyclerView.ViewHolder> {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder only ever builds ImageViewHolder or AudioViewHolder,
        // both of which are AttachmentViewHolder subclasses.
        bindHolder((AttachmentViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public FeedbackAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        Attachment item = items.get(position);
        if (item.getType() == AttachmentType.Image.getValue()) {
            return 0;
        } else if (item.getType() == AttachmentType.Audio.getValue()) {
            return 1;
        }
        // Types that are neither image nor audio fall back to the image layout.
        return 0;
    }

    public AttachmentViewHolder createHolder(ViewGroup parent, int viewType) {
        AttachmentViewHolder holder = null;
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.im_assignment_recv_my_feedback_image_item, parent, false);
            holder = new ImageViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.im_assignment_recv_my_feedback_audio_item, parent, false);
            holder = new AudioViewHolder(view);
        }
        // The holder stays null for a view type other than 0 or 1, but getItemViewType only
        // returns those two values.
        return holder;
    }

    public void bindHolder(AttachmentViewHolder holder, int position) {
        Attachment item = items.get(position);
        holder.bindAttachment(item);
    }

}
