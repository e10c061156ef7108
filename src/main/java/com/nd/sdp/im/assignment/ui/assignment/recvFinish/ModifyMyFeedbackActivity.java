/*
 * Edit screen for the user's own feedback on an assignment. The seq and assignment ids come from
 * intent extras, and onCreate creates a FinishFeedbackPresenterImpl and calls load. When the
 * presenter reports onAssignmentLoaded, loadFeedback stores the assignment, decides whether this
 * is a first submission, and fills the emotion-aware editor and the editable attachment grid. The
 * finish menu item calls submit, which requires non-empty text and then hands over to the
 * presenter; onFinished shows a submit or modify toast and closes. The id getters and hooks are
 * overrides for AbsEditPlatterActivity, and the grid layout is shown or hidden as tiles are added
 * or removed.
 */
package com.nd.sdp.im.assignment.ui.assignment.recvFinish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nd.android.sdp.im.common.emotion.library.EmotionManager;
import com.nd.android.sdp.im.common.emotion.library.view.EmotionAppcompatEditText;
import com.nd.android.social.audiorecorder.bean.AudioInfo;
import com.nd.app.factory.dlzsxfyh.R;
import com.nd.module_im.common.utils.ToastUtils;
import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.im.assignment.model.AssignmentBase;
import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.im.assignment.ui.assignment.base.AbsEditPlatterActivity;
import com.nd.sdp.im.assignment.ui.util.AttachmentTileHelper;
import com.nd.sdp.im.assignment.ui.util.EmotionEditTextHelper;
import com.nd.sdp.im.assignment.ui.util.ErrorMessageHelper;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.platter.TileViewFactory;
import com.nd.sdp.im.editwidget.tilePlatter.platter.IPlatter;
import com.nd.sdp.im.editwidget.tilePlatter.platter.grid.GridPlatter;
import com.nd.sdp.im.editwidget.tilePlatter.tile.impl.BaseTile;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

public class ModifyMyFeedbackActivity extends AbsEditPlatterActivity implements
        FinishFeedbackPresenter.FinishFeedbackView,
        EmotionEditTextHelper.InputLimitListener {
    protected String seqId = "";
    protected String assignmentId = "";

    protected EmotionAppcompatEditText contentEdit = null;

    protected GridPlatter platter = null;
    protected TextView countText = null;
    protected LinearLayout platterLayout = null;

    public ModifyMyFeedbackActivity() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Uses the same start pattern as the detail screen; the extra keys must match the ones
     * initData reads.
     */
    public static void start(Context context, String seqId, String assignmentId) {
        Intent intent = new Intent(context, ModifyMyFeedbackActivity.class);
        intent.putExtra("SeqID", seqId);
        intent.putExtra("AssignmentID", assignmentId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initEvents() {
        // After the base events are set up, a 200-character counter is bound to the editor, with
        // this activity passed as the InputLimitListener so that onInputLimit fires at the limit.
        super.initEvents();
        //绑定EditText字数限制
        EmotionEditTextHelper.bindWordCounter(this, contentEdit, countText, 200, this);
    }

    @Override
    protected int getOtherTileCount() {
        // Counts the tiles that AttachmentTileHelper.getOtherTiles returns for the current grid.
        return AttachmentTileHelper.getOtherTiles(getPlatter()).size();
    }

    @Override
    protected EmotionAppcompatEditText getContentEditText() {
        return contentEdit;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.im_assignment_recv_assignment_operation_finish);
        // The presenter captures the current seqId and assignmentId values, and later reassignment
        // of the fields is not seen by it. load shows the progress dialog and starts fetching.
        finishPresenter = new FinishFeedbackPresenterImpl(this, seqId, assignmentId);
        finishPresenter.load();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.im_assignment_activity_received_assignment_finish;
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
    public IPlatter getPlatter() {
        return platter;
    }

    @Override
    public String getContent() {
        // Used by submit for the empty check, and read by the presenter when it saves.
        return contentEdit.getText().toString();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        contentEdit = (EmotionAppcompatEditText) findViewById(R.id.et_invitation_msg);

        countText = (TextView) findViewById(R.id.tv_txt_count);
        countText.setText(getString(R.string.im_assignment_word_count, 200));

        initPlatter();
    }

    private void initPlatter() {
        platterLayout = (LinearLayout) findViewById(R.id.ll_platter);
        platter = (GridPlatter) findViewById(R.id.grid_platter);
        platter.init(new TileViewFactory());
        // Unlike the detail screen, tiles here are editable. The grid stays hidden until
        // attachments are bound or added.
        platter.setEditable(true);
        platterLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        seqId = intent.getStringExtra("SeqID");
        // A missing id only produces a toast: the activity keeps running, and the field holds
        // whatever getStringExtra returned.
        if (TextUtils.isEmpty(seqId)) {
            ToastUtils.display(this, "can not create assignment without seq id");
        } else {
            assignmentId = intent.getStringExtra("AssignmentID");
            if (TextUtils.isEmpty(assignmentId)) {
                ToastUtils.display(this, "can not create assignment without seq id");
            }
        }
    }

    @Override
    protected boolean isContentChanged() {
        // Returns true when text was added or cleared, when the text differs ignoring case, or
        // when the grid and the saved list differ in being null or in size. For example, saved
        // "Hi" with 2 attachments against an editor holding "hi" and 2 tiles gives false, while 3
        // tiles gives true. Two lists of equal size with different items count as unchanged.
        String content = getContentEditText().getText().toString();
        // assignment is only set in loadFeedback, so this must not run before the assignment has
        // loaded.
        if (TextUtils.isEmpty(assignment.getMyFeedback().getContent())) {
            if (!TextUtils.isEmpty(content)) {
                return true;
            } else {
                // With both texts empty and a null tile list, the result is false whether or not
                // saved attachments exist, since the non-null case falls through to the final
                // return.
                if (getPlatter().getAllTiles() == null) {
                    if (assignment.getMyFeedback().getAttachments() == null) {
                        return false;
                    }
                } else if (assignment.getMyFeedback().getAttachments() == null) {
                    return true;
                } else if (getPlatter().getAllTiles().size() != assignment.getMyFeedback().getAttachments().size()) {
                    return true;
                }
            }
        } else {
            if (TextUtils.isEmpty(content)) {
                return true;
            } else {
                // A match that ignores case counts as unchanged text, so only the attachment
                // checks below decide the result.
                if (content.equalsIgnoreCase(assignment.getMyFeedback().getContent())) {
                    if (getPlatter().getAllTiles() == null) {
                        if (assignment.getMyFeedback().getAttachments() == null) {
                            return false;
                        }
                    } else if (assignment.getMyFeedback().getAttachments() == null) {
                        return true;
                    } else if (getPlatter().getAllTiles().size() != assignment.getMyFeedback().getAttachments().size()) {
                        return true;
                    }
                } else {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter cancels its streams and drops its reference to this activity.
        if (finishPresenter != null) {
            finishPresenter.destroy();
        }
    }

    /**
     * Set only by loadFeedback; it stores the AssignmentBase it receives, which is assignable to
     * this type.
     */
    protected AssignmentInfoHolder assignment = null;

    /**
     * The editor and grid are filled from getInfo().getMyContent() and getMyAttachments(), while
     * isContentChanged compares against getMyFeedback().
     */
    public void loadFeedback(AssignmentBase assignmentBase) {
        assignment = assignmentBase;

        String myContent = assignmentBase.getInfo().getMyContent();
        List<Attachment> myAttachments = assignmentBase.getInfo().getMyAttachments();
        // Feedback counts as new when the info has neither my text nor attachments. This picks
        // the toast shown in onFinished.
        if (TextUtils.isEmpty(myContent) && (myAttachments == null || myAttachments.isEmpty())) {
            isNewFeedback = true;
        } else {
            isNewFeedback = false;
        }
        bindContent(assignmentBase);
        bindAttachments(assignmentBase);
    }

    //将之前的表情解析并显示
    private void bindContent(AssignmentBase assignmentBase) {
        String sender = assignmentBase.getInfo().getMyContent();

        if (!TextUtils.isEmpty(sender)) {
            // Emotion images are decoded at the editor's text size in pixels, so a text size of
            // 42.0 gives 42 by 42 images.
            int emotionSize = (int) contentEdit.getTextSize();
            CharSequence text = EmotionManager.getInstance().decode(sender, emotionSize, emotionSize);
            // A null decode result falls back to empty text rather than passing null to setText.
            if (text == null) {
                text = "";
            }
            contentEdit.setText(text);
            // Places the cursor at the end of the restored text.
            contentEdit.setSelection(contentEdit.getText().length());

            contentEdit.setVisibility(View.VISIBLE);
        } else {
            contentEdit.setText("");
        }

        contentEdit.setEnabled(true);
        contentEdit.setCursorVisible(true);
        countText.setVisibility(View.VISIBLE);
    }

    private void bindAttachments(AssignmentBase assignmentBase) {
        List<Attachment> tmpAttachments = assignmentBase.getInfo().getMyAttachments();
        if (tmpAttachments == null || tmpAttachments.isEmpty()) {
            platterLayout.setVisibility(View.GONE);
            return;
        }

        platterLayout.setVisibility(View.VISIBLE);
        // Tiles are filled as editable and with this activity as listener, which is how
        // onTileRemoved gets called here.
        AttachmentTileHelper.fillPlatterWithListener(this, platter, tmpAttachments, true, this);
    }

    @Override
    public void showError(Throwable e) {
        // A load failure shows a message and closes the screen, since there is nothing to edit.
        ToastUtils.display(this, ErrorMessageHelper.getErrorMessageOrDefault(this, e, R.string.im_assignment_load_assignment_detail_failed));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.im_assignment_edit_task_menu, menu);
        // The item is kept so that updateFinishMenu can change it; at present it is always
        // enabled.
        finishMenuItem = menu.findItem(R.id.im_assignment_action_finish);
        updateFinishMenu();
        return true;
    }

    protected MenuItem finishMenuItem;

    private FinishFeedbackPresenter finishPresenter = null;

    private void updateFinishMenu() {

        if (finishMenuItem != null) {
            finishMenuItem.setEnabled(true);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        boolean handled = false;

        // The finish item is handled here, and every other item goes to the superclass.
        if (id == R.id.im_assignment_action_finish) {
            submit();
            handled = true;
        }

        if (!handled) {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    private void submit() {
        // Empty text blocks submission even when attachments are present.
        if (TextUtils.isEmpty(getContent())) {
            ToastUtils.display(this, R.string.im_assignment_content_cannot_be_empty);
        } else {
            finishPresenter.finishFeedback();
        }
    }

    @Override
    public void onPicturesSelected(@NonNull List<String> imageList) {
        // The grid is shown before the base class adds the new tiles, so the first picture or
        // recording is visible.
        if (platterLayout.getVisibility() == View.GONE) {
            platterLayout.setVisibility(View.VISIBLE);
        }
        super.onPicturesSelected(imageList);
    }

    @Override
    public void onAudioRecorded(AudioInfo audioInfo) {
        if (platterLayout.getVisibility() == View.GONE) {
            platterLayout.setVisibility(View.VISIBLE);
        }
        super.onAudioRecorded(audioInfo);
    }

    @Override
    public void onFinishFailed(Throwable e) {
        // The screen stays open after a failed submit, so the user can try again.
        ToastUtils.display(this, ErrorMessageHelper.getErrorMessageOrDefault(this, e, R.string.im_assignment_load_assignment_detail_failed));
    }

    private boolean isNewFeedback = false;

    @Override
    public void onFinished(AssignmentBase item) {
        // isNewFeedback was set in loadFeedback from the state that was loaded.
        if (isNewFeedback) {
            ToastUtils.display(this, R.string.im_assignment_feedback_submit_success);
        } else {
            //已有反馈内容
            ToastUtils.display(this, R.string.im_assignment_feedback_modify_success);
        }
        finish();
    }

    @Override
    public void onInputLimit() {
        ToastUtils.display(this, R.string.im_assignment_feedback_more_than_200_words);
    }

    @Override
    public void onTileRemoved(BaseTile tile) {
        super.onTileRemoved(tile);
        // The grid is hidden once the last counted tile is removed.
        if (AttachmentTileHelper.getOtherTiles(getPlatter()).size() <= 0) {
            platterLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAssignmentLoaded(AssignmentInfoHolder assignment) {
        // The view contract delivers an AssignmentInfoHolder, but loadFeedback needs an
        // AssignmentBase, so the value is cast.
        loadFeedback((AssignmentBase) assignment);
    }
}
