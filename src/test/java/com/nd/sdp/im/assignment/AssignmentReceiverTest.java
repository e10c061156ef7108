/*
 * Tests of the receiver's side of a task: the received list and detail, opening picture and voice
 * attachments, accepting and refusing, finishing with feedback that the creator sees, and
 * modifying that feedback. sentToMe uploads two files and creates a task from OTHER to ME, detail
 * opens a task through its page link, mine reads my side of a task back from the assignment
 * service, and state builds the "my state" text for one confirm state. The statuses the tests
 * check are 1 after accepting, 3 after refusing and 2 after finishing, with state(0) shown before
 * any of these.
 */
package com.nd.sdp.im.assignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nd.android.common.widget.player.AudioRecordPlayer;
import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.im.assignment.basicService.http.AssignmentApi;
import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfo;
import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.im.assignment.core.AssignmentManager;
import com.nd.sdp.im.assignment.ui.assignment.recv.MyReceivedAssignmentDetailActivity;
import com.nd.sdp.im.assignment.ui.assignment.recvFinish.FeedbackDetailActivity;
import com.nd.sdp.im.assignment.ui.assignment.recvFinish.ModifyMyFeedbackActivity;
import com.nd.sdp.im.assignment.ui.feedback.AssignmentFeedbackActivity;
import com.nd.sdp.im.assignment.ui.feedback.finished.FinishedFeedbackFragment;
import com.nd.sdp.im.assignment.ui.main.AssignmentMainActivity;
import com.nd.sdp.im.assignment.ui.main.list.received.MyReceivedListFragment;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.AssignmentTokenTaker;
import com.nd.sdp.im.editwidget.filetransmit.CSFileTransferManager;
import com.nd.smartcan.appfactory.AppFactory;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

public class AssignmentReceiverTest extends AssignmentAppTest {

    /** A task that OTHER sends me, with a picture and a recording uploaded first. */
    private static JsonObject sentToMe(String content) throws Exception {
        // Uploads happen while OTHER, the sender, is logged in; login(ME) afterwards makes the
        // receiver the current user again.
        AppFactory.instance().login(OTHER);
        JsonArray files = new JsonArray();
        for (String name : new String[]{"photo.png", "voice.amr"}) {
            File file = new File(app().getFilesDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Each file holds its own name as UTF-8 bytes, which lets the voice test check the
                // played file's content.
                out.write(name.getBytes("UTF-8"));
            }
            JsonObject up = new JsonObject();
            // Type 1 marks the picture and type 2 the recording, chosen by the file name's ending.
            up.addProperty("type", name.endsWith(".png") ? 1 : 2);
            up.addProperty("file_name", name);
            up.addProperty("dentry_id", CSFileTransferManager.INSTANCE.upload(file, "imtodo", name, 0,
                    new AssignmentTokenTaker()).getString("dentry_id"));
            files.add(up);
        }
        AppFactory.instance().login(ME);
        JsonObject body = body(content, 2, 1, ME);
        body.add("attach_body", files);
        // The task is created on the local server in OTHER's name, not through the app's UI.
        return tasks().create(OTHER, body);
    }

    private static MyReceivedAssignmentDetailActivity detail(JsonObject task) {
        AppFactory.instance().goPage(app(), CMP + "task?taskid=" + task.get("task_id").getAsString());
        // peekNextStartedActivity leaves the intent in place, so follow() can still take the
        // started page.
        waitUntil("the detail page", () -> shadowOf(app()).peekNextStartedActivity() != null);
        MyReceivedAssignmentDetailActivity detail = follow();
        // The wait on the task's content makes sure the detail has loaded before the caller checks
        // anything.
        waitForText(detail, task.get("content").getAsString());
        return detail;
    }

    private static AssignmentInfo mine(JsonObject task) throws Exception {
        return AssignmentManager.getInstance().getAssignmentService().getAssignmentInfo(task.get("task_id").getAsString());
    }

    /**
     * For example state(1) fills the my_state string with the second entry of
     * im_assignment_confirm_states.
     */
    private static String state(int index) {
        return string(R.string.im_assignment_my_state, app().getResources().getStringArray(R.array.im_assignment_confirm_states)[index]);
    }

    @Test
    public void receivedDetailShowsTheTaskAndOpensItsAttachments() throws Exception {
        JsonObject task = sentToMe("read chapter 3");
        AssignmentMainActivity list = open(CMP + "show_list?gid=7");
        RecyclerView rows = list(fragment(list, MyReceivedListFragment.class));
        waitForRows(rows, 1);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        MyReceivedAssignmentDetailActivity detail = follow();
        waitForText(detail, "read chapter 3");
        assertTrue(texts(detail).containsAll(Arrays.asList(string(R.string.im_assignment_sender, "Li Si"), state(0),
                "photo.png", "voice.amr")));

        RecyclerView files = (RecyclerView) detail.findViewById(R.id.rv_attachments);
        files.getChildAt(0).performClick();
        waitUntil("the image viewer", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        // The picture opens through an ACTION_VIEW intent whose URI asks for size 960.
        assertEquals("960", viewer.getData().getQueryParameter("size"));

        // Every media source gets a length of 1000 ms, so the shadow player has what it needs to
        // play the recording.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        files.getChildAt(1).performClick();
        waitUntil("playing", () -> AudioRecordPlayer.INSTANCE.getPlaying() != null);
        // The played file must hold the bytes uploaded as voice.amr, so the player plays the
        // uploaded recording itself.
        assertEquals("voice.amr", new String(Files.readAllBytes(new File(AudioRecordPlayer.INSTANCE.getPlaying()).toPath()), "UTF-8"));
        assertTrue(detail.findViewById(R.id.cbv_animation).isShown());
        // A second click on the same recording stops it, leaving nothing playing.
        files.getChildAt(1).performClick();
        assertNull(AudioRecordPlayer.INSTANCE.getPlaying());
    }

    @Test
    public void acceptAndRefuseChangeMyStateOnTheServerTheDetailAndTheList() throws Exception {
        JsonObject task = task(OTHER, "accept me", 2, 0, ME);
        AssignmentMainActivity list = open(CMP + "show_list?gid=7");
        RecyclerView rows = list(fragment(list, MyReceivedListFragment.class));
        waitForRows(rows, 1);
        assertTrue(row(rows, 0).contains(string(R.string.im_assignment_feedback_status_unconfirm)));

        MyReceivedAssignmentDetailActivity detail = detail(task);
        detail.findViewById(R.id.btn_accept).performClick();
        waitForText(detail, state(1));
        assertEquals(1, mine(task).getMyStatus());
        waitUntil("the list row", () -> {
            // Measuring and laying out the list on each poll binds the changed row again before
            // its texts are read.
            rows.measure(0, 0);
            rows.layout(0, 0, 480, 4000);
            return !row(rows, 0).contains(string(R.string.im_assignment_feedback_status_unconfirm));
        });

        detail.findViewById(R.id.btn_refuse).performClick();
        waitForText(detail, state(3));
        assertEquals(3, mine(task).getMyStatus());
        // After a refusal the feedback button is no longer shown.
        assertFalse(detail.findViewById(R.id.btn_feedback).isShown());
    }

    /**
     * The wait assumes the feedback page shows a loading dialog and returns once it is closed.
     */
    private static ModifyMyFeedbackActivity feedbackPage(MyReceivedAssignmentDetailActivity detail) {
        detail.findViewById(R.id.btn_feedback).performClick();
        ModifyMyFeedbackActivity page = follow();
        waitUntil("loaded", () -> !ShadowDialog.getLatestDialog().isShowing());
        return page;
    }

    @Test
    public void finishWithFeedbackReachesTheCreator() throws Exception {
        JsonObject task = task(OTHER, "write the report", 2, 0, ME);
        MyReceivedAssignmentDetailActivity detail = detail(task);
        detail.findViewById(R.id.btn_accept).performClick();
        waitForText(detail, state(1));

        ModifyMyFeedbackActivity page = feedbackPage(detail);
        shadowOf(page).clickMenuItem(R.id.im_assignment_action_finish);
        assertEquals(string(R.string.im_assignment_content_cannot_be_empty), ShadowToast.getTextOfLatestToast());
        EditText text = (EditText) page.findViewById(R.id.et_invitation_msg);
        // new String(new char[201]) holds 201 NUL characters, and replace turns them into 201 'x',
        // one more than the editor accepts.
        text.setText(new String(new char[201]).replace('\0', 'x'));
        assertEquals(200, text.length());
        assertEquals(string(R.string.im_assignment_feedback_more_than_200_words), ShadowToast.getTextOfLatestToast());
        text.setText("report attached");
        attach(page, "my voice".getBytes("UTF-8"));
        shadowOf(page).clickMenuItem(R.id.im_assignment_action_finish);
        waitUntil("submitted", page::isFinishing);
        assertEquals(string(R.string.im_assignment_feedback_submit_success), ShadowToast.getTextOfLatestToast());
        AssignmentInfo mine = mine(task);
        assertEquals(2, mine.getMyStatus());
        assertEquals(2, mine.getMyAttachments().size());

        // From here the test runs as the creator, so the progress view leads to the feedback list
        // instead of my own page.
        AppFactory.instance().login(OTHER);
        AppFactory.instance().goPage(app(), CMP + "task?taskid=" + task.get("task_id").getAsString());
        waitUntil("the creator's detail", () -> shadowOf(app()).peekNextStartedActivity() != null);
        follow().findViewById(R.id.tv_progress).performClick();
        AssignmentFeedbackActivity feedback = follow();
        waitForText(feedback, string(R.string.im_assignment_feedback_finished_num, 1));
        ListView finished = (ListView) fragment(feedback, FinishedFeedbackFragment.class).getView().findViewById(R.id.lv_feedback);
        // The first item of the finished list opens the feedback detail, which must name the
        // receiver and show the text.
        finished.performItemClick(null, 0, 0);
        FeedbackDetailActivity shown = follow();
        assertTrue(texts(shown).containsAll(Arrays.asList("Zhang San", "report attached")));
    }

    @Test
    public void modifyMyFeedbackLoadsMineAndSavesOnlyChanges() throws Exception {
        // The feedback is first prepared through the HTTP API: accept, then submit "first report"
        // with two attachments of types 1 and 2 and dentry ids d-0 and d-1.
        JsonObject task = task(OTHER, "keep notes", 2, 0, ME);
        String seq = mine(task).getSeqID();
        AssignmentApi api = com.nd.sdp.im.assignment.basicService.AssignmentManager.getInstance().getHttpApi();
        api.acceptAssignment(seq);
        Attachment[] files = new Attachment[2];
        for (int i = 0; i < 2; i++) {
            files[i] = new Attachment();
            files[i].setType(i + 1);
            files[i].setDentryID("d-" + i);
        }
        api.submitFeedback(seq, "first report", Arrays.asList(files), new ArrayList<Attachment>());
        MyReceivedAssignmentDetailActivity detail = detail(task);

        ModifyMyFeedbackActivity page = feedbackPage(detail);
        assertEquals("first report", ((EditText) page.findViewById(R.id.et_invitation_msg)).getText().toString());
        ViewGroup platter = (ViewGroup) page.findViewById(R.id.grid_platter);
        assertEquals(2, platter.getChildCount());
        // Backing out without changes must close the page and send no POST to /actions/progress.
        int posts = count("POST", ".*/actions/progress");
        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertEquals(posts, count("POST", ".*/actions/progress"));

        page = feedbackPage(detail);
        ((EditText) page.findViewById(R.id.et_invitation_msg)).setText("report v2");
        page.onBackPressed();
        // After a text change, back asks for confirmation instead of closing the page.
        assertFalse(page.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        platter = (ViewGroup) page.findViewById(R.id.grid_platter);
        ((ViewGroup) platter.getChildAt(0)).getChildAt(1).performClick();
        page.onBackPressed();
        assertFalse(page.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ((EditText) page.findViewById(R.id.et_invitation_msg)).setText("report v2");
        // A finish with changes closes the page, stores the new text, and keeps only the one
        // attachment left.
        shadowOf(page).clickMenuItem(R.id.im_assignment_action_finish);
        waitUntil("modified", page::isFinishing);
        assertEquals(string(R.string.im_assignment_feedback_modify_success), ShadowToast.getTextOfLatestToast());
        assertEquals("report v2", mine(task).getMyContent());
        assertEquals(1, mine(task).getMyAttachments().size());
    }
}
