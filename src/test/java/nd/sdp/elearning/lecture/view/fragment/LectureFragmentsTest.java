/*
 * Tests of the lecture course list and detail fragments, each hosted in a bare FragmentActivity
 * because the lecture activity is not in this app. The course list takes its courses from
 * LectureServer, loads ten at a time with a load-more footer, reloads on refresh or on a retry
 * after a failure, and posts the lecturer's course count on the event bus, which CountReceiver
 * records. The detail fragment renders the lecturer whom an eventbus_lecture_detail event carries,
 * or shows its empty state.
 */
package nd.sdp.elearning.lecture.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.nd.android.commons.bus.EventBus;
import com.nd.android.commons.bus.ann.ReceiveEvents;
import com.nd.app.factory.dlzsxfyh.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import apptest.AppTest;
import localserver.LectureServer;
import nd.sdp.elearning.lecture.api.bean.LecturerBean;

public class LectureFragmentsTest extends AppTest {

    /**
     * Registered through its annotation, the receiver appends every posted course count in the
     * order the posts arrive.
     */
    public static class CountReceiver {
        final List<Integer> counts = new ArrayList<>();

        @ReceiveEvents(name = "eventbus_lecture_course_count")
        public void onCount(Integer count) {
            counts.add(count);
        }
    }

    private static LectureServer lecture() {
        return server.part(LectureServer.class);
    }

    /** The lecture activity's part (it is not in this app): a plain activity showing the fragment. */
    private static FragmentActivity show(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views can be found as soon as show returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void courseListPagesTheLecturersCoursesAndPostsTheCount() {
        for (int i = 1; i <= 25; i++) {
            lecture().addCourse("lecturer-1", "Course " + i);
        }
        CountReceiver receiver = new CountReceiver();
        EventBus.registerAnnotatedReceiver(receiver);
        FragmentActivity activity = show(LectureCourseFragment.newInstance("lecturer-1"));
        final RecyclerView list = activity.findViewById(R.id.rv_course);
        waitForText(activity, "Course 1");
        assertEquals(11, list.getAdapter().getItemCount()); // ten and the load-more footer
        assertEquals(Integer.valueOf(25), receiver.counts.get(0));

        // Each round scrolls to the last item, the footer, to ask for the next page, then waits
        // for 20 and then 25 courses.
        for (final int shown : new int[]{20, 25}) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            waitUntil(shown + " courses", () -> list.getAdapter().getItemCount() >= shown);
        }
        // Letting pending work finish makes sure the footer has been taken away before the final
        // count is checked.
        idle();
        assertEquals(25, list.getAdapter().getItemCount()); // all shown: no footer

        lecture().addCourse("lecturer-1", "Course 26");
        ((LectureCourseFragment) activity.getSupportFragmentManager().getFragments().get(0)).onRefresh();
        waitUntil("the refreshed count", () -> receiver.counts.contains(26));
        assertEquals(11, list.getAdapter().getItemCount());
        EventBus.unregisterAnnotatedReceiver(receiver);
    }

    @Test
    public void courseListFailsWithRetryThenShowsTheEmptyView() {
        // Before addLecturer the server holds no lecturer-2, and the page shows the load-fail
        // state.
        FragmentActivity activity = show(LectureCourseFragment.newInstance("lecturer-2"));
        waitForText(activity, string(R.string.ele_state_load_fail));
        lecture().addLecturer("lecturer-2");
        // Clicking the state view retries; with the lecturer now on the server but without
        // courses, the no-course text replaces the failure.
        activity.findViewById(R.id.ele_state_view).performClick();
        waitForText(activity, string(R.string.lecture_fragment_no_course));
        assertFalse(texts(activity).contains(string(R.string.ele_state_load_fail)));
    }

    @Test
    public void detailShowsTheIntroductionThatTheEventBrings() {
        FragmentActivity activity = show(LectureDetailFragment.newInstance());
        WebView web = activity.findViewById(R.id.webView);
        // Before any event arrives the detail shows its empty state.
        assertTrue(texts(activity).contains(string(R.string.ele_state_empty)));

        EventBus.postEvent("eventbus_lecture_detail", lecturer("{'introduce':'<p>Ten years</p>','intro':'Teacher'}"));
        assertEquals("<p>Ten years</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertFalse(texts(activity).contains(string(R.string.ele_state_empty)));

        // When introduce is empty the detail falls back to intro, so the web view loads "Teacher".
        EventBus.postEvent("eventbus_lecture_detail", lecturer("{'introduce':'','intro':'Teacher'}"));
        assertEquals("Teacher", shadowOf(web).getLastLoadDataWithBaseURL().data);

        // A lecturer with neither field brings the empty state back.
        EventBus.postEvent("eventbus_lecture_detail", lecturer("{}"));
        assertTrue(texts(activity).contains(string(R.string.ele_state_empty)));
    }

    private static LecturerBean lecturer(String json) {
        // Gson's fromJson on a string reads leniently, so the single-quoted JSON used above
        // parses.
        return new Gson().fromJson(json, LecturerBean.class);
    }
}
