/*
 * Shows the receivers in the unfinished group and lets the user hasten them in two taps. The first
 * tap on the button enters selection mode with every listed uid selected, and the second tap sends
 * to the chosen uids. The fields selecting and selected hold the selection state: bindRow reads
 * them when a row is bound, and setSelecting resets them before it rebinds all rows. The host
 * should pass Back to handleBackPressed so that Back leaves selection mode first.
 */
package com.nd.sdp.im.assignment.ui.feedback.unfinish;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.module_im.common.utils.ToastUtils;
import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;
import com.nd.sdp.im.assignment.feedback.FeedbackEntry;
import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.im.assignment.ui.feedback.base.AbsFeedbackListFragment;
import com.nd.sdp.im.assignment.ui.util.ErrorMessageHelper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 未完成的接收人；"催办"进入选择（默认全选），再点向选中的人发催办，五分钟内只能催一次；返回键退出选择
 */
public class UnfinishFeedbackFragment extends AbsFeedbackListFragment {
    /**
     * The uids chosen for hastening. The LinkedHashSet ignores duplicate uids and keeps them in
     * the order they were added, which becomes the order of the list passed to markSent.
     */
    private final Set<Long> selected = new LinkedHashSet<>();
    private boolean selecting;
    private Button hastenButton;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The button is assigned before super.onViewCreated, so it is already set if the base
        // class calls onEntriesShown or bindRow from there.
        hastenButton = (Button) view.findViewById(R.id.btn_hasten);
        hastenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selecting) {
                    hasten();
                } else {
                    setSelecting(true);
                }
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected List<FeedbackEntry> getEntries(AssignmentInfoHolder assignment) {
        return assignment.getStatistics().getUnfinished();
    }

    @Override
    protected void onEntriesShown() {
        // The button is hidden when nobody is unfinished or when the assignment itself is
        // finished.
        hastenButton.setVisibility(entries.isEmpty() || assignment.isFinished() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void bindRow(View row, CheckBox select, final FeedbackEntry entry) {
        select.setVisibility(selecting ? View.VISIBLE : View.GONE);
        // A reused checkbox still has the listener of the entry it showed before. Without clearing
        // it, setChecked would add or remove that earlier entry's uid.
        select.setOnCheckedChangeListener(null);
        select.setChecked(selected.contains(entry.getUid()));
        select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                if (checked) {
                    selected.add(entry.getUid());
                } else {
                    selected.remove(entry.getUid());
                }
            }
        });
    }

    private void setSelecting(boolean selecting) {
        this.selecting = selecting;
        selected.clear();
        // Entering selection adds every listed uid, and leaving it loops over an empty list.
        // Example: entries with uids 1, 2 and 3 give selected = {1, 2, 3} on entry, and an empty
        // set on exit.
        for (FeedbackEntry entry : selecting ? entries : new ArrayList<FeedbackEntry>()) {
            selected.add(entry.getUid());
        }
        hastenButton.setText(selecting ? R.string.im_assignment_hasten_send : R.string.im_assignment_hasten);
        // Rebinding every row lets bindRow show or hide the checkboxes and match their checked
        // state to the new set.
        adapter.notifyDataSetChanged();
    }

    private void hasten() {
        final AssignmentTask task = (AssignmentTask) assignment;
        // While the wait has not run out, the tap only shows a toast with the remaining seconds,
        // and selection mode stays on.
        if (!task.isTimedOut()) {
            ToastUtils.display(getActivity(), getString(R.string.im_assignment_hasten_wait, task.getRemainingSeconds()));
            return;
        }
        // The set is copied so the background call works on a fixed list even if checkboxes change
        // in the meantime. With nothing selected, the tap does nothing.
        final List<Long> users = new ArrayList<>(selected);
        if (users.isEmpty()) {
            return;
        }
        // markSent runs on an io thread, and the result comes back on the main thread. On success
        // the fragment leaves selection mode; on failure the selection is kept, so the user can
        // try again.
        Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                task.markSent(users);
                return users;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                ToastUtils.display(getActivity(), R.string.im_assignment_hasten_sent);
                setSelecting(false);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                ToastUtils.display(getActivity(), ErrorMessageHelper.getErrorMessageOrDefault(getActivity(), e,
                        R.string.im_assignment_operation_error));
            }
        });
    }

    /** @return 是否由本页处理了返回键（退出选择） */
    public boolean handleBackPressed() {
        if (selecting) {
            // Leaving selection clears the set, so the next entry into selection starts with
            // everyone selected again.
            setSelecting(false);
            return true;
        }
        return false;
    }
}
