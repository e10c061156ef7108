/*
 * Shows one submitted feedback entry as read-only: a caller passes a FeedbackInfo through start,
 * and onCreate sets up the views and then fills them from that intent extra. initViews disables
 * the text editor and hides the word counter and the attachment grid. bindData then sets the text,
 * shows the grid only when there are attachments, formats the finish time and starts an
 * asynchronous lookup of the sender's display name. That lookup is held in a single subscription
 * field, so a repeat call or onDestroy can cancel it.
 */
package com.nd.sdp.im.assignment.ui.assignment.recvFinish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nd.android.sdp.im.common.emotion.library.view.EmotionAppcompatEditText;
import com.nd.app.factory.dlzsxfyh.R;
import com.nd.im.contactscache.ContactCacheManager;
import com.nd.im.contactscache.ContactCacheType;
import com.nd.sdp.im.assignment.basicService.http.bean.FeedbackInfo;
import com.nd.sdp.im.assignment.ui.common.AbsProgressDialogActivity;
import com.nd.sdp.im.assignment.ui.util.AssignmentDateUtils;
import com.nd.sdp.im.assignment.ui.util.AttachmentTileHelper;
import com.nd.sdp.im.assignment.ui.util.TimeFormatter;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.platter.TileViewFactory;
import com.nd.sdp.im.editwidget.tilePlatter.platter.grid.GridPlatter;
import com.nd.sdp.imapp.fix.Hack;

import rx.Subscriber;
import rx.Subscription;

public class FeedbackDetailActivity extends AbsProgressDialogActivity {
    protected EmotionAppcompatEditText contentEdit = null;

    protected GridPlatter platter = null;
    protected TextView countText = null;
    protected LinearLayout platterLayout = null;

    protected TextView sendNameText = null;
    protected TextView createTimeText = null;

    public FeedbackDetailActivity() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * The feedback travels as a Serializable extra under the same key that bindData reads.
     * FLAG_ACTIVITY_NEW_TASK is added for a non-Activity context, because Android requires a new
     * task when an activity is started from outside an Activity.
     */
    public static void start(Context context, FeedbackInfo item) {
        Intent intent = new Intent(context, FeedbackDetailActivity.class);
        intent.putExtra("KEY_FEEDBACK_INFO", item);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_assignment_activity_feedback_detail);
        // initViews must run first: bindData writes into the view fields, and those are null until
        // initViews assigns them.
        initViews();
        bindData();
    }

    /**
     * Holds the display-name lookup while it is in flight. It is cleared on completion or error,
     * so a non-null value means a lookup is still running.
     */
    private Subscription subscription;

    /**
     * Any earlier lookup is cancelled first, so an older result cannot overwrite the newer name.
     * Each name the cache emits is written straight into the sender view.
     */
    public void loadSenderName(String uid) {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = ContactCacheManager.getInstance()
                .getDisplayName(ContactCacheType.USER, uid)
                .subscribe(new Subscriber<CharSequence>() {
                    {
                        if (Boolean.FALSE) {
                            System.out.println(Hack.class);
                        }
                    }

                    @Override
                    public void onNext(CharSequence charSequence) {
                        showSenderName(charSequence);
                    }

                    @Override
                    public void onCompleted() {
                        // Clearing the field here lets onDestroy skip unsubscribing a stream that
                        // has already ended.
                        subscription = null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        subscription = null;
                    }

                    public void showSenderName(CharSequence name) {
                        sendNameText.setText(name);
                    }
                });
    }

    /**
     * When the extra is missing, the activity finishes without touching any view.
     */
    private void bindData() {
        Intent intent = getIntent();
        FeedbackInfo feedbackInfo = (FeedbackInfo) intent.getSerializableExtra("KEY_FEEDBACK_INFO");
        if (feedbackInfo == null) {
            finish();
        } else {
            contentEdit.setText(feedbackInfo.getContent());
            // For a null or empty list the grid stays GONE, as set in initPlatter. The false
            // argument fills the tiles as non-editable.
            if (feedbackInfo.getAttachments() != null && feedbackInfo.getAttachments().size() > 0) {
                platterLayout.setVisibility(View.VISIBLE);
                AttachmentTileHelper.fillPlatter(this, platter, feedbackInfo.getAttachments(), false);
            }

            // Appending "" turns the uid into its String form for the cache lookup.
            loadSenderName(feedbackInfo.getUid() + "");

            // The time shown in the create-time view is the feedback's finish time, parsed from
            // ISO text into a long before formatting.
            long feedbackCreateTime = AssignmentDateUtils.parseIsoTime(feedbackInfo.getFinishTime());
            createTimeText.setText(TimeFormatter.formatTime(feedbackCreateTime));
        }
    }

    private void initViews() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(R.string.im_assignment_feedback_detail);
        sendNameText = (TextView) findViewById(R.id.tv_send_name);
        createTimeText = (TextView) findViewById(R.id.tv_create_time);

        contentEdit = (EmotionAppcompatEditText) findViewById(R.id.et_invitation_msg);
        // Disabled so the feedback text can be read but not changed.
        contentEdit.setEnabled(false);

        countText = (TextView) findViewById(R.id.tv_txt_count);
        countText.setText(getString(R.string.im_assignment_word_count, 200));

        // INVISIBLE keeps the counter's layout space, unlike GONE.
        countText.setVisibility(View.INVISIBLE);

        initPlatter();
    }

    private void initPlatter() {
        platterLayout = (LinearLayout) findViewById(R.id.ll_platter);
        platter = (GridPlatter) findViewById(R.id.grid_platter);
        platter.init(new TileViewFactory());
        platter.setEditable(false);
        // Kept hidden until bindData finds at least one attachment.
        platterLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a late name result from writing into sendNameText after the
        // activity is destroyed.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
