/*
 * Robolectric tests for the assignment component's entry points: the create event and chat-menu
 * provider, the list page with its created and received fragments, the saved sort order, task deep
 * links, and per-user state across logout and destroy. Each test drives the app through AppFactory
 * events and pages, then checks the views and the requests that the local server recorded. Opening
 * the list page makes one GET to /api/group/task per fragment, so the waits count in steps of two.
 * pullToRefresh and waitLoaded trigger and await a fragment reload, goTask waits for the started
 * detail page, and loadedSort reads the sort query of one user's list requests picked out by
 * listsBy.
 */
package com.nd.sdp.im.assignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.im.assignment.component.provider.AssignmentBottomFuncProvider;
import com.nd.sdp.im.assignment.core.AssignmentManager;
import com.nd.sdp.im.assignment.ui.assignment.create.CreateNewAssignmentActivity;
import com.nd.sdp.im.assignment.ui.assignment.initiated.MyCreatedAssignmentDetailActivity;
import com.nd.sdp.im.assignment.ui.assignment.recv.MyReceivedAssignmentDetailActivity;
import com.nd.sdp.im.assignment.ui.main.AssignmentMainActivity;
import com.nd.sdp.im.assignment.ui.main.list.create.MyCreatedListFragment;
import com.nd.sdp.im.assignment.ui.main.list.received.MyReceivedListFragment;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;

import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

public class AssignmentMainTest extends AssignmentAppTest {
    /**
     * Group 7 is the same id that the create event and the chat menu pass, so all the tests here
     * work on one group.
     */
    private static final String LIST = CMP + "show_list?gid=7";

    @Test
    public void startRegistersTheCreateEventAndTheChatMenuProvider() {
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        MapScriptable data = new MapScriptable();
        data.put("param", "bring the slides");
        data.put("gid", "7");
        // A non-null answer from triggerEvent shows that some receiver took the event; the started
        // intent then proves which page it opened.
        assertNotNull(AppFactory.instance().triggerEvent(chat, "im_assignment_event_create", data));
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(CreateNewAssignmentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("7", intent.getStringExtra(CreateNewAssignmentActivity.KEY_GID));
        assertEquals("bring the slides", intent.getStringExtra(CreateNewAssignmentActivity.KEY_CONTENT));
        assertNotNull(AppFactory.instance().getString(AssignmentBottomFuncProvider.ProviderName, "{\"type\":\"1\"}"));
    }

    @Test
    public void chatMenuOffersTheListToDiscussionGroupsOnly() throws Exception {
        // Type "2" with contact 7 yields a JSON array whose first item links to the list page,
        // while type "1" for contact 10002 yields an empty string, meaning no menu entry.
        String answer = AppFactory.instance().getString(AssignmentBottomFuncProvider.ProviderName,
                "{\"type\":\"2\",\"contactId\":\"7\"}");
        JSONObject item = new JSONArray(answer).getJSONObject(0);
        assertEquals("com.nd.sdp.component.grouptask", item.getString("cmpId"));
        // The title travels as an int resource id, not as text, so it is compared with R.string
        // directly.
        assertEquals(R.string.im_assignment_main_tab_title, item.getInt("title"));
        assertTrue(open(item.getString("url")) instanceof AssignmentMainActivity);
        assertEquals("", AppFactory.instance().getString(AssignmentBottomFuncProvider.ProviderName,
                "{\"type\":\"1\",\"contactId\":\"10002\"}"));
    }

    @Test
    public void listPageShowsCreatedAndReceivedTasksFromTheServer() throws Exception {
        AssignmentMainActivity activity = open(LIST);
        MyCreatedListFragment created = fragment(activity, MyCreatedListFragment.class);
        MyReceivedListFragment received = fragment(activity, MyReceivedListFragment.class);
        // The server starts empty, so after both requests finish each fragment shows its own empty
        // text.
        waitUntil("both lists asked", () -> count("GET", ".*/api/group/task") == 2);
        waitLoaded(created);
        waitLoaded(received);
        assertTrue(texts(activity).contains(string(R.string.im_assignment_createlist_empty)));
        assertTrue(texts(activity).contains(string(R.string.im_assignment_recvlist_empty)));

        // Twenty-one tasks from ME to OTHER; only "created 1" gets 2 as its fourth argument, and
        // the test then expects the priority icon on its row.
        for (int i = 1; i <= 21; i++) {
            task(ME, "created " + i, i, i == 1 ? 2 : 0, OTHER);
        }
        String first = task(ME, "done already", 1, 0, OTHER).get("seq_id").getAsString();
        // Marking the creator's side of "done already" through the HTTP API is what makes its
        // title drawn with a strike-through further down.
        com.nd.sdp.im.assignment.basicService.AssignmentManager.getInstance().getHttpApi().setCreatorStatus(first);
        task(OTHER, "to confirm", 2, 0, ME);
        // Both lists are reloaded by hand because the tasks were added after the first load.
        pullToRefresh(created);
        pullToRefresh(received);
        RecyclerView rows = list(created);
        waitForRows(rows, 21);
        assertEquals("created 1", row(rows, 0).get(0));
        assertTrue(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_icon_priority).isShown());
        // The date column must read as yyyy/MM/dd HH:mm, for example 2024/01/05 09:30.
        assertTrue(row(rows, 0).get(1).matches("\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d"));
        // Scrolling 4000 pixels down brings the list to its end, after which the twenty-second
        // row, "done already", must show up.
        rows.scrollBy(0, 4000);
        waitForRows(rows, 22);
        TextView done = (TextView) rows.findViewHolderForAdapterPosition(21).itemView.findViewById(R.id.tv_title);
        assertEquals("done already", done.getText().toString());
        assertTrue((done.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        RecyclerView receivedRows = list(received);
        waitForRows(receivedRows, 1);
        // The third text of a received row is its status; a task nobody has acted on reads as
        // unconfirmed.
        assertEquals(string(R.string.im_assignment_feedback_status_unconfirm), row(receivedRows, 0).get(2));
    }

    /**
     * SwipeRefreshLayout keeps its listener in the private field mListener, so reflection calls
     * onRefresh directly, as a pull gesture would, without any touch events.
     */
    private static void pullToRefresh(android.support.v4.app.Fragment fragment) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(fragment.getView().findViewById(R.id.srLayout))).onRefresh();
        waitLoaded(fragment);
    }

    /**
     * Loading counts as done once the spinner stops refreshing.
     */
    private static void waitLoaded(android.support.v4.app.Fragment fragment) {
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) fragment.getView().findViewById(R.id.srLayout);
        waitUntil("loaded", () -> !refresh.isRefreshing());
    }

    @Test
    public void sortOrderIsKeptAndUsedByTheNextLoad() {
        task(ME, "soon, low", 1, 0, OTHER);
        task(ME, "late, high", 5, 3, OTHER);
        AssignmentMainActivity activity = open(LIST);
        RecyclerView rows = list(fragment(activity, MyCreatedListFragment.class));
        waitForRows(rows, 2);
        assertEquals("soon, low", row(rows, 0).get(0));

        shadowOf(activity).clickMenuItem(R.id.im_assignment_sort_priority);
        // Clicking the menu item must send a new list request with sort=1; waiting on the last
        // request's query proves the reload happened.
        waitUntil("sorted by priority", () -> "1".equals(last("GET", ".*/api/group/task").query.get("sort")));
        // A fresh page with no menu click still lists by priority, so the choice is stored and
        // reused by the next load.
        activity = open(LIST);
        rows = list(fragment(activity, MyCreatedListFragment.class));
        waitForRows(rows, 2);
        assertEquals("late, high", row(rows, 0).get(0));
    }

    @Test
    public void aListPageRebuiltAfterRotationStillReloadsBothListsOnASortChange() {
        ActivityController<AssignmentMainActivity> page = Robolectric.buildActivity(AssignmentMainActivity.class,
                new Intent(app(), AssignmentMainActivity.class).putExtra("gid", "7")).setup();
        // Each wait must finish before the next step, or requests from two steps could be counted
        // together.
        waitUntil("both lists asked", () -> count("GET", ".*/api/group/task") == 2);
        page.recreate();
        waitUntil("both rebuilt lists asked", () -> count("GET", ".*/api/group/task") == 4);
        shadowOf(page.get()).clickMenuItem(R.id.im_assignment_sort_priority);
        waitUntil("both lists asked by priority", () -> count("GET", ".*/api/group/task") == 6);
        assertEquals("1", last("GET", ".*/api/group/task").query.get("sort"));
    }

    @Test
    public void taskPageOpensTheDetailOfMySideOfTheTask() {
        JsonObject mine = task(ME, "mine", 1, 0, OTHER);
        JsonObject theirs = task(OTHER, "theirs", 1, 0, ME);
        Intent intent = goTask(mine.get("task_id").getAsString(), MyCreatedAssignmentDetailActivity.class);
        assertEquals(mine.get("seq_id").getAsString(), intent.getStringExtra(MyCreatedAssignmentDetailActivity.KEY_SEQ_ID));
        assertEquals(mine.get("task_id").getAsString(), intent.getStringExtra(MyCreatedAssignmentDetailActivity.KEY_ASSIGNMENT_ID));

        intent = goTask(theirs.get("task_id").getAsString(), MyReceivedAssignmentDetailActivity.class);
        String mySeq = intent.getStringExtra(MyReceivedAssignmentDetailActivity.KEY_SEQ_ID);
        // On the receiver's page the sequence id is mine, so it must differ from the creator's
        // seq_id that the task was created with.
        assertFalse(mySeq.equals(theirs.get("seq_id").getAsString()));
        // The last GET to /task/<id> ends with the task's id, showing that the page looked the
        // task up before choosing the detail screen.
        assertTrue(last("GET", ".*/task/\\d+").path.endsWith("/" + theirs.get("task_id").getAsString()));

        // For an unknown id the toast carries the server's message, "no such task".
        AppFactory.instance().goPage(app(), CMP + "task?taskid=999999");
        waitUntil("error toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("no such task", ShadowToast.getTextOfLatestToast());
        AppFactory.instance().goPage(app(), CMP + "unknown");
        // No wait is used here, so the toast for an unknown page must already be shown when goPage
        // returns.
        assertEquals(string(R.string.im_assignment_not_support_check_version), ShadowToast.getTextOfLatestToast());
    }

    /**
     * getNextStartedActivity consumes the intent, so each call to goTask sees the next started
     * page only once.
     */
    private static Intent goTask(String taskId, Class<?> detail) {
        AppFactory.instance().goPage(app(), CMP + "task?taskid=" + taskId);
        // A one-element array lets the lambda store the intent, since a lambda may only capture
        // effectively final locals.
        Intent[] started = new Intent[1];
        waitUntil(detail.getSimpleName(), () -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(detail.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    @Test
    public void logoutAndDestroyResetTheServicesAndTheNextUserHasHisOwnPreferences() {
        assertEquals("0", loadedSort(ME));
        // The request count is taken before opening, so the wait counts only the two requests of
        // this page.
        int loads = listsBy(ME).size();
        Activity list = open(LIST);
        waitUntil("list loads", () -> listsBy(ME).size() >= loads + 2);
        shadowOf(list).clickMenuItem(R.id.im_assignment_sort_priority);
        assertEquals("1", loadedSort(ME));
        Object before = AssignmentManager.getInstance().getAssignmentService();

        AppFactory.instance().logout();
        AppFactory.instance().login(OTHER);
        assertFalse(before == AssignmentManager.getInstance().getAssignmentService());
        assertEquals("0", loadedSort(OTHER));

        AppFactory.instance().destroy();
        AppFactory.instance().login(ME);
        assertEquals("1", loadedSort(ME));
    }

    /** The sort of the lists that the list page loads for this user. */
    private static String loadedSort(long uid) {
        // The new requests start at index before; with four earlier list requests, before is 4,
        // the wait ends at six or more, and index 4 holds the first request of this load.
        int before = listsBy(uid).size();
        open(LIST);
        waitUntil("list loads", () -> listsBy(uid).size() >= before + 2);
        return listsBy(uid).get(before).query.get("sort");
    }

    /**
     * A request belongs to uid only when its authorization header starts with MAC
     * id="token-<uid>"; for uid 10001 that is MAC id="token-10001".
     */
    private static List<LocalServer.Request> listsBy(long uid) {
        List<LocalServer.Request> lists = new ArrayList<>();
        for (LocalServer.Request r : server.requests()) {
            if (r.method.equals("GET") && r.path.endsWith("/api/group/task")
                    && r.headers.get("authorization").startsWith("MAC id=\"token-" + uid + "\"")) {
                lists.add(r);
            }
        }
        return lists;
    }
}
