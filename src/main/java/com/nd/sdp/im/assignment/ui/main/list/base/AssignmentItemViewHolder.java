/*
 * Base holder for one assignment row. The constructor caches the Context and looks up the child
 * views once. setData stores the item through the base class, and bindDetails then writes its
 * title, deadline text and colour, priority icon and star into those views.
 */
package com.nd.sdp.im.assignment.ui.main.list.base;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nd.android.sdp.im.common.emotion.library.EmotionManager;
import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.android.common.res.utils.CommonSkinUtils;
import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.im.assignment.ui.common.BaseViewHolder;
import com.nd.sdp.im.assignment.ui.util.ReceiverPickerLauncher;

public abstract class AssignmentItemViewHolder<T extends AssignmentInfoHolder> extends BaseViewHolder<T> {

    protected Context context = null;

    protected View rootView;
    protected TextView titleView;
    protected TextView timeView;
    protected ImageView priorityIcon;
    protected ImageView timeIcon;
    protected ImageView starIcon;
    protected TextView statusView;

    public AssignmentItemViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        // findViews is called from the constructor, so a subclass override runs before that
        // subclass's own field initializers.
        findViews();
    }

    protected void findViews() {
        rootView = itemView.findViewById(R.id.ll_item_content);
        titleView = (TextView) itemView.findViewById(R.id.tv_title);
        timeView = (TextView) itemView.findViewById(R.id.tv_time);
        priorityIcon = (ImageView) itemView.findViewById(R.id.iv_icon_priority);
        timeIcon = (ImageView) itemView.findViewById(R.id.iv_icon_time);
        starIcon = (ImageView) itemView.findViewById(R.id.iv_icon_star);
        statusView = (TextView) itemView.findViewById(R.id.tv_status);
    }

    @Override
    public void setData(T data) {
        super.setData(data);
        bindDetails();
    }

    protected void bindDetails() {
        // A null content skips only the title styling. An empty content clears the title without decoding.
        if (data.getContent() != null){
            String itemTitle = data.getContent();
            if (TextUtils.isEmpty(itemTitle)) {
                titleView.setText("");
            } else {
            int textSize = (int)titleView.getTextSize();
            // The title's text size in pixels is passed for both size arguments of the decode.
            CharSequence charSequence =  EmotionManager.getInstance().decode(itemTitle, textSize, textSize);
            titleView.setText(charSequence == null ? "" : charSequence);
            }

            if (data.isFinished()) {
                titleView.setTextColor(CommonSkinUtils.getColor(context,R.color.im_assignment_item_title_finished_txt));
                // setFlags replaces every paint flag, which clears anti-aliasing along with any
                // earlier strike-through, so anti-aliasing is turned back on after each call.
                titleView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                titleView.getPaint().setAntiAlias(true);
            } else {
                titleView.setTextColor(CommonSkinUtils.getColor(context,R.color.im_assignment_item_title_txt));
                titleView.getPaint().setFlags(0);
                titleView.getPaint().setAntiAlias(true);
            }
        }

        // A deadline of 0 or less counts as none.
        if (data.getDeadline() > 0) {
            this.timeView.setText(ReceiverPickerLauncher.formatTime(context, data.getDeadline(), true));
            this.timeView.setVisibility(View.VISIBLE);
        } else {
            this.timeView.setText(context.getResources().getString(R.string.im_assignment_no_deadline));
        }

        // Unfinished items whose deadline has passed get the expired colour. Items with no
        // deadline never match.
        if (data.getDeadline() > 0 && System.currentTimeMillis() > data.getDeadline() && !data.isFinished()) {
            // For example, an unfinished item with a deadline of 1000 ms takes this branch when
            // the clock reads 2000 ms; the same item marked finished does not.
            timeView.setTextColor(CommonSkinUtils.getColor(context, R.color.im_assignment_item_time_expired_txt));
        } else {
            timeView.setTextColor(CommonSkinUtils.getColor(context, R.color.im_assignment_item_time_txt));
        }

        if (data.getPriority() > 0) {
            // Any positive priority gets an icon resolved by ReceiverPickerLauncher; zero or a
            // negative value hides the icon.
            int resId = ReceiverPickerLauncher.getPriorityIcon(data.getPriority());
            priorityIcon.setImageDrawable(CommonSkinUtils.getDrawable(context, resId));
            priorityIcon.setVisibility(View.VISIBLE);
        } else {
            priorityIcon.setVisibility(View.GONE);
        }

        // Only 0 hides the star; any other value, negative included, shows it.
        if (data.getIsStar() == 0) {
            starIcon.setVisibility(View.GONE);
        } else {
            starIcon.setVisibility(View.VISIBLE);
        }

    }
}
