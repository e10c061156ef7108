/*
 * End-to-end tests of the task creator's side: creating a task from a chat event, the created
 * task's detail page, editing it, and its feedback and hasten pages. Each test seeds or creates
 * tasks on the local server, drives the pages through clicks, menu items and dialog buttons, and
 * follows each page the previous one starts. It then checks the toasts, the JSON the component
 * posted and the server's stored task. Some tests switch the logged-in user to act as a receiver
 * and then switch back.
 */
package com.nd.sdp.im.assignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.widget.GridView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.im.assignment.ui.assignment.base.AbsEditPlatterActivity;
import com.nd.sdp.im.assignment.ui.assignment.create.CreateNewAssignmentActivity;
import com.nd.sdp.im.assignment.ui.main.AssignmentMainActivity;
import com.nd.sdp.im.assignment.ui.main.list.received.MyReceivedListFragment;
import com.nd.sdp.im.assignment.ui.util.ReceiverPickerLauncher;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.nd.sdp.im.assignment.basicService.http.AssignmentApi;
import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfo;
import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.im.assignment.core.AssignmentManager;
import com.nd.sdp.im.assignment.ui.assignment.edit.ModifyAssignmentActivity;
import com.nd.sdp.im.assignment.ui.assignment.initiated.MyCreatedAssignmentDetailActivity;
import com.nd.sdp.im.assignment.ui.assignment.recvFinish.FeedbackDetailActivity;
import com.nd.sdp.im.assignment.ui.feedback.AssignmentFeedbackActivity;
import com.nd.sdp.im.assignment.ui.feedback.finished.FinishedFeedbackFragment;
import com.nd.sdp.im.assignment.ui.feedback.unfinish.UnfinishFeedbackFragment;
import com.nd.sdp.im.assignment.ui.main.list.create.MyCreatedListFragment;

public class AssignmentCreatorTest extends AssignmentAppTest {

    private static CreateNewAssignmentActivity createFromChat(String text) {
        // The chat event carries the text to prefill as "param" and the group id as the string
        // "7".
        MapScriptable data = new MapScriptable();
        data.put("param", text);
        data.put("gid", "7");
        // The event is fired from a throwaway activity, and the page it starts is then taken with
        // follow().
        AppFactory.instance().triggerEvent(Robolectric.buildActivity(Activity.class).setup().get(), "im_assignment_event_create", data);
        return follow();
    }

    /** The picker's answer to the add cell: these users. */
    private static void pickReceivers(CreateNewAssignmentActivity activity, String... users) {
        GridView grid = (GridView) activity.findViewById(R.id.gv_receiver);
        // The last cell of the receiver grid is the add cell that opens the contact picker.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        // hostLog's last entry shows the picker was requested through the IM component's
        // select_contacts page.
        assertTrue(hostLog().get(hostLog().size() - 1).contains("cmp://com.nd.social.im/select_contacts"));
        // The picker's answer arrives as a list of user-id strings under
        // ReceiverPickerLauncher.RESULT_USERS.
        shadowOf(activity).callOnActivityResult(CreateNewAssignmentActivity.REQUEST_RECEIVERS, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(ReceiverPickerLauncher.RESULT_USERS, new ArrayList<>(Arrays.asList(users))));
        idle();
    }

    @Test
    public void createSendsTheFormToEachReceiver() throws Exception {
        CreateNewAssignmentActivity activity = createFromChat("bring the slides");
        assertEquals("bring the slides", activity.getContent());
        // Eleven receivers are picked, more than the grid shows.
        pickReceivers(activity, "10002", "20001", "20002", "20003", "20004", "20005", "20006", "20007", "20008", "20009", "20010");
        GridView grid = (GridView) activity.findViewById(R.id.gv_receiver);
        // The grid shows only 10 cells, and the tenth shows "…" in place of the rest.
        assertEquals(10, grid.getAdapter().getCount());
        assertEquals("…", texts(grid.getChildAt(9)).get(0));
        // Removing the second receiver, 20001, leaves ten, still more than fit, so "…" stays; the
        // posted list below lacks 20001.
        grid.getChildAt(1).findViewById(R.id.ib_delete).performClick();
        idle();
        assertEquals("…", texts(grid.getChildAt(9)).get(0));

        activity.findViewById(R.id.tv_deadline).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The chosen date becomes a deadline at 23:59 that day, as the dead_time assertion below
        // shows.
        date.updateDate(2030, Calendar.MARCH, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        activity.findViewById(R.id.tv_remind).performClick();
        AlertDialog remind = (AlertDialog) ShadowDialog.getLatestDialog();
        // Choosing the second remind option is posted as remind [60].
        remind.getListView().performItemClick(null, 1, 1);
        remind.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        activity.findViewById(R.id.rb_priority_2).performClick();
        activity.findViewById(R.id.cb_star).performClick();
        // The picture is posted as attachment type 1 and the recording as type 2, in that order.
        attach(activity, "voice".getBytes("UTF-8"));

        shadowOf(activity).clickMenuItem(R.id.im_assignment_action_finish);
        // The page finishes only after the POST has succeeded.
        waitUntil("sent", activity::isFinishing);
        assertEquals(string(R.string.im_assignment_send_success), ShadowToast.getTextOfLatestToast());
        JsonObject posted = last("POST", ".*/api/group/task").json();
        assertEquals(7, posted.get("group_id").getAsInt());
        assertEquals("[10002,20002,20003,20004,20005,20006,20007,20008,20009,20010]", posted.get("recv_info").toString());
        assertTrue(posted.get("dead_time").getAsString().startsWith("2030-03-15T23:59:00.000"));
        assertEquals("[60]", posted.get("remind").toString());
        assertEquals(2, posted.get("priority").getAsInt());
        assertEquals(1, posted.get("is_star").getAsInt());
        JsonArray files = posted.getAsJsonArray("attach_body");
        assertEquals(1, files.get(0).getAsJsonObject().get("type").getAsInt());
        assertEquals(2, files.get(1).getAsJsonObject().get("type").getAsInt());
        // The uploaded recording is read back from the server by its dentry_id, checking that the
        // bytes arrived unchanged.
        assertEquals("voice", new String(tasks().file(files.get(1).getAsJsonObject().get("dentry_id").getAsString()), "UTF-8"));

        // Logging in as the receiver shows the new task in the received list, proving it reached
        // receiver 10002.
        AppFactory.instance().logout();
        AppFactory.instance().login(OTHER);
        AssignmentMainActivity list = open(CMP + "show_list?gid=7");
        RecyclerView received = list(fragment(list, MyReceivedListFragment.class));
        waitForRows(received, 1);
        assertEquals("bring the slides", row(received, 0).get(0));
    }

    @Test
    public void emptyContentIsRefused() {
        // Content of a single space counts as empty.
        CreateNewAssignmentActivity activity = createFromChat(" ");
        pickReceivers(activity, "10002");
        shadowOf(activity).clickMenuItem(R.id.im_assignment_action_finish);
        assertEquals(string(R.string.im_assignment_must_have_content), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // No POST may reach the server for a refused form.
        assertEquals(0, count("POST", ".*/api/group/task"));
    }

    /** The detail page of my task, reached from the page task?taskid=. */
    private static MyCreatedAssignmentDetailActivity detail(JsonObject task) {
        // goPage starts the page asynchronously, so the wait below covers the time until an
        // activity is started.
        AppFactory.instance().goPage(app(), CMP + "task?taskid=" + task.get("task_id").getAsString());
        waitUntil("the detail page", () -> shadowOf(app()).peekNextStartedActivity() != null);
        MyCreatedAssignmentDetailActivity detail = follow();
        // Waiting for the task's content ensures the detail page has loaded it from the server.
        waitForText(detail, task.get("content").getAsString());
        return detail;
    }

    private static AssignmentInfo serverView(JsonObject task) throws Exception {
        // Reads the task back through the component's own service, so assertions see what the
        // server stored.
        return AssignmentManager.getInstance().getAssignmentService().getAssignmentInfo(task.get("task_id").getAsString());
    }

    @Test
    public void createdDetailShowsProgressAndFinishesAndDeletes() throws Exception {
        JsonObject task = task(ME, "detail me", 2, 1, OTHER, 10003);
        MyCreatedAssignmentDetailActivity detail = detail(task);
        // Two receivers and no feedback give progress 0 of 2.
        assertTrue(texts(detail).contains(string(R.string.im_assignment_progress, 0, 2)));
        shadowOf(detail).clickMenuItem(R.id.im_assignment_action_edit);
        Intent edit = shadowOf(detail).getNextStartedActivity();
        assertEquals(ModifyAssignmentActivity.class.getName(), edit.getComponent().getClassName());
        // The edit page is opened with the task's seq_id, not its task_id, as its SeqID extra.
        assertEquals(task.get("seq_id").getAsString(), edit.getStringExtra("SeqID"));

        shadowOf(detail).clickMenuItem(R.id.im_assignment_action_finish_task);
        waitForText(detail, string(R.string.im_assignment_task_finished));
        // Status 1 on the server is what finishing the task from the menu stores.
        assertEquals(1, serverView(task).getStatus());

        // A second task is deleted, so the created list afterwards holds only the first one.
        JsonObject other = task(ME, "delete me", 2, 1, OTHER);
        detail = detail(other);
        shadowOf(detail).clickMenuItem(R.id.im_assignment_action_delete);
        waitUntil("deleted", detail::isFinishing);
        assertEquals(string(R.string.im_assignment_deleted), ShadowToast.getTextOfLatestToast());
        AssignmentMainActivity list = open(CMP + "show_list?gid=7");
        RecyclerView rows = list(fragment(list, MyCreatedListFragment.class));
        waitForRows(rows, 1);
        assertEquals("detail me", row(rows, 0).get(0));
    }

    @Test
    public void editSavesChangedFieldsAndAttachmentsAndLeavesUnchangedOnesAlone() throws Exception {
        // The task is seeded with one picture (d-1) and one recording (d-2), so the edit starts
        // with two attachments.
        JsonObject body = body("old text", 3, 1, OTHER);
        JsonArray files = new JsonArray();
        files.add(new com.google.gson.JsonParser().parse("{\"type\":1,\"dentry_id\":\"d-1\",\"file_name\":\"a.png\"}"));
        files.add(new com.google.gson.JsonParser().parse("{\"type\":2,\"dentry_id\":\"d-2\",\"file_name\":\"b.amr\"}"));
        body.add("attach_body", files);
        JsonObject task = tasks().create(ME, body);
        MyCreatedAssignmentDetailActivity detail = detail(task);

        ModifyAssignmentActivity edit = modify(detail);
        // Back with nothing changed finishes the page without asking.
        edit.onBackPressed();
        assertTrue(edit.isFinishing());

        edit = modify(detail);
        ((android.widget.EditText) edit.findViewById(R.id.et_content)).setText("new text");
        edit.findViewById(R.id.rb_priority_3).performClick();
        edit.findViewById(R.id.cb_star).performClick();
        ViewGroup platter = (ViewGroup) edit.findViewById(R.id.grid_platter);
        ((ViewGroup) platter.getChildAt(1)).getChildAt(1).performClick();
        attach(edit, "voice 2".getBytes("UTF-8"));
        // With changes made, back opens a dialog; its negative button keeps the page open.
        edit.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(edit.isFinishing());

        shadowOf(edit).clickMenuItem(R.id.im_assignment_action_finish);
        waitUntil("saved", edit::isFinishing);
        assertEquals(string(R.string.im_assignment_edit_task_modify_success), ShadowToast.getTextOfLatestToast());
        AssignmentInfo saved = serverView(task);
        assertEquals("new text", saved.getContent());
        assertEquals(3, saved.getPriority());
        assertEquals(1, saved.getIsStar());
        assertEquals(3, saved.getAttachments().size());
        assertEquals("d-1", saved.getAttachments().get(0).getDentryID());
        assertEquals(2, saved.getAttachments().get(2).getType());
    }

    @Test
    public void editOfATaskThatCannotLoadSaysSoAndDropsItsLoadingDialog() {
        // Ids that match no task make the load fail.
        ModifyAssignmentActivity.start(app(), "no-seq", "no-task");
        follow();
        waitUntil("the load error", () -> ShadowToast.getLatestToast() != null);
        // The failed load must also close the loading dialog, not only show a toast.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static ModifyAssignmentActivity modify(MyCreatedAssignmentDetailActivity detail) {
        shadowOf(detail).clickMenuItem(R.id.im_assignment_action_edit);
        ModifyAssignmentActivity edit = follow();
        // The form counts as loaded once the content field is filled from the task.
        waitUntil("the task in the form", () -> edit.getContent().length() > 0);
        return edit;
    }

    /** The feedback page of my task, opened from its detail page. */
    private static AssignmentFeedbackActivity feedback(JsonObject task) {
        // The progress line on the detail page opens the feedback page.
        detail(task).findViewById(R.id.tv_progress).performClick();
        AssignmentFeedbackActivity feedback = follow();
        // The content pager becomes visible only when the feedback has loaded.
        waitUntil("feedback", () -> feedback.findViewById(R.id.vp_content).getVisibility() == View.VISIBLE);
        return feedback;
    }

    @Test
    public void feedbackOverviewCountsAndShowsAFinishedFeedback() throws Exception {
        JsonObject task = task(ME, "report", 2, 0, OTHER, 10003);
        // Feedback is sent as receiver OTHER through the component's HTTP API, then the creator
        // logs back in to view it.
        AppFactory.instance().login(OTHER);
        AssignmentApi api = com.nd.sdp.im.assignment.basicService.AssignmentManager.getInstance().getHttpApi();
        Attachment photo = new Attachment();
        photo.setType(1);
        photo.setDentryID("d-9");
        api.submitFeedback(serverView(task).getSeqID(), "done it", Arrays.asList(photo), new ArrayList<Attachment>());
        AppFactory.instance().login(ME);

        AssignmentFeedbackActivity feedback = feedback(task);
        // Of the two receivers, OTHER has sent feedback and 10003 has not, giving one finished and
        // one unfinished.
        assertTrue(texts(feedback).contains(string(R.string.im_assignment_feedback_unfinish_num, 1)));
        assertTrue(texts(feedback).contains(string(R.string.im_assignment_feedback_finished_num, 1)));
        ListView finished = (ListView) fragment(feedback, FinishedFeedbackFragment.class).getView().findViewById(R.id.lv_feedback);
        finished.performItemClick(null, 0, 0);
        FeedbackDetailActivity shown = follow();
        // The detail shows the sender's name and text, and one attachment cell for the single
        // photo.
        assertTrue(texts(shown).containsAll(Arrays.asList("Li Si", "done it")));
        assertEquals(1, ((ViewGroup) shown.findViewById(R.id.grid_platter)).getChildCount());
    }

    @Test
    public void hastenUrgesTheChosenUnfinishedReceiversOncePerCoolDown() {
        JsonObject task = task(ME, "hurry", 2, 0, OTHER, 10003);
        AssignmentFeedbackActivity feedback = feedback(task);
        UnfinishFeedbackFragment unfinished = fragment(feedback, UnfinishFeedbackFragment.class);
        ListView rows = (ListView) unfinished.getView().findViewById(R.id.lv_feedback);
        View hasten = unfinished.getView().findViewById(R.id.btn_hasten);
        // With no receiver selected, a hasten click sends nothing, since the server below records
        // only 10003.
        hasten.performClick();
        idle();
        // Selecting the first unfinished row and clicking again urges that receiver, 10003.
        rows.getChildAt(0).findViewById(R.id.cb_select).performClick();
        hasten.performClick();
        waitUntil("urged", () -> string(R.string.im_assignment_hasten_sent).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Arrays.asList(10003L), tasks().urged(task.get("task_id").getAsLong()));

        // Further clicks right after are answered with a toast starting "请 ", and the server still
        // holds one urged receiver.
        hasten.performClick();
        hasten.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请 "));
        feedback.onBackPressed();
        assertFalse(feedback.isFinishing());
        assertEquals(1, tasks().urged(task.get("task_id").getAsLong()).size());
    }
}
