/*
 * Robolectric tests that drive the search widget through the example host activity and check what
 * its list shows. Each test builds a host with optional intent extras and calls search or
 * showDefaultPage. It waits on the list's texts or item count, then clicks rows by their visible
 * text. It checks the provider's request log and the host's callback log. The provider's request
 * log is static, so it is emptied before every test.
 */
package com.nd.sdp.android.common.search_widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.android.common.search_widget.example.CourseSearchProvider;
import com.nd.sdp.android.common.search_widget.example.SearchHostActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import apptest.AppTest;

public class SearchWidgetTest extends AppTest {

    @Before
    public void clearRequests() {
        // REQUESTS is a static list that outlives each test, so without this the request
        // assertions would also see the earlier tests' searches.
        CourseSearchProvider.REQUESTS.clear();
    }

    private static SearchHostActivity host(Intent intent) {
        // setup() runs the whole create/start/resume cycle, so the default fragment is already
        // committed when the host is returned.
        return Robolectric.buildActivity(SearchHostActivity.class, intent).setup().get();
    }

    private static RecyclerView list(SearchHostActivity host) {
        return (RecyclerView) host.findViewById(R.id.rv_list);
    }

    private static void waitForList(SearchHostActivity host, List<String> texts) {
        // Polls until the list's visible texts equal the expected sequence exactly, in order, so
        // an extra or missing row keeps it waiting.
        waitUntil(texts, () -> texts(list(host)).equals(texts));
    }

    /** Taps the view that shows the text (or its clickable parent). */
    private static void click(View root, String text) {
        View view = find(root, text);
        // Rows may put the text in a child TextView with the listener on a parent, so this walks
        // upward until it reaches a view with a click listener; the text must be on screen, since
        // find returns null otherwise.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /**
     * Depth-first search in child order, so the first TextView whose whole text matches wins; a
     * partial match never counts.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void defaultPageShowsRecommendationsAndHistory() {
        SearchHostActivity host = host(new Intent());
        host.search("java", null);
        host.search("python", null);
        host.showDefaultPage();
        // The second recommendation shows shortened as "Java pro…", while the callback below still
        // receives its full keyword; history lists the newest search first.
        waitForList(host, Arrays.asList(string(R.string.search_widget_recommend), "Android", "Java pro…",
                string(R.string.search_widget_search_history), "python", "java", string(R.string.search_widget_clear_history)));

        click(list(host), "Java pro…");
        click(list(host), "java");
        assertEquals(Arrays.asList("recommend Java programming", "history java"), host.calls);

        // Clearing history removes both the history header and its clear row, leaving only the
        // recommendations.
        click(list(host), string(R.string.search_widget_clear_history));
        waitForList(host, Arrays.asList(string(R.string.search_widget_recommend), "Android", "Java pro…"));
        // Reopening the default page shows the history still empty, so the clear was not just a
        // change to what was displayed.
        host.showDefaultPage();
        waitForList(host, Arrays.asList(string(R.string.search_widget_recommend), "Android", "Java pro…"));
    }

    @Test
    public void defaultPageWithRecommendationsAndHistoryOffIsEmpty() {
        // Both extras set to 0 turn off recommendations and history in the SearchPortal built by
        // the host.
        SearchHostActivity host = host(new Intent().putExtra("suggest", 0).putExtra("history", 0));
        host.search("java", null);
        host.showDefaultPage();
        View root = host.findViewById(R.id.ll_root);
        // With nothing to show, the page's only visible sign is the root background changing to
        // this grey.
        waitUntil("the empty background", () -> ((ColorDrawable) root.getBackground()).getColor() == 0xFFF2F2F2);
        assertEquals(0, list(host).getAdapter().getItemCount());
    }

    @Test
    public void searchShowsTheProviderResultsAndLoadsMoreNearTheEnd() {
        SearchHostActivity host = host(new Intent());
        host.search("java", null);
        RecyclerView list = list(host);
        // header, 20 courses, footer; the net-search header and item
        waitUntil("the first batch", () -> list.getAdapter().getItemCount() == 24);
        assertEquals(Arrays.asList("Courses", "Java 1", "Java 2"), texts(list).subList(0, 3));

        // Scrolling to the last row, the footer area, triggers the next page of 20.
        list.scrollToPosition(23);
        waitUntil("the second batch", () -> list.getAdapter().getItemCount() == 44);
        list.scrollToPosition(43);
        // The third page holds only 5 results because there are 45 Java courses: 20 + 20 + 5, so
        // the count grows from 44 to 49.
        waitUntil("the last batch", () -> list.getAdapter().getItemCount() == 49);
        // Scrolling to the end once more must not fetch again, since the last page came back
        // shorter than 20; the request log below holds exactly three entries.
        list.scrollToPosition(48);
        idle();
        assertEquals(Arrays.asList("java 0 20", "java 20 20", "java 40 20"), CourseSearchProvider.REQUESTS);

        List<String> end = texts(list);
        // The last five rows are the final course, the footer, the net-search header, its item,
        // and then a trailing "Courses" text.
        assertEquals(Arrays.asList("Java 45", "More courses", string(R.string.search_widget_net_search), "搜索“java”", "Courses"),
                end.subList(end.size() - 5, end.size()));
        click(list, "More courses");
        click(list, "搜索“java”");
        // A search started with a null mode reports null to the footer callback; the net item
        // hands over a list holding the provider's source code.
        assertEquals(Arrays.asList("footer java null", "net [course]"), host.calls);
    }

    @Test
    public void netSearchOffersNoNetItemAndClearsWhenTheSearchBoxIsFocused() {
        SearchHostActivity host = host(new Intent());
        // In NET mode the list ends at the footer, with no net-search header or item.
        host.search("python", SearchMode.NET);
        RecyclerView list = list(host);
        waitForList(host, Arrays.asList("Courses", "Python 1", "Python 2", "Python 3", "More courses"));

        // The focus listener is called directly, because a real focus change is not simulated
        // here, and the list empties at once.
        host.searchView().getOnFocusChangeListener().onFocusChange(host.searchView(), true);
        assertEquals(0, list.getAdapter().getItemCount());

        // "cobol" matches no course, so the provider returns nothing and the empty view shows
        // instead of rows, with the progress bar hidden.
        host.searchView().setText("cobol");
        View empty = host.findViewById(R.id.tv_empty);
        waitUntil("the empty view", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
        assertFalse(host.findViewById(R.id.pb_search).isShown());
        assertTrue(CourseSearchProvider.REQUESTS.contains("cobol 0 20"));
    }
}
