package com.nd.sdp.im.assignment.ui.assignment.create;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nd.android.sdp.im.common.emotion.library.EmotionManager;
import com.nd.android.sdp.im.common.emotion.library.view.EmotionAppcompatEditText;
import com.nd.app.factory.dlzsxfyh.R;
import com.nd.module_im.common.utils.ToastUtils;
import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.im.assignment.model2.Importance;
import com.nd.sdp.im.assignment.ui.assignment.AssignmentView;
import com.nd.sdp.im.assignment.ui.assignment.base.AbsEditPlatterActivity;
import com.nd.sdp.im.assignment.ui.util.AttachmentTileHelper;
import com.nd.sdp.im.assignment.ui.util.EmotionEditTextHelper;
import com.nd.sdp.im.assignment.ui.util.ReceiverPickerLauncher;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.platter.AssignmentAddTile;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.platter.TileViewFactory;
import com.nd.sdp.im.assignment.ui.widget.time.DeadlineType;
import com.nd.sdp.im.editwidget.tilePlatter.platter.IPlatter;
import com.nd.sdp.im.editwidget.tilePlatter.platter.grid.GridPlatter;
import com.nd.sdp.im.editwidget.tilePlatter.tile.ITileAddListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 新建、修改作业的表单：内容（含附件）、截止时间与提醒、优先级与星标；菜单"完成"时提交
 */
public abstract class AssignmentBaseEditActivity extends AbsEditPlatterActivity implements AssignmentView {
    protected ContentEditor contentEditor;
    protected PriorityView priorityView;
    protected DeadlineView deadlineView;
    protected AssignmentAddTile attachmentTile;
    private GridPlatter platter;

    protected abstract void submit();

    protected abstract void showContentRequired(Intent intent);

    protected abstract boolean hasChanges();

    @Override
    protected void initViews() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        platter = (GridPlatter) findViewById(R.id.grid_platter);
        platter.init(new TileViewFactory());
        platter.setEditable(true);
        attachmentTile = new AssignmentAddTile(this, platter, new ITileAddListener() {
            @Override
            public void onAddTileClick() {
                pickPictures();
            }
        });
        contentEditor = new ContentEditor();
        priorityView = new PriorityView();
        deadlineView = new DeadlineView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.im_assignment_edit_task_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.im_assignment_action_finish) {
            return super.onOptionsItemSelected(item);
        }
        if (TextUtils.isEmpty(getContent().trim())) {
            showContentRequired(getIntent());
        } else {
            submit();
        }
        return true;
    }

    @Override
    protected int getOtherTileCount() {
        return AttachmentTileHelper.getOtherTiles(platter).size();
    }

    @Override
    protected EmotionAppcompatEditText getContentEditText() {
        return contentEditor.getEditText();
    }

    @Override
    protected boolean isContentChanged() {
        return hasChanges();
    }

    @Override
    public IPlatter getPlatter() {
        return platter;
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
    public String getContent() {
        return contentEditor.getEditText().getText().toString();
    }

    @Override
    public DeadlineType getDeadline() {
        return deadlineView.getDeadline();
    }

    @Override
    public List<Integer> getRemindTimes() {
        return deadlineView.getRemindTimes();
    }

    @Override
    public int getPriority() {
        return priorityView.getPriority();
    }

    @Override
    public int getType() {
        return priorityView.getIsStar();
    }

    /** 作业内容与附件 */
    protected class ContentEditor implements EmotionEditTextHelper.InputLimitListener {
        private final EmotionAppcompatEditText editText = (EmotionAppcompatEditText) findViewById(R.id.et_content);
        private int maxNum;

        public void setMaxNum(int maxNum) {
            this.maxNum = maxNum;
            EmotionEditTextHelper.bindWordCounter(AssignmentBaseEditActivity.this, editText,
                    (TextView) findViewById(R.id.tv_txt_count), maxNum, this);
        }

        public EmotionAppcompatEditText getEditText() {
            return editText;
        }

        public void setContent(String content, List<Attachment> attachments, boolean editable) {
            int size = (int) editText.getTextSize();
            editText.setText(TextUtils.isEmpty(content) ? "" : EmotionManager.getInstance().decode(content, size, size));
            editText.setEnabled(editable);
            AttachmentTileHelper.fillPlatterWithListener(AssignmentBaseEditActivity.this, platter,
                    attachments == null ? new ArrayList<Attachment>() : attachments, editable, AssignmentBaseEditActivity.this);
        }

        @Override
        public void onInputLimit() {
            ToastUtils.display(AssignmentBaseEditActivity.this, getString(R.string.im_assignment_content_too_long, maxNum));
        }
    }

    /** 优先级（不重要、普通、重要、非常重要）与星标 */
    protected class PriorityView {
        private final RadioGroup group = (RadioGroup) findViewById(R.id.rg_priority);
        private final CheckBox star = (CheckBox) findViewById(R.id.cb_star);

        PriorityView() {
            group.check(group.getChildAt(0).getId());
        }

        public int getPriority() {
            return group.indexOfChild(findViewById(group.getCheckedRadioButtonId()));
        }

        public int getIsStar() {
            return star.isChecked() ? 1 : 0;
        }

        public void setImportance(Importance importance, int isStar) {
            group.check(group.getChildAt(importance.getValue()).getId());
            star.setChecked(isStar != 0);
        }
    }

    /** 截止日期（当天 23:59 截止，或无截止时间）与截止前的提醒（分钟） */
    protected class DeadlineView {
        private final int[] remindMinutes = getResources().getIntArray(R.array.im_assignment_remind_minutes);
        private final String[] remindNames = getResources().getStringArray(R.array.im_assignment_remind_names);
        private final TextView deadlineText = (TextView) findViewById(R.id.tv_deadline);
        private final TextView remindText = (TextView) findViewById(R.id.tv_remind);
        private DeadlineType deadline = DeadlineType.INFINITETIME;
        private List<Integer> remindTimes = new ArrayList<>();

        DeadlineView() {
            deadlineText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickDeadline();
                }
            });
            remindText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickReminds();
                }
            });
            setDeadline(deadline);
            setRemindTimeIntegerList(remindTimes);
        }

        public DeadlineType getDeadline() {
            return deadline;
        }

        public void setDeadline(DeadlineType deadline) {
            this.deadline = deadline;
            deadlineText.setText(getString(R.string.im_assignment_deadline, deadline == DeadlineType.INFINITETIME
                    ? getString(R.string.im_assignment_no_deadline)
                    : ReceiverPickerLauncher.formatTime(AssignmentBaseEditActivity.this, deadline.getFinalTime(), true)));
        }

        public List<Integer> getRemindTimes() {
            return remindTimes;
        }

        public void setRemindTimeIntegerList(List<Integer> minutes) {
            remindTimes = new ArrayList<>(minutes == null ? new ArrayList<Integer>() : minutes);
            List<String> names = new ArrayList<>();
            for (int i = 0; i < remindMinutes.length; i++) {
                if (remindTimes.contains(remindMinutes[i])) {
                    names.add(remindNames[i]);
                }
            }
            remindText.setText(getString(R.string.im_assignment_remind, names.isEmpty()
                    ? getString(R.string.im_assignment_no_remind) : TextUtils.join("、", names)));
        }

        private void pickDeadline() {
            Calendar day = Calendar.getInstance();
            if (deadline == DeadlineType.CUSTOMTIME) {
                day.setTimeInMillis(deadline.getFinalTime());
            }
            DatePickerDialog dialog = new DatePickerDialog(AssignmentBaseEditActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    Calendar end = Calendar.getInstance();
                    end.set(year, month, dayOfMonth, 23, 59, 0);
                    end.set(Calendar.MILLISECOND, 0);
                    DeadlineType custom = DeadlineType.CUSTOMTIME;
                    custom.setDefaultTime(end.getTimeInMillis());
                    setDeadline(custom);
                }
            }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.im_assignment_no_deadline),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            setDeadline(DeadlineType.INFINITETIME);
                        }
                    });
            dialog.show();
        }

        private void pickReminds() {
            final boolean[] checked = new boolean[remindMinutes.length];
            for (int i = 0; i < checked.length; i++) {
                checked[i] = remindTimes.contains(remindMinutes[i]);
            }
            new AlertDialog.Builder(AssignmentBaseEditActivity.this).setTitle(R.string.im_assignment_remind_title)
                    .setMultiChoiceItems(remindNames, checked, new DialogInterface.OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                            checked[which] = isChecked;
                        }
                    })
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            List<Integer> minutes = new ArrayList<>();
                            for (int i = 0; i < checked.length; i++) {
                                if (checked[i]) {
                                    minutes.add(remindMinutes[i]);
                                }
                            }
                            setRemindTimeIntegerList(minutes);
                        }
                    }).show();
        }
    }
}
