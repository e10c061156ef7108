/*
 * Shared base for the group-task component's Robolectric tests. It seeds tasks on the local
 * server's GroupTaskServer part, builds task bodies with a deadline relative to now, and finds
 * fragments, lists and rows on screen. It counts or picks the recorded HTTP requests, and feeds a
 * picture and a recording into an edit page as the system picker and recorder results. After every
 * test the app factory is destroyed.
 */
package com.nd.sdp.im.assignment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.im.assignment.ui.assignment.base.AbsEditPlatterActivity;
import com.nd.sdp.im.assignment.ui.util.AssignmentDateUtils;
import com.nd.smartcan.appfactory.AppFactory;

import org.junit.After;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.Callable;

import apptest.AppTest;
import localserver.GroupTaskServer;
import localserver.LocalServer;

/** The group-task component's tests: tasks seeded on the servers' replacement, lists read off the screen. */
public abstract class AssignmentAppTest extends AppTest {
    /**
     * Prefix of the component's page URIs; the tests append page names such as "show_list?gid=7".
     */
    protected static final String CMP = "cmp://com.nd.sdp.component.grouptask/";
    /**
     * The second user, 10002, logged in as when a test switches to the receiver's side.
     */
    protected static final long OTHER = 10002;
    /**
     * One day in milliseconds: 24 * 3600 * 1000 = 86,400,000; the L keeps the product in long.
     */
    protected static final long DAY = 24 * 3600 * 1000L;

    /** The component's services live as long as the process: end each test as the process would end. */
    @After
    public void destroyApp() {
        AppFactory.instance().destroy();
    }

    protected static GroupTaskServer tasks() {
        // The task store of the local server that the component's HTTP calls reach in these tests.
        return server.part(GroupTaskServer.class);
    }

    /** A task that sender posts: deadline in days from now, priority, receivers. */
    protected static JsonObject task(long sender, String content, int days, int priority, long... receivers) {
        // The task is stored directly on the server with the given sender; the returned JSON holds
        // the ids, such as task_id and seq_id, that the tests use afterwards.
        return tasks().create(sender, body(content, days, priority, receivers));
    }

    protected static JsonObject body(String content, int days, int priority, long... receivers) {
        JsonObject body = new JsonObject();
        // Group 7 is the same group the tests open with gid=7, so the seeded tasks appear in those
        // lists.
        body.addProperty("group_id", 7);
        body.addProperty("content", content);
        // days is multiplied by the long DAY, so for days = 2 the deadline is now + 172,800,000
        // ms, formatted as ISO time.
        body.addProperty("dead_time", AssignmentDateUtils.formatIsoTime(System.currentTimeMillis() + days * DAY));
        body.addProperty("priority", priority);
        body.addProperty("is_star", 0);
        JsonArray recv = new JsonArray();
        for (long uid : receivers) {
            recv.add(uid);
        }
        body.add("recv_info", recv);
        return body;
    }

    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F fragment(Activity activity, Class<F> type) {
        // The first fragment of the requested type wins; if none is attached, the test fails with
        // the type's simple name.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (F) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    protected static RecyclerView list(Fragment fragment) {
        return (RecyclerView) fragment.getView().findViewById(R.id.recyclerView);
    }

    /** Waits until the list holds this many rows (a footer row counts), then lays them out. */
    protected static void waitForRows(final RecyclerView list, final int rows) {
        waitUntil(rows + " rows", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The adapter may still be null while the fragment loads, so that counts as not
                // ready yet.
                return list.getAdapter() != null && list.getAdapter().getItemCount() == rows;
            }
        });
        // An explicit measure and layout at 480 by 4000 creates the row views, which row() then
        // reads through findViewHolderForAdapterPosition.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    /** The texts of the row at this position (laid out). */
    protected static List<String> row(RecyclerView list, int position) {
        return texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    protected static int count(String method, String pathRegex) {
        int n = 0;
        for (LocalServer.Request r : server.requests()) {
            // matches() must match the whole path, which is why callers start their patterns with
            // ".*".
            n += r.method.equals(method) && r.path.matches(pathRegex) ? 1 : 0;
        }
        return n;
    }

    /**
     * Keeps overwriting, so the result is the most recent matching request, or null if none
     * matched.
     */
    protected static LocalServer.Request last(String method, String pathRegex) {
        LocalServer.Request last = null;
        for (LocalServer.Request r : server.requests()) {
            if (r.method.equals(method) && r.path.matches(pathRegex)) {
                last = r;
            }
        }
        return last;
    }

    /** The system picker's and recorder's answers: a picture and a recording. */
    protected static void attach(AbsEditPlatterActivity activity, byte[] recording) throws Exception {
        // A 4 by 4 PNG is written so the edit page receives a real image file for its picture
        // attachment.
        File picture = new File(app().getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File audio = new File(app().getFilesDir(), "voice.amr");
        try (FileOutputStream out = new FileOutputStream(audio)) {
            out.write(recording);
        }
        activity.findViewById(R.id.btn_picture).performClick();
        // Checks that the picture button opened a content picker before its result is delivered.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivity().getAction());
        // The result is handed straight to onActivityResult with the file URI, as the picker would
        // answer.
        shadowOf(activity).callOnActivityResult(AbsEditPlatterActivity.REQUEST_PICTURES, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        activity.findViewById(R.id.btn_mic).performClick();
        // The mic button has to launch the system recorder; the recording file is then returned
        // under REQUEST_RECORD.
        assertEquals(android.provider.MediaStore.Audio.Media.RECORD_SOUND_ACTION, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(activity).callOnActivityResult(AbsEditPlatterActivity.REQUEST_RECORD, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(audio)));
    }

}
