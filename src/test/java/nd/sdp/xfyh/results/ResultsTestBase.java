/*
 * Shared helpers for the results component tests, built on AppTest: the component URL prefix, the
 * results and real-name server parts, and user actions such as tapping views, rows, pop-up items
 * and dialog confirms, pulling lists and picking a photo through the photo picker. Views are found
 * by walking an activity's view tree with all and filtering by id, type, text or visibility, and a
 * miss raises an AssertionError that lists what was there. Request checks read the local server's
 * recorded requests in order, and most actions end with idle().
 */
package nd.sdp.xfyh.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nd.android.sdp.common.photopicker.PhotoPickerActivity;
import com.nd.app.factory.dlzsxfyh.R;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import apptest.AppTest;
import localserver.LocalServer;
import localserver.RealnameServer;
import localserver.ResultsServer;

/**
 * What the results tests share: the component's pages, the server's part, and the user's taps on
 * lists, pop-ups, dialogs, the date picker and the photo picker.
 */
@Config(qualifiers = "w400dp-h1600dp")
public abstract class ResultsTestBase extends AppTest {
    /**
     * Pages are opened as CMP plus a page name, such as service, store or approve.
     */
    protected static final String CMP = "cmp://com.nd.sdp.component.xfyh-results-comp/";

    protected static ResultsServer results() {
        return server.part(ResultsServer.class);
    }

    protected static void realNamePassed() {
        // Marks ME's real-name review passed with an empty reason, so certification requests go
        // ahead.
        server.part(RealnameServer.class).review(ME, RealnameServer.PASSED, "");
    }

    /** Opens the service hub and taps one of its tiles; returns the screen it opens. */
    protected static <T extends Activity> T fromService(int tile) {
        // A new hub is opened on every call, so earlier screens stay behind it.
        Activity hub = open(CMP + "service");
        hub.findViewById(tile).performClick();
        return follow();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The row views of a list (AbsListView or RecyclerView-free adapters), made by its adapter. */
    protected static View row(AbsListView list, int position) {
        // The adapter builds a new view with no recycled one passed in, so the row is not attached
        // to the screen.
        return list.getAdapter().getView(position, null, list);
    }

    protected static int count(AbsListView list) {
        Adapter adapter = list.getAdapter();
        // A list with no adapter counts as zero rows.
        return adapter == null ? 0 : adapter.getCount();
    }

    /** The row (of a result list, a template list) that shows this name. */
    protected static View rowWith(Activity activity, String name) {
        for (View v : all(activity.getWindow().getDecorView())) {
            // Rows are found through their basic_info child: the first shown one whose texts
            // include the name wins, and its parent is returned as the row; hidden basic_info
            // views are skipped.
            if (v.getId() == R.id.basic_info && v.isShown() && texts(v).contains(name)) {
                return (View) v.getParent();
            }
        }
        throw new AssertionError("no row " + name + " in " + texts(activity));
    }

    /** The view of this type in the activity, the first one shown. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T shown(Activity activity, Class<T> type) {
        for (View v : all(activity.getWindow().getDecorView())) {
            // The first match in tree order that is shown wins; hidden views of the type are
            // passed over.
            if (type.isInstance(v) && v.isShown()) {
                return (T) v;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown in " + activity);
    }

    /** Pulls the shown list down (TOP) or up (BOTTOM), as the refresh layout reports a pull. */
    protected static void pull(View root, SwipyRefreshLayoutDirection direction) throws Exception {
        for (View v : all(root)) {
            if (v instanceof SwipyRefreshLayout && v.isShown()) {
                // The refresh layout's listener is read from its private mListener field and
                // called with the direction, so no touch gesture is needed; only the first shown
                // layout is pulled.
                Field listener = SwipyRefreshLayout.class.getDeclaredField("mListener");
                listener.setAccessible(true);
                ((SwipyRefreshLayout.OnRefreshListener) listener.get(v)).onRefresh(direction);
                idle();
                return;
            }
        }
        throw new AssertionError("no list shown");
    }

    /** Taps the item of the latest pop-up window that shows this text. */
    protected static void choosePopup(String text) {
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        for (View v : all(popup.getContentView())) {
            // The text must match exactly; the click then goes to the text's parent view.
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                ((View) v.getParent()).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no '" + text + "' in the pop-up " + texts(popup.getContentView()));
    }

    protected static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        // Pre-order walk: each view comes before its children, so matches run from the outer views
        // inward.
        views.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views.addAll(all(((ViewGroup) root).getChildAt(i)));
            }
        }
        return views;
    }

    /** Confirms the latest dialog (its view tv_confirm or btn_confirm). */
    protected static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog's tv_confirm is clicked when it exists, otherwise its btn_confirm.
        View confirm = dialog.findViewById(R.id.tv_confirm);
        (confirm != null ? confirm : dialog.findViewById(R.id.btn_confirm)).performClick();
        idle();
    }

    protected static void waitFor(String what, Callable<Boolean> condition) {
        waitUntil(what, condition);
    }

    protected static LocalServer.Request last(String method, String pathPart) {
        // Keeps the last match in recording order, or null when none; pathPart is a substring
        // test, so user_certs also matches user_certs/list and user_certs/course_cert.
        LocalServer.Request last = null;
        for (LocalServer.Request r : server.requests()) {
            if (r.method.equals(method) && r.path.contains(pathPart)) {
                last = r;
            }
        }
        return last;
    }

    /** Picks a new photo for an attachment field through the photo picker; waits for its upload. */
    protected static void pickPhoto(final FragmentActivity form, View attachmentAdd) throws Exception {
        pickPhoto(form, attachmentAdd, true);
    }

    /** Picks a new photo; waits for its upload's answer (and for the form to show it when stored is true). */
    protected static void pickPhoto(final FragmentActivity form, View attachmentAdd, final boolean stored) throws Exception {
        // The camera and storage permissions are granted before the tap opens the picker.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(dir.isDirectory() || dir.mkdirs());
        // A 40×30 PNG with a unique name is written to the pictures folder, so the picker can list
        // it and the test can choose it by its path.
        File photo = new File(dir, "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Uploads are counted before the tap, so the wait looks for a new one.
        final int uploads = countRequests("/cs/upload");
        attachmentAdd.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        Intent started = shadowOf(app()).peekNextStartedActivity();
        // If the same request was also queued as a plain activity start, it is taken off the
        // queue, so the next started activity seen by later steps is not the picker.
        if (started != null && asked.intent.getComponent().equals(started.getComponent())) {
            shadowOf(app()).getNextStartedActivity();
        }
        // Robolectric does not run started activities, so the picker is built from the asked
        // intent and set up here.
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, asked.intent).setup().get();
        AbsListView list = null;
        // The last AbsListView in the picker's tree is taken as the photo list.
        for (View v : all(picker.getWindow().getDecorView())) {
            if (v instanceof AbsListView) {
                list = (AbsListView) v;
            }
        }
        for (int i = 0; i < count(list); i++) {
            // Only the item whose value equals the new photo's absolute path is checked.
            if (photo.getAbsolutePath().equals(list.getAdapter().getItem(i))) {
                list.setItemChecked(i, true);
            }
        }
        // Every Button in the picker is clicked to finish the choice.
        for (View v : all(picker.getWindow().getDecorView())) {
            if (v instanceof android.widget.Button) {
                v.performClick();
            }
        }
        // The picker's result code and intent are handed back to the form as the answer to its
        // request.
        shadowOf(form).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor("the photo's upload", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // With stored true it also waits until the latest dialog exists and has closed;
                // with false, the new upload request is enough.
                return countRequests("/cs/upload") > uploads && (!stored || ShadowDialog.getLatestDialog() != null
                        && !ShadowDialog.getLatestDialog().isShowing());
            }
        });
    }

    protected static int countRequests(String pathPart) {
        int n = 0;
        for (LocalServer.Request r : server.requests()) {
            // Counts every request, of any method, whose path contains pathPart.
            n += r.path.contains(pathPart) ? 1 : 0;
        }
        return n;
    }

    protected static void assertOpened(Class<? extends Activity> type) {
        Activity next = follow();
        // A null next activity fails the comparison against the expected type.
        assertEquals(type, next == null ? null : next.getClass());
    }

    protected static Intent nextIntent() {
        return shadowOf(app()).getNextStartedActivity();
    }
}
