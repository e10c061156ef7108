/*
 * Drives the archives component end to end under Robolectric. Each test seeds the shared local
 * server through archives(), opens a screen by its component URL, waits for rendered text, and
 * then checks the drawn views, the recorded requests or the host log. The private helpers do the
 * lookups: they find shown views by exact text, reach the visible fragment of a class through
 * nested fragment managers, build flat JSON forms and pick the latest recorded request to a path.
 * Data must be seeded before the screen that loads it is opened, which is why some tests open a
 * tab a second time after adding rows.
 */
package nd.sdp.xfyh.archives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nd.app.factory.dlzsxfyh.R;
import com.nd.smartcan.appfactory.AppFactory;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import apptest.AppTest;
import localserver.ArchivesServer;
import localserver.LocalServer;
import nd.sdp.xfyh.archives.view.PersonalProfileActivity;
import nd.sdp.xfyh.archives.view.TestActivity;
import nd.sdp.xfyh.archives.view.achievement.AchievementStoredFragment;
import nd.sdp.xfyh.archives.view.credits.MyCreditsFragment;
import nd.sdp.xfyh.archives.view.profile.ImproveProfileActivity;
import nd.sdp.xfyh.archives.view.statistic.StatisticEUnitFragment;
import nd.sdp.xfyh.archives.widget.BottomSelectDialog;
import nd.sdp.xfyh.archives.widget.SlidingTabLayout;
import nd.sdp.xfyh.archives.widget.wheel.WheelView;

public class ArchivesTest extends AppTest {
    /**
     * Prefix of the component URLs passed to open; a page name such as "archives" or "test" is
     * appended to it.
     */
    private static final String CMP = "cmp://com.nd.sdp.component.xfyh-archives-comp/";
    /**
     * A second user id, used for rows owned by someone other than ME and, in the login test, as
     * the user logged in next, whose token is expected to read token-10002.
     */
    private static final long OTHER = 10002;

    /**
     * Typed handle on the archives part of the shared server, where tests add certificates, study
     * records, members, scores and form data.
     */
    private static ArchivesServer archives() {
        return server.part(ArchivesServer.class);
    }

    /** The archives page on one of its tabs (0 credits, 1 statistics, 2 achievements, 3 profile). */
    private static PersonalProfileActivity openTab(int tab) {
        // A fresh archives page is opened on each call; the tab-strip child at the given index is
        // then clicked and idle is called so the click is handled before the caller inspects the
        // page.
        PersonalProfileActivity activity = open(CMP + "archives");
        ((SlidingTabLayout) activity.findViewById(R.id.stl_slider)).getmTabStrip().getChildAt(tab).performClick();
        idle();
        return activity;
    }

    /** The shown text view with this text, under root. */
    private static TextView find(View root, String text) {
        // Visibility is checked at every level of the recursion, so a matching text under any
        // hidden ancestor is not returned.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matching compares the whole text for equality, not a substring.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        // Depth-first in child order: with duplicate texts the earliest visible one in the tree
        // wins, and a view that is not a ViewGroup ends the loop at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void click(Activity activity, String text) {
        // When no shown view carries exactly this text, find returns null and this line throws
        // NullPointerException, failing the test at the click.
        find(activity.getWindow().getDecorView(), text).performClick();
        idle();
    }

    /**
     * Builds a flat object from alternating keys and values, e.g. json("name", "Prize", "time",
     * "2020") gives {"name":"Prize","time":"2020"}; a repeated key keeps its last value.
     */
    private static JsonObject json(String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.addProperty(pairs[i], pairs[i + 1]);
        }
        return o;
    }

    /** The view of the shown fragment of this class, among the pages and their tabs. */
    private static View viewOf(List<Fragment> fragments, Class<? extends Fragment> type) {
        // A fragment of the wanted class returns its view only while visible, and an invisible one
        // yields null without its children being searched; any other added fragment is searched
        // through its child fragment manager, which is how a tab inside a pager page is reached.
        for (Fragment fragment : fragments) {
            View found = type.isInstance(fragment) && fragment.isVisible() ? fragment.getView()
                    : fragment.isAdded() ? viewOf(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The search starts at the activity's top-level fragments.
     */
    private static View viewOf(PersonalProfileActivity activity, Class<? extends Fragment> type) {
        return viewOf(activity.getSupportFragmentManager().getFragments(), type);
    }

    /** The credits tab's no-data view. */
    private static View noData(PersonalProfileActivity activity) {
        // Throws NullPointerException unless a MyCreditsFragment is the visible one, so it is used
        // only on the credits tab.
        return viewOf(activity, MyCreditsFragment.class).findViewById(R.id.view_common_no_data);
    }

    /** An experience list, as the test page opens it. */
    private static ImproveProfileActivity openEditList(int button) {
        // The list is reached through the test page's button, and the activity that follow()
        // yields is returned as the caller's type.
        TestActivity test = open(CMP + "test");
        test.findViewById(button).performClick();
        return follow();
    }

    private static LocalServer.Request last(String pathPart) {
        // Every recorded request is scanned and the latest one whose path contains the part is
        // kept, so the result is the most recent match in recording order, or null when none
        // matches.
        LocalServer.Request last = null;
        for (LocalServer.Request r : server.requests()) {
            last = r.path.contains(pathPart) ? r : last;
        }
        return last;
    }

    @Test
    public void archivesPageShowsFourTabsAndMarksTheSelectedOne() {
        PersonalProfileActivity activity = open(CMP + "archives");
        for (int title : new int[]{R.string.archives_my_score, R.string.archives_study_statistic,
                R.string.archives_study_achievement, R.string.archives_personal_profile}) {
            assertTrue(texts(activity).contains(string(title)));
        }
        ViewGroup tabs = ((SlidingTabLayout) activity.findViewById(R.id.stl_slider)).getmTabStrip();
        // Index 2 is the achievements tab; after idle the pager must sit on item 2, the selected
        // tab must use colour v1 and an unselected tab must use v4.
        tabs.getChildAt(2).performClick();
        idle();
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.stl_pager)).getCurrentItem());
        assertEquals(activity.getResources().getColor(R.color.archives_common_font_color_v1),
                ((TextView) tabs.getChildAt(2)).getCurrentTextColor());
        assertEquals(activity.getResources().getColor(R.color.archives_common_font_color_v4),
                ((TextView) tabs.getChildAt(0)).getCurrentTextColor());
    }

    @Test
    public void creditsTabShowsTheUsersCreditRowsOrNoData() {
        PersonalProfileActivity activity = openTab(0);
        // With nothing seeded, the credits tab is expected to settle on its no-data view.
        waitUntil("no data", () -> noData(activity).isShown());

        // The three rows differ by owner and by the fourth argument (2 versus 0). Only ME's row
        // with 2 is expected to be listed, with 12 shown as its credit score.
        archives().addCert(ME, "Bachelor of Arts", "1111", 2, 12, "Open University");
        archives().addCert(ME, "Saved, not assessed", "3333", 0, 0, "Me");
        archives().addCert(OTHER, "Someone else's", "2222", 2, 4, "Open University");
        // A new page is opened so that the rows added after the first load are requested.
        PersonalProfileActivity again = openTab(0);
        waitForText(again, "Bachelor of Arts");
        assertTrue(texts(again).contains(string(R.string.archives_credit_score, 12)));
        assertFalse(texts(again).contains("Saved, not assessed"));
        assertFalse(texts(again).contains("Someone else's"));
        assertFalse(noData(again).isShown());
    }

    @Test
    public void statisticsListFinishedCoursesTrainingsAndCompetitionsPageByPage() {
        // Ten open courses dated 2024-03-11 to 2024-03-20 fill the first page. The January mooc
        // course is expected only after a scroll loads more rows and the item count reaches 11.
        for (int i = 1; i <= 10; i++) {
            archives().study(ME, "open-course", "c" + i, "Course " + i, "2024-03-" + (10 + i) + "T10:00:00");
        }
        archives().study(ME, "mooc-gradecourse", "m1", "Mooc 1", "2024-01-05T10:00:00");
        // 1500 seconds is expected to read as 25 minutes in the completion text (1500 / 60 = 25),
        // next to the date part 2024-01-05.
        archives().progress(ME, "m1", 1500);
        archives().study(ME, "auxo-train", "t1", "Safety training", "2024-04-02T08:00:00");
        archives().trainExam("t1", "e1", "Final exam");
        archives().score("e1", ME, 92);
        // This training has no date and a status property of 2, yet it is expected to be listed
        // with the dated one.
        archives().study(ME, "auxo-train", "t2", "Fire drill", null).addProperty("status", 2);
        archives().study(ME, "competition", "x1", "Quiz cup", "2024-05-01T08:00:00");
        // OTHER scores 97, above ME's 95, so ME's rank text is expected to show rank 2 with 95.
        archives().score("x1", OTHER, 97);
        archives().score("x1", ME, 95);
        // The barrier's extra object carries current_stage 3 and count 5, which the barrier status
        // text is expected to show.
        archives().study(ME, "barrier", "b1", "Ladder", null).add("extra",
                new JsonParser().parse("{\"current_stage\": 3, \"count\": 5}"));

        PersonalProfileActivity activity = openTab(1);
        waitForText(activity, "Course 10");
        assertFalse(texts(activity).contains("Mooc 1"));
        RecyclerView list = (RecyclerView) viewOf(activity, StatisticEUnitFragment.class).findViewById(R.id.rv_base);
        // Scrolling far past the end reaches the bottom of the list, which is expected to load the
        // next page.
        list.scrollBy(0, 10000);
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 11);
        // Each poll scrolls again because a RecyclerView only holds views for rows it has laid
        // out, so the new row's text appears only once it is brought into view.
        waitUntil("Mooc 1 on the second page", () -> {
            list.scrollBy(0, 10000);
            return texts(list).contains("Mooc 1");
        });
        // The mooc row's kind label is checked by its literal text.
        assertTrue(texts(activity).contains("慕课"));
        assertTrue(texts(activity).contains(string(R.string.archives_study_course_complete_time, 25,
                string(R.string.archives_study_course_complete_time_tag) + "2024-01-05")));

        // The training filter replaces the course rows. The exam line combines the exam name with
        // its score, and the pass time keeps only the date part of 2024-04-02T08:00:00.
        click(activity, string(R.string.archives_passed_training));
        waitForText(activity, "Safety training");
        assertTrue(texts(activity).contains("Fire drill"));
        assertTrue(texts(activity).contains(string(R.string.archives_train_exams, "Final exam", "92")));
        assertTrue(texts(activity).contains(string(R.string.archives_study_train_pass_time, "2024-04-02")));

        click(activity, string(R.string.archives_participated_competition));
        waitForText(activity, string(R.string.archives_competition_rank, 2, "95"));
        assertTrue(texts(activity).contains(string(R.string.archives_barrier_status, 3, 5)));
        assertTrue(texts(activity).contains(string(R.string.archives_study_competition_no_complete)));
    }

    @Test
    public void rankTabRanksTheOrganizationByStudyTime() {
        // Two members belong to organisation 501 and one to 777; only the 501 members are expected
        // in the ranking.
        archives().member(ME, 501, "Zhang San");
        archives().member(OTHER, 501, "Li Si");
        archives().member(10003, 777, "Elsewhere");
        // ME has 3600 s (1.0 h, shown as 60 minutes) and OTHER has 9000 + 1800 = 10800 s (3.0 h),
        // so OTHER is listed above ME and ME's rank is 2.
        archives().progress(ME, "c1", 3600);
        archives().progress(OTHER, "c1", 9000);
        archives().progress(OTHER, "c2", 1800);

        PersonalProfileActivity activity = openTab(1);
        click(activity, string(R.string.archives_rank));
        waitForText(activity, string(R.string.archives_rank_mine, "2"));
        assertTrue(texts(activity).contains(string(R.string.archives_rank_hours, "1.0")));
        assertTrue(texts(activity).contains(string(R.string.archives_rank_study_time, 60)));
        assertTrue(texts(activity).indexOf("Li Si") < texts(activity).indexOf("Zhang San"));
        assertTrue(texts(activity).contains(string(R.string.archives_rank_hours, "3.0")));
        assertFalse(texts(activity).contains("Elsewhere"));
    }

    @Test
    public void achievementsTabListsStoredAndSwappedResultsWithFilters() {
        // addCert returns the stored row so that swap can link the new result to it. The swapped
        // result is expected only under the changed tab, where it names its source.
        JsonObject source = archives().addCert(ME, "Python basics", "2222", 2, 3, "Open University");
        archives().addCert(ME, "Diploma", "1111", 0, 0, "City College");
        archives().swap(source, "Programming module", "2222", 4);

        PersonalProfileActivity activity = openTab(2);
        waitForText(activity, "Diploma");
        View stored = viewOf(activity, AchievementStoredFragment.class);
        assertTrue(texts(stored).contains("Python basics"));
        assertFalse(texts(stored).contains("Programming module"));

        // This opens the status drop-down; the click goes to the parent row of the matching option
        // text.
        stored.findViewById(R.id.rl_authentication_type).performClick();
        waitUntil("the status drop-down", () -> shadowOf(app()).getLatestPopupWindow() != null);
        ((View) find(shadowOf(app()).getLatestPopupWindow().getContentView(), "已认证").getParent()).performClick();
        waitUntil("certified only", () -> !texts(stored).contains("Diploma"));
        assertTrue(texts(stored).contains("Python basics"));
        // Only the certificate with 2 as its fourth argument remains, and the list request is
        // expected to carry status 2.
        assertEquals("2", last("store_list").query.get("status"));

        click(activity, string(R.string.archives_achievement_changed));
        waitForText(activity, "Programming module");
        assertTrue(texts(activity).contains(string(R.string.archives_credit_source, "Python basics")));
    }

    @Test
    public void profileTabShowsTheFormDataAndAsksForTheFormsOrTheEditList() {
        // submit returns the new record's id, which the base edit link is later expected to carry
        // as dataId.
        String baseId = archives().submit(ME, ArchivesServer.FORM_BASE, json("姓名", "张三", "性别", "男"));
        archives().submit(ME, ArchivesServer.FORM_EDU, json("school_name", "Peking University", "entrance_time", "2010-09",
                "graduation_time", "2014-06", "level", "本科", "college_name", "中文系", "project_name", "汉语言"));
        archives().submit(ME, ArchivesServer.FORM_WORK, json("unit_name", "Acme", "start_time", "2014-07",
                "position", "Editor", "industry", "Media"));

        PersonalProfileActivity activity = openTab(3);
        waitForText(activity, "Peking University");
        assertTrue(texts(activity).contains(string(R.string.archives_profile_value, "姓名", "张三")));
        // The education row is expected to join the degree label with level, college and project
        // using full-width commas.
        assertTrue(texts(activity).contains(string(R.string.archives_xueli) + "，本科，中文系，汉语言"));
        assertTrue(texts(activity).contains("Editor，Media"));
        assertTrue(activity.findViewById(R.id.rl_profile_award_join).isShown());

        // No honour record exists, so the join row is shown. Tapping it asks the host for the
        // honour form with empty dataId, tip and data.
        activity.findViewById(R.id.ll_profile_award_join).performClick();
        waitUntil("the honour form asked for", () -> hostLog().size() > 0);
        assertTrue(hostLog().get(0), hostLog().get(0).contains("custom-form/form?formId=" + ArchivesServer.FORM_HONOR
                + "&dataId=&tip=&formTitle=" + string(R.string.archives_edit_experience, string(R.string.archives_profile_award))
                + "&data=&submitStyle=1"));
        activity.findViewById(R.id.ll_profile_base_edit).performClick();
        waitUntil("the base form asked for", () -> hostLog().size() > 1);
        assertTrue(hostLog().get(1), hostLog().get(1).contains("formId=" + ArchivesServer.FORM_BASE + "&dataId=" + baseId + "&"));
        // The form edits go through the host log, so no activity is expected to have been started;
        // the work edit below does open the list screen.
        assertNull(shadowOf(app()).getNextStartedActivity());

        activity.findViewById(R.id.ll_profile_work_edit).performClick();
        ImproveProfileActivity edit = follow();
        waitForText(edit, "Acme");
        assertTrue(texts(edit).contains(string(R.string.archives_edit_experience, string(R.string.archives_profile_work))));
    }

    @Test
    public void improveProfileDeletesAnEntryOnTheServerAndFromTheList() {
        archives().submit(ME, ArchivesServer.FORM_HONOR, json("name", "Best teacher", "time", "2019", "organization", "City"));
        archives().submit(ME, ArchivesServer.FORM_HONOR, json("name", "Prize", "time", "2020", "organization", "Province"));
        ImproveProfileActivity activity = openEditList(R.id.btn_honor);
        waitForText(activity, "Prize");
        assertTrue(texts(activity).contains("Best teacher"));

        // This enters edit mode, taps the delete control of the row two parents above the name,
        // and confirms in the dialog. A DELETE to the honour form path is expected, and a freshly
        // opened list must no longer show the row.
        click(activity, string(R.string.archives_edit_string));
        ((View) find(activity.getWindow().getDecorView(), "Best teacher").getParent().getParent())
                .findViewById(R.id.rl_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitUntil("the row gone", () -> !texts(activity).contains("Best teacher"));
        assertEquals("DELETE", last("biz_object_forms/" + ArchivesServer.FORM_HONOR).method);

        ImproveProfileActivity again = openEditList(R.id.btn_honor);
        waitForText(again, "Prize");
        assertFalse(texts(again).contains("Best teacher"));
    }

    @Test
    public void educationEntriesUseTheFormOfTheirKind() {
        // An entry from the other-education form shows the non-degree label, and tapping its row
        // asks for that form with the entry's own dataId.
        String id = archives().submit(ME, ArchivesServer.FORM_EDU_OTHER, json("school_name", "Night school", "entrance_time", "2016-03"));
        ImproveProfileActivity activity = openEditList(R.id.btn_edu);
        waitForText(activity, "Night school");
        assertTrue(texts(activity).contains(string(R.string.archives_feixueli)));
        ((View) find(activity.getWindow().getDecorView(), "Night school").getParent().getParent()).performClick();
        waitUntil("the entry's form asked for", () -> hostLog().size() == 1);
        assertTrue(hostLog().get(0), hostLog().get(0).contains("formId=" + ArchivesServer.FORM_EDU_OTHER + "&dataId=" + id + "&"));

        // adding asks which kind first: the wheel turned to the second kind by a tap on it
        click(activity, string(R.string.archives_add_experience, string(R.string.archives_profile_teach)));
        waitUntil("the kind dialog", () -> ShadowDialog.getLatestDialog() instanceof BottomSelectDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView second = find(dialog.getWindow().getDecorView(), string(R.string.archives_feixueli));
        WheelView wheel = dialog.findViewById(R.id.wv_data);
        // The tap lands at the vertical centre of the second option's text; a down followed by an
        // up 10 ms later at the same point, with no drag, is expected to turn the wheel to item 1.
        float y = (second.getTop() + second.getBottom()) / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, y, 0));
        assertEquals(1, wheel.getCurrentItem());
        // Confirming with item 1 asks for the other-education form with an empty dataId, that is,
        // for a new entry.
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertTrue(hostLog().get(1), hostLog().get(1).contains("formId=" + ArchivesServer.FORM_EDU_OTHER + "&dataId=&"));
    }

    @Test
    public void baseInformationBeyondNineRowsIsFolded() {
        JsonObject base = new JsonObject();
        // With eleven fields, nine rows are expected before folding and fields 10 and 11 only
        // after tapping more. The record's own id is never listed as a row.
        for (int i = 1; i <= 11; i++) {
            base.addProperty("field " + i, "value " + i);
        }
        String id = archives().submit(ME, ArchivesServer.FORM_BASE, base);
        PersonalProfileActivity activity = openTab(3);
        waitForText(activity, string(R.string.archives_profile_value, "field 9", "value 9"));
        assertFalse(texts(activity).contains(string(R.string.archives_profile_value, "field 10", "value 10")));
        assertFalse(texts(activity).contains(string(R.string.archives_profile_value, "id", id)));
        click(activity, string(R.string.archives_profile_more));
        assertTrue(texts(activity).contains(string(R.string.archives_profile_value, "field 11", "value 11")));
        assertTrue(texts(activity).contains(string(R.string.archives_profile_fold)));
    }

    @Test
    public void testPageOpensEachScreen() {
        // Each list button opens the edit list, and its title is expected to name the matching
        // experience kind.
        TestActivity test = open(CMP + "test");
        test.findViewById(R.id.btn_index).performClick();
        assertTrue(follow() instanceof PersonalProfileActivity);
        int[][] buttons = {{R.id.btn_edu, R.string.archives_profile_teach}, {R.id.btn_work, R.string.archives_profile_work},
                {R.id.btn_honor, R.string.archives_profile_award}};
        for (int[] button : buttons) {
            test.findViewById(button[0]).performClick();
            ImproveProfileActivity edit = follow();
            assertTrue(texts(edit).contains(string(R.string.archives_edit_experience, string(button[1]))));
        }
    }

    @Test
    public void loginAndLogoutMakeTheNextRequestUseANewClient() {
        // Only OTHER has a certificate. The MAC id in the authorization header shows which user's
        // token each credits request carried.
        archives().addCert(OTHER, "Li Si's certificate", "1111", 2, 5, "Open University");
        PersonalProfileActivity activity = openTab(0);
        waitUntil("the credits", () -> last("score_list") != null);
        assertTrue(last("score_list").headers.get("authorization").startsWith("MAC id=\"token-10001\""));

        // After logging out and in as OTHER, the next credits request is expected to carry
        // token-10002 and to show OTHER's certificate.
        AppFactory.instance().logout();
        AppFactory.instance().login(OTHER);
        PersonalProfileActivity other = openTab(0);
        waitForText(other, "Li Si's certificate");
        assertTrue(last("score_list").headers.get("authorization").startsWith("MAC id=\"token-10002\""));
    }
}
