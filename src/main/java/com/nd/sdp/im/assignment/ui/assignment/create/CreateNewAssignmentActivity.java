package com.nd.sdp.im.assignment.ui.assignment.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.module_im.common.utils.ToastUtils;
import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.im.assignment.basicService.http.bean.FeedbackInfo;
import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;
import com.nd.sdp.im.assignment.ui.util.ErrorMessageHelper;
import com.nd.sdp.im.assignment.ui.util.ReceiverPickerLauncher;
import com.nd.sdp.im.assignment.ui.widget.receiverLayout.edit.AssignmentEditReceiverLayout;
import com.nd.sdp.im.assignment.ui.widget.receiverLayout.edit.GroupReceiver;
import com.nd.sdp.im.assignment.ui.widget.receiverLayout.edit.UserReceiver;
import com.nd.sdp.im.assignment.ui.widget.time.DeadlineType;
import com.nd.sdp.im.editwidget.tilePlatter.platter.IPlatter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 新建作业：讨论组 gid 下发给选中的接收人
 */
public class CreateNewAssignmentActivity extends AssignmentBaseEditActivity {
    public static final String KEY_GID = "gid";
    public static final String KEY_CONTENT = "content";
    /** 联系人选择页的请求码（ReceiverAdapter） */
    public static final int REQUEST_RECEIVERS = 4098;

    private AssignmentEditReceiverLayout receiverLayout;
    private AssignmentCreatePresenter presenter;
    private String gid = "0";

    public static void start(Context context, String gid, String content) {
        Intent intent = new Intent(context, CreateNewAssignmentActivity.class).putExtra(KEY_GID, gid).putExtra(KEY_CONTENT, content);
        // 不在 Activity 中启动时，须开新任务
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.im_assignment_create_task_activity;
    }

    @Override
    protected int getSelectFileViewId() {
        return R.id.rl_select_file;
    }

    @Override
    protected int getRootViewId() {
        return R.id.rrl_rootview;
    }

    @Override
    protected int getPictureButtonId() {
        return R.id.btn_picture;
    }

    @Override
    protected int getMicButtonId() {
        return R.id.btn_mic;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.im_assignment_create);
        contentEditor.setMaxNum(1000);
        receiverLayout = (AssignmentEditReceiverLayout) findViewById(R.id.v_receiver_layout);
    }

    @Override
    protected void initData() {
        super.initData();
        if (!TextUtils.isEmpty(getIntent().getStringExtra(KEY_GID))) {
            gid = getIntent().getStringExtra(KEY_GID);
        }
        contentEditor.setContent(getIntent().getStringExtra(KEY_CONTENT), new ArrayList<Attachment>(), true);
        presenter = new AssignmentCreatePresenterImpl(new CreateView());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_RECEIVERS && resultCode == RESULT_OK && data != null) {
            addReceivers(data.getStringArrayListExtra(ReceiverPickerLauncher.RESULT_USERS),
                    data.getStringArrayListExtra(ReceiverPickerLauncher.RESULT_GROUPS));
        }
    }

    /** 选中的接收人加到已有的后面（重复的不加） */
    private void addReceivers(List<String> users, List<String> groups) {
        Set<Long> userIds = new LinkedHashSet<>(receiverLayout.getUserList());
        Set<Long> groupIds = new LinkedHashSet<>(receiverLayout.getGroupList());
        for (String uid : users == null ? new ArrayList<String>() : users) {
            userIds.add(Long.parseLong(uid));
        }
        for (String id : groups == null ? new ArrayList<String>() : groups) {
            groupIds.add(Long.parseLong(id));
        }
        List<FeedbackInfo> receivers = new ArrayList<>();
        for (long id : groupIds) {
            FeedbackInfo group = new GroupReceiver();
            group.setUid(id);
            receivers.add(group);
        }
        for (long id : userIds) {
            FeedbackInfo user = new UserReceiver();
            user.setUid(id);
            receivers.add(user);
        }
        receiverLayout.setReceivers(true, receivers, Long.parseLong(gid));
    }

    @Override
    protected void submit() {
        presenter.submit(getContent());
    }

    @Override
    protected void showContentRequired(Intent intent) {
        ToastUtils.display(this, R.string.im_assignment_must_have_content);
    }

    @Override
    protected boolean hasChanges() {
        return !TextUtils.isEmpty(getContent()) || getOtherTileCount() > 0 || !receiverLayout.getUserList().isEmpty()
                || !receiverLayout.getGroupList().isEmpty();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.cancel();
    }

    /** 交给 presenter 的表单（Activity.getTitle 是 final，故另设一类） */
    private class CreateView implements AssignmentCreatePresenter.AssignmentCreateView {
        @Override
        public String getTitle() {
            return gid;
        }

        @Override
        public List<Long> getReceiverIds() {
            return receiverLayout.getUserList();
        }

        @Override
        public List<Long> getGroupIds() {
            return receiverLayout.getGroupList();
        }

        @Override
        public void onSendSuccess(AssignmentTask task) {
            ToastUtils.display(CreateNewAssignmentActivity.this, R.string.im_assignment_send_success);
            finish();
        }

        @Override
        public void onSendFailure(Throwable e) {
            ToastUtils.display(CreateNewAssignmentActivity.this, ErrorMessageHelper.getErrorMessageOrDefault(
                    CreateNewAssignmentActivity.this, e, R.string.im_assignment_send_fail));
        }

        @Override
        public void showLoading() {
            CreateNewAssignmentActivity.this.showLoading();
        }

        @Override
        public void hideLoading() {
            CreateNewAssignmentActivity.this.hideLoading();
        }

        @Override
        public IPlatter getPlatter() {
            return CreateNewAssignmentActivity.this.getPlatter();
        }

        @Override
        public String getContent() {
            return CreateNewAssignmentActivity.this.getContent();
        }

        @Override
        public DeadlineType getDeadline() {
            return CreateNewAssignmentActivity.this.getDeadline();
        }

        @Override
        public List<Integer> getRemindTimes() {
            return CreateNewAssignmentActivity.this.getRemindTimes();
        }

        @Override
        public int getPriority() {
            return CreateNewAssignmentActivity.this.getPriority();
        }

        @Override
        public int getType() {
            return CreateNewAssignmentActivity.this.getType();
        }
    }
}
