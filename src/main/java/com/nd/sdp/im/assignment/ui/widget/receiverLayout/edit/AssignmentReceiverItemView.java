/*
 * Draws one receiver tile: avatar, display name and an optional delete button. bind stores the
 * receiver, the delete flag, the listener and the current group id, then redraws. Groups get a
 * group avatar and either a fixed "this group" label or a name looked up from the contact cache;
 * users get a user avatar and a looked-up name. At most one name lookup is held at a time: a new
 * lookup unsubscribes the previous one, and detaching from the window cancels both the lookup and
 * any pending avatar load.
 */
package com.nd.sdp.im.assignment.ui.widget.receiverLayout.edit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.im.contactscache.ContactCacheManager;
import com.nd.im.contactscache.ContactCacheType;
import com.nd.module_im.viewInterface.common.GroupAvatarManager;
import com.nd.sdp.android.common.ui.avatar.loader.NDAvatarLoader;
import com.nd.sdp.im.assignment.basicService.http.bean.FeedbackInfo;
import com.nostra13.universalimageloader.core.ImageLoader;

import rx.Subscriber;
import rx.Subscription;

public class AssignmentReceiverItemView  extends RelativeLayout {
    private ImageView avatarView;
    private View deleteView;
    private TextView nameView;
    private FeedbackInfo receiver;
    private Subscription nameSubscription;
    /**
     * A group whose uid equals this value gets the fixed label instead of a looked-up name; the
     * default is 0.
     */
    private long currentGroupId = 0;
    private boolean showDelete = false;
    private ReceiverDeleteListener listener;

    public AssignmentReceiverItemView(Context context) {
        super(context);
        initView();
    }

    /**
     * Reports the uid of the bound receiver. It is attached only by updateDisplay, after bind has
     * set receiver, so receiver is non-null when it runs.
     */
    private View.OnClickListener deleteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onDelete(receiver.getUid());
            }
        }
    };

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.im_assignment_receiver_item_view, this, true);
        avatarView = (ImageView) findViewById(R.id.iv_avatar);
        deleteView = findViewById(R.id.ib_delete);
        nameView = (TextView) findViewById(R.id.tv_name);

        ImageLoader.getInstance().cancelDisplayTask(avatarView);
    }

    public void bind(FeedbackInfo receiver, boolean showDelete, ReceiverDeleteListener listener, long currentGroupId) {
        // A null receiver leaves the tile as it was, including the listener and delete state from
        // its previous bind.
        if (receiver != null) {
            this.listener = listener;
            this.receiver = receiver;
            this.showDelete = showDelete;
            this.currentGroupId = currentGroupId;
            updateDisplay();
        }
    }

    private void updateDisplay() {
        if (receiver instanceof GroupReceiver) {
            new GroupAvatarManager(R.drawable.chat_group_face).displayAvatar(receiver.getUid() + "", avatarView, true);
            // Example: a group with uid 42 while currentGroupId is 42 shows the fixed label, and
            // no lookup starts for it.
            if (receiver.getUid() == currentGroupId) {
                nameView.setText(R.string.im_assignment_receiver_itemview_this_group);
            } else {
                setGroupName(receiver.getUid());
            }
        } else {
            NDAvatarLoader.with(getContext()).uid(receiver.getUid()).into(avatarView);
            setUserName(receiver.getUid());
        }
        // The click listener is set or cleared on every bind because recycled tiles move between
        // delete and non-delete modes.
        if (showDelete) {
            deleteView.setVisibility(VISIBLE);
            deleteView.setOnClickListener(deleteClickListener);
        } else {
            deleteView.setVisibility(GONE);
            deleteView.setOnClickListener(null);
        }
    }

    private void setGroupName(long gid) {
        // Cancelling the earlier lookup stops its late result from overwriting the name of the
        // receiver this recycled tile now shows.
        if (nameSubscription != null) {
            nameSubscription.unsubscribe();
        }

        // The old text stays on screen until onNext delivers a name; on error it is never
        // replaced.
        nameSubscription = ContactCacheManager.getInstance().getDisplayName(ContactCacheType.GROUP, String.valueOf(gid))
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {
                        // Clearing the field on completion keeps later calls from unsubscribing a
                        // finished lookup.
                        nameSubscription = null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        nameSubscription = null;
                    }

                    @Override
                    public void onNext(Object o) {
                        // The raw Subscriber casts each emitted value to CharSequence; any other
                        // type would throw ClassCastException here.
                        updateName((CharSequence) o);
                    }

                    private void updateName(CharSequence displayName) {
                        nameView.setText(displayName);
                    }

                });

    }

    private void setUserName(long uid) {
        if (nameSubscription != null) {
            nameSubscription.unsubscribe();
        }

        // Same pattern as setGroupName, but looked up under the USER cache type.
        nameSubscription = ContactCacheManager.getInstance().getDisplayName(ContactCacheType.USER, String.valueOf(uid))
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {
                        nameSubscription = null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        nameSubscription = null;
                    }

                    @Override
                    public void onNext(Object o) {
                        updateName((CharSequence) o);
                    }

                    private void updateName(CharSequence displayName) {
                        nameView.setText(displayName);
                    }

                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels work that would otherwise write into this view after it leaves the window.
        if (nameSubscription != null) {
            nameSubscription.unsubscribe();
        }

        if (avatarView != null) {
            ImageLoader.getInstance().cancelDisplayTask(avatarView);
        }
    }

    /**
     * Called with the bound receiver's uid; the adapter removes every entry that has that uid.
     */
    public interface ReceiverDeleteListener {
        void onDelete(long uid);
    }
}
