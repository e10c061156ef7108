package com.nd.sdp.im.assignment.ui.assignment.initiated;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.nd.android.sdp.im.common.emotion.library.EmotionManager;
import com.nd.app.factory.dlzsxfyh.R;
import com.nd.module_im.common.utils.ToastUtils;
import com.nd.sdp.im.assignment.core.AssignmentManager;
import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;
import com.nd.sdp.im.assignment.core.service.AssignmentOperations;
import com.nd.sdp.im.assignment.ui.assignment.edit.ModifyAssignmentActivity;
import com.nd.sdp.im.assignment.ui.common.AbsProgressDialogActivity;
import com.nd.sdp.im.assignment.ui.feedback.AssignmentFeedbackActivity;
import com.nd.sdp.im.assignment.ui.util.AttachmentTileHelper;
import com.nd.sdp.im.assignment.ui.util.ErrorMessageHelper;
import com.nd.sdp.im.assignment.ui.util.ReceiverPickerLauncher;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.platter.TileViewFactory;
import com.nd.sdp.im.assignment.ui.widget.receiverLayout.view.AssignmentViewReceiverLayout;
import com.nd.sdp.im.editwidget.tilePlatter.platter.grid.GridPlatter;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我发出的作业详情：内容、附件、截止时间、优先级、接收人与完成进度；可修改、看反馈、办结、删除
 */
public class MyCreatedAssignmentDetailActivity extends AbsProgressDialogActivity {
    public static final String KEY_SEQ_ID = "SeqID";
    public static final String KEY_ASSIGNMENT_ID = "AssignmentID";

    private String seqId;
    private String taskId;
    private AssignmentTask task;
    private GridPlatter platter;

    public static void start(Context context, String seqId, String taskId) {
        Intent intent = new Intent(context, MyCreatedAssignmentDetailActivity.class).putExtra(KEY_SEQ_ID, seqId).putExtra(KEY_ASSIGNMENT_ID, taskId);
        // 不在 Activity 中启动时，须开新任务
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_assignment_created_detail_activity);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.im_assignment_detail_title);
        seqId = getIntent().getStringExtra(KEY_SEQ_ID);
        taskId = getIntent().getStringExtra(KEY_ASSIGNMENT_ID);
        platter = (GridPlatter) findViewById(R.id.grid_platter);
        platter.init(new TileViewFactory());
        findViewById(R.id.tv_progress).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AssignmentFeedbackActivity.start(MyCreatedAssignmentDetailActivity.this, seqId);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        run(new Callable<AssignmentTask>() {
            @Override
            public AssignmentTask call() throws Exception {
                return service().fetchAssignment(taskId, seqId);
            }
        }, R.string.im_assignment_load_assignment_detail_failed);
    }

    private static AssignmentOperations service() {
        return AssignmentManager.getInstance().getAssignmentService().getPrimaryService();
    }

    /** 在后台取作业（或对它操作），回到主线程显示 */
    private void run(Callable<AssignmentTask> action, final int failure) {
        Observable.fromCallable(action).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AssignmentTask>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.display(MyCreatedAssignmentDetailActivity.this, ErrorMessageHelper
                                .getErrorMessageOrDefault(MyCreatedAssignmentDetailActivity.this, e, failure));
                    }

                    @Override
                    public void onNext(AssignmentTask assignment) {
                        show(assignment);
                    }
                });
    }

    private void show(AssignmentTask assignment) {
        task = assignment;
        int size = (int) ((TextView) findViewById(R.id.tv_content)).getTextSize();
        ((TextView) findViewById(R.id.tv_content)).setText(EmotionManager.getInstance().decode(task.getContent(), size, size));
        ((TextView) findViewById(R.id.tv_deadline)).setText(getString(R.string.im_assignment_deadline,
                ReceiverPickerLauncher.formatTime(this, task.getDeadline(), true)));
        String priority = getResources().getStringArray(R.array.im_assignment_priority_names)[task.getPriority()];
        ((TextView) findViewById(R.id.tv_priority)).setText(task.getIsStar() == 0 ? priority
                : getString(R.string.im_assignment_priority_star, priority));
        AttachmentTileHelper.fillPlatter(this, platter, task.getAttachments(), false);
        findViewById(R.id.ll_platter).setVisibility(task.getAttachments().isEmpty() ? View.GONE : View.VISIBLE);
        ((AssignmentViewReceiverLayout) findViewById(R.id.v_receiver_layout))
                .setReceivers(false, task.getStatistics().getAllFeedbacks(), seqId);
        ((TextView) findViewById(R.id.tv_progress)).setText(getString(R.string.im_assignment_progress,
                task.getStatistics().getFinished().size(), task.getStatistics().getAllFeedbacks().size()));
        findViewById(R.id.tv_status).setVisibility(task.isFinished() ? View.VISIBLE : View.GONE);
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.im_assignment_created_detail_menu, menu);
        menu.findItem(R.id.im_assignment_action_finish_task).setVisible(task != null && !task.isFinished());
        menu.findItem(R.id.im_assignment_action_edit).setVisible(task != null && !task.isFinished());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.im_assignment_action_edit) {
            ModifyAssignmentActivity.start(this, seqId, taskId);
        } else if (item.getItemId() == R.id.im_assignment_action_feedback) {
            AssignmentFeedbackActivity.start(this, seqId);
        } else if (item.getItemId() == R.id.im_assignment_action_finish_task) {
            run(new Callable<AssignmentTask>() {
                @Override
                public AssignmentTask call() {
                    return service().finishAssignment(seqId).toBlocking().single();
                }
            }, R.string.im_assignment_operation_error);
        } else if (item.getItemId() == R.id.im_assignment_action_delete) {
            delete();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void delete() {
        service().deleteAssignment(seqId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AssignmentTask>() {
                    @Override
                    public void onCompleted() {
                        ToastUtils.display(MyCreatedAssignmentDetailActivity.this, R.string.im_assignment_deleted);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.display(MyCreatedAssignmentDetailActivity.this, ErrorMessageHelper
                                .getErrorMessageOrDefault(MyCreatedAssignmentDetailActivity.this, e, R.string.im_assignment_operation_error));
                    }

                    @Override
                    public void onNext(AssignmentTask assignmentTask) {
                    }
                });
    }
}
