package com.nd.sdp.im.assignment.ui.assignment.recv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.nd.android.sdp.im.common.emotion.library.EmotionManager;
import com.nd.app.factory.dlzsxfyh.R;
import com.nd.im.contactscache.ContactCacheManager;
import com.nd.im.contactscache.ContactCacheType;
import com.nd.module_im.common.utils.ToastUtils;
import com.nd.sdp.im.assignment.model.AssignmentBase;
import com.nd.sdp.im.assignment.model.EditableAssignment;
import com.nd.sdp.im.assignment.model2.ConfirmState;
import com.nd.sdp.im.assignment.model2.FinishStatus;
import com.nd.sdp.im.assignment.ui.assignment.recvFinish.ModifyMyFeedbackActivity;
import com.nd.sdp.im.assignment.ui.common.AbsProgressDialogActivity;
import com.nd.sdp.im.assignment.ui.util.ErrorMessageHelper;
import com.nd.sdp.im.assignment.ui.util.ReceiverPickerLauncher;

import rx.functions.Action1;

/**
 * 我收到的作业详情：发送人、内容、截止时间、附件、我的状态与反馈；可接受、拒绝、完成并反馈
 */
public class MyReceivedAssignmentDetailActivity extends AbsProgressDialogActivity implements ReceiveContract.ReceiveView {
    public static final String KEY_SEQ_ID = "SeqID";
    public static final String KEY_ASSIGNMENT_ID = "AssignmentID";

    private ReceivePresenter presenter;
    private final FeedbackAdapter[] files = new FeedbackAdapter[2];
    private String seqId;
    private String taskId;

    public static void start(Context context, String seqId, String taskId) {
        Intent intent = new Intent(context, MyReceivedAssignmentDetailActivity.class).putExtra(KEY_SEQ_ID, seqId).putExtra(KEY_ASSIGNMENT_ID, taskId);
        // 不在 Activity 中启动时，须开新任务
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_assignment_received_detail_activity);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.im_assignment_detail_title);
        seqId = getIntent().getStringExtra(KEY_SEQ_ID);
        taskId = getIntent().getStringExtra(KEY_ASSIGNMENT_ID);
        int[] lists = {R.id.rv_attachments, R.id.rv_my_attachments};
        for (int i = 0; i < lists.length; i++) {
            RecyclerView list = (RecyclerView) findViewById(lists[i]);
            list.setLayoutManager(new LinearLayoutManager(this));
            files[i] = new FeedbackAdapter(this);
            list.setAdapter(files[i]);
        }
        presenter = new ReceivePresenter(this, taskId, seqId);
        findViewById(R.id.btn_accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.completeAssignment();
            }
        });
        findViewById(R.id.btn_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.cancelAssignment();
            }
        });
        findViewById(R.id.btn_feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModifyMyFeedbackActivity.start(MyReceivedAssignmentDetailActivity.this, seqId, taskId);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showCompleted(EditableAssignment result) {
        showAssignment(result);
    }

    @Override
    public void showError(Throwable e) {
        ToastUtils.display(this, ErrorMessageHelper.getErrorMessageOrDefault(this, e, R.string.im_assignment_operation_error));
    }

    @Override
    public void showAssignment(AssignmentBase assignment) {
        ContactCacheManager.getInstance().getDisplayName(ContactCacheType.USER, assignment.getSender())
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence name) {
                        text(R.id.tv_sender, getString(R.string.im_assignment_sender, name));
                    }
                });
        int size = (int) ((TextView) findViewById(R.id.tv_content)).getTextSize();
        ((TextView) findViewById(R.id.tv_content)).setText(EmotionManager.getInstance().decode(assignment.getContent(), size, size));
        text(R.id.tv_deadline, getString(R.string.im_assignment_deadline,
                ReceiverPickerLauncher.formatTime(this, assignment.getDeadline(), true)));
        boolean open = assignment.getState() != FinishStatus.Finished;
        ConfirmState mine = ConfirmState.getByValue(assignment.getInfo().getMyStatus());
        String state = getResources().getStringArray(R.array.im_assignment_confirm_states)[mine.getValue()];
        text(R.id.tv_my_state, getString(R.string.im_assignment_my_state,
                open ? state : state + " · " + getString(R.string.im_assignment_task_finished)));
        files[0].setItems(assignment.getAttachments());
        files[0].notifyDataSetChanged();
        String myContent = assignment.getMyFeedback().getDescription();
        findViewById(R.id.ll_my_feedback).setVisibility(TextUtils.isEmpty(myContent) ? View.GONE : View.VISIBLE);
        text(R.id.tv_my_content, myContent);
        files[1].setItems(assignment.getMyFeedback().getAttachments());
        files[1].notifyDataSetChanged();
        show(R.id.btn_accept, open && (mine == ConfirmState.UnConfirmed || mine == ConfirmState.Refused));
        show(R.id.btn_refuse, open && (mine == ConfirmState.UnConfirmed || mine == ConfirmState.Processing));
        show(R.id.btn_feedback, open && (mine == ConfirmState.Processing || mine == ConfirmState.Finished));
        ((TextView) findViewById(R.id.btn_feedback)).setText(mine == ConfirmState.Finished
                ? R.string.im_assignment_feedback_modify : R.string.im_assignment_feedback_finish);
    }

    private void text(int id, CharSequence text) {
        ((TextView) findViewById(id)).setText(text);
    }

    private void show(int id, boolean visible) {
        findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
