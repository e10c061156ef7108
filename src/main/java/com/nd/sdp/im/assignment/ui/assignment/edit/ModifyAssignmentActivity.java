/*
 * Screen for modifying an existing assignment, built on the shared edit activity. It supplies its
 * layout and widget ids and reads the seq id and assignment id from its launch intent. It then
 * creates the edit presenter, whose load calls back into showAssignment to fill the content,
 * receiver, deadline and priority widgets. Saving is handed to the presenter, and a successful
 * modify shows a toast and closes the screen.
 */
package com.nd.sdp.im.assignment.ui.assignment.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.module_im.common.utils.ToastUtils;
import com.nd.sdp.im.assignment.model2.Importance;
import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;
import com.nd.sdp.im.assignment.ui.assignment.create.AssignmentBaseEditActivity;
import com.nd.sdp.im.assignment.ui.util.ErrorMessageHelper;
import com.nd.sdp.im.assignment.ui.util.TimeFormatter;
import com.nd.sdp.im.assignment.ui.widget.receiverLayout.view.AssignmentViewReceiverLayout;
import com.nd.sdp.im.assignment.ui.widget.time.DeadlineType;

public class ModifyAssignmentActivity extends AssignmentBaseEditActivity implements
		AssignmentEditPresenter.AssignmentEditView {

	protected AssignmentViewReceiverLayout receiverLayout;

	private AssignmentEditPresenter presenter = null;
	private String seqId = "";
	private String assignmentId = "";

	/**
	 * Both ids travel as intent extras that initData reads back. A context that is not an Activity
	 * needs FLAG_ACTIVITY_NEW_TASK for startActivity to launch the screen.
	 */
	public static void start(Context context, String seqId, String assignmentId) {
		Intent intent = new Intent(context, ModifyAssignmentActivity.class);
		intent.putExtra("SeqID", seqId);
		intent.putExtra("AssignmentID", assignmentId);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}

		context.startActivity(intent);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.im_assignment_modify_task_activity;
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

		contentEditor.setMaxNum(1000);

		receiverLayout = (AssignmentViewReceiverLayout) findViewById(R.id.v_receiver_layout);
	}

	@Override
	protected void initData() {
		super.initData();

		setTitle(R.string.im_assignment_edit_task_title);

		Intent intent = getIntent();
		seqId = intent.getStringExtra("SeqID");
		// A missing or empty id shows a toast and finishes the screen before the presenter is
		// created, so no load is started.
		if (TextUtils.isEmpty(seqId)) {
			ToastUtils.display(this, "Modify Assignment can not work with empty seq id");
			finish();
			return;
		}
		assignmentId = intent.getStringExtra("AssignmentID");
		if (TextUtils.isEmpty(assignmentId)) {
			ToastUtils.display(this, "Modify Assignment can not work with empty task id");
			finish();
			return;
		}

		presenter = new AssignmentEditPresenterImpl(this, assignmentId, seqId);
		presenter.loadAssignment();
	}

	@Override
	protected void submit() {
		presenter.submit();
	}

	@Override
	protected void showContentRequired(Intent intent) {
		ToastUtils.display(this, R.string.im_assignment_must_have_content);
	}

	@Override
	protected boolean hasChanges() {
		// Any difference in content, priority, star or deadline counts as a change; receivers and
		// attachments are not compared.
		AssignmentTask task = presenter.getAssignment();

		return !contentEditor.getEditText().getText().toString().equals(task.getContent())
				|| priorityView.getPriority() != task.getPriority()
				|| priorityView.getIsStar() != task.getIsStar()
				|| deadlineView.getDeadline().getFinalTime() != task.getDeadline();
	}

	@Override
	public void showLoadError(Throwable e) {
		ToastUtils.display(this,
				ErrorMessageHelper.getErrorMessageOrDefault(this, e,
						R.string.im_assignment_list_load_data_error));
	}

	@Override
	public void showAssignment(AssignmentTask task) {
		fillAssignment(task);
	}

	@Override
	public void showModifyError(Throwable e) {
		ToastUtils.display(this,
				ErrorMessageHelper.getErrorMessageOrDefault(this, e,
						R.string.im_assignment_edit_task_modify_fail));
	}

	@Override
	public void onModifySuccess(AssignmentTask task) {
		ToastUtils.display(this, R.string.im_assignment_edit_task_modify_success);
		// Only success closes the screen; the error paths show a toast and leave the form open so
		// the user can submit again.
		finish();
	}

	protected void fillAssignment(AssignmentTask task) {
		fillContent(task);
		fillReceivers(task);
		fillDeadline(task);
		fillPriority(task);
	}

	protected void fillPriority(AssignmentTask task) {
		// The stored priority number is mapped through Importance.getType, and the star flag is
		// passed alongside it.
		Importance type = Importance.getType(task.getPriority());
		priorityView.setImportance(type, task.getIsStar());
	}

	protected void fillReceivers(AssignmentTask task) {
		// The receiver list is built from the task's feedback statistics, with seqId passed along.
		receiverLayout.setReceivers(false, task.getStatistics().getAllFeedbacks(), seqId);
	}

	protected void fillContent(AssignmentTask task) {
		contentEditor.setContent(task.getContent(), task.getAttachments(), true);

		// The add-attachment tile is appended only when the task already has at least one
		// attachment and fewer than MAX_ATTACHMENTS. With no attachments, or with a full set, this
		// method does not add it.
		if (task.getAttachments() != null && task.getAttachments().size() > 0
				&& task.getAttachments().size() < MAX_ATTACHMENTS) {
			getPlatter().addTile(attachmentTile);
		}
	}

	protected void fillDeadline(AssignmentTask task) {
		DeadlineType d;
		// An infinite time maps to INFINITETIME; otherwise the task's deadline becomes the
		// custom default.
		if (TimeFormatter.isInfiniteTime(task.getDeadline())) {
			d = DeadlineType.INFINITETIME;
		} else {
			d = DeadlineType.CUSTOMTIME;
			d.setDefaultTime(task.getDeadline());
		}
		deadlineView.setDeadline(d);
		// Remind times are restored from the task after the deadline type has been set on the same
		// view.
		deadlineView.setRemindTimeIntegerList(task.getRemindTimes());
	}
}
