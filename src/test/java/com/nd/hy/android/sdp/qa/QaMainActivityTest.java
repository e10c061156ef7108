/*
 * Tests the Q&A component's MainActivity. It has a course list whose rows open ContainerActivity
 * with a course's arguments, header and ask buttons that ask the host for Q&A pages, and a skin
 * button. Pages that no component serves are written to the host log, so the assertions read its
 * last line.
 */
package com.nd.hy.android.sdp.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.hy.android.sdp.qa.view.base.ContainerActivity;
import com.nd.hy.android.sdp.qa.view.base.MenuFragmentTag;
import com.nd.smartcan.appfactory.vm.PageUri;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import apptest.AppTest;

public class QaMainActivityTest extends AppTest {

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs posted work, such as binding the list, before any assertion.
        idle();
        return activity;
    }

    private static String lastHostLog() {
        // Returns the newest host log message; an empty log throws.
        return hostLog().get(hostLog().size() - 1);
    }

    @Test
    public void tappedCourseOpensTheContainerWithTheCourse() {
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.rv_qa);
        // Ten rows are expected. Position 3 is tapped below, and course3 is its title, built from
        // ele_qa_test_course_x with 3.
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(texts(activity).contains(string(R.string.ele_qa_test_course_list)));
        String course3 = string(R.string.ele_qa_test_course_x, 3);
        assertTrue(texts(activity).contains(course3));

        // This returns null for a row that has not been laid out, so it relies on setup and idle
        // having laid out the list.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        // follow takes the intent the click started and builds that activity.
        ContainerActivity container = follow();
        assertEquals(MenuFragmentTag.QaFragment, container.getIntent().getSerializableExtra(ContainerActivity.EXTRA_FRAGMENT_TAG));
        Bundle course = container.getIntent().getBundleExtra(ContainerActivity.EXTRA_ARGUMENTS);
        assertEquals(course3, course.getString("course_name"));
        assertEquals("a1592504-6a12-40cf-a948-910d4fe70083", course.getString("custom_id"));
        assertEquals("business_course", course.getString("custom_type"));
        assertEquals("course_biz_view", course.getString("biz_view"));
        assertTrue(course.getBoolean("is_from_course"));
        // The default true makes the assert fail when the key is missing; only an explicit false
        // passes.
        assertFalse(course.getBoolean("show_ask_entrance", true));
    }

    @Test
    public void headerAndAskButtonAskTheHostForTheQaPages() {
        MainActivity activity = start();
        activity.findViewById(R.id.tv_right).performClick();
        // The qacenter page has no component here, so the host logs the request instead of opening
        // it.
        assertEquals("goPage: no component here serves cmp://com.nd.sdp.component.ele-qa/qacenter", lastHostLog());

        activity.findViewById(R.id.btn_ask).performClick();
        String asked = lastHostLog().substring(lastHostLog().indexOf("cmp://"));
        PageUri page = new PageUri(asked);
        assertEquals("com.nd.sdp.component.ele-qa", page.getPlugin());
        assertEquals("create_question", page.getPageName());
        Map<String, String> params = page.getParam();
        // Only the start of the attach_pictures JSON is compared.
        assertTrue(params.get("attach_pictures").startsWith("[{\"resource_id\":\"378189be-4a02-402a-af59-fe242fd0c30e\""));
        assertEquals("homework", params.get("custom_type"));
        assertEquals("a1592504-6a12-40cf-a948-910d4fe70080", params.get("target_id"));
        assertEquals("作业系统作业1", params.get("target_name"));
        assertEquals("作业测试", params.get("keyword"));
    }

    @Test
    public void skinButtonLogsTheSkinChangesAnswer() {
        // MainActivity logs each callback of the skin change under its TAG. Exactly onStart and
        // then onFailed are expected, in that order.
        start().findViewById(R.id.tv_left).performClick();
        List<String> answers = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(MainActivity.TAG)) {
            answers.add(item.msg);
        }
        assertEquals(Arrays.asList("onStart", "onFailed"), answers);
    }
}
