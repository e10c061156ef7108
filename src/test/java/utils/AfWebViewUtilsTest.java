/*
 * Drives AfWebViewUtils against the test host and checks the newest entry in the host log after
 * each call. The first test covers how a web-view URL is built: macros are filled, title, menu and
 * button parameters are appended, and bad input adds no entry. The second test covers the keys
 * that the menu and JS-bridge registrations carry.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.nd.app.factory.dlzsxfyh.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import apptest.AppTest;
import utils.urlParam.UrlMacroparameterUtils.UrlParamValue;

public class AfWebViewUtilsTest extends AppTest {

    /**
     * A fresh activity taken through Robolectric's setup (create, start, resume), so each test
     * works on its own activity.
     */
    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Newest host entry; an empty log would make get(-1) throw.
     */
    private static String lastHostLog() {
        return hostLog().get(hostLog().size() - 1);
    }

    @Test
    public void startAfWebViewAsksTheHostForTheWebViewUrl() {
        Activity activity = activity();
        // Only course_id has a value, so "c 1" goes in URL-encoded as c%201, while ${org}, given
        // none, stays as written. The URL already has a query, so the title and the comma-joined
        // menu ids follow with &.
        AfWebViewUtils.startAfWebView(activity, "https://h5.example/course.html?id=${course_id}&org=${org}", "Intro",
                new String[]{"share", "fav"}, true, new UrlParamValue().put("course_id", "c 1"));
        assertEquals("goPage: no component here serves https://h5.example/course.html?id=c%201&org=${org}"
                + "&_maf_webview_title=Intro&_maf_menu_ids=share,fav", lastHostLog());

        // This URL has no query, so the parameters start with ?. With no menus the menu id reads
        // none, and the comma-joined button ids and the left button follow.
        AfWebViewUtils.startAfWebView(activity, "https://h5.example/a.html", "T", true, new String[]{"x", "y"}, "back");
        assertEquals("goPage: no component here serves https://h5.example/a.html"
                + "?_maf_webview_title=T&_maf_menu_ids=none&_maf_btn_ids=x,y&_maf_left_button=back", lastHostLog());

        // An empty URL and a null activity must add no entry, so the log's size is compared before
        // and after those calls.
        int logged = hostLog().size();
        AfWebViewUtils.startAfWebView(activity, "");
        AfWebViewUtils.startAfWebView(null, "https://h5.example/a.html");
        assertEquals(logged, hostLog().size());
    }

    @Test
    public void menusAndJsBridgeAreRegisteredByEvents() {
        Activity activity = activity();
        AfWebViewUtils.registRefreshMenu(activity);
        String refresh = lastHostLog();
        assertTrue(refresh, refresh.startsWith("triggerEvent: no component here receives event_register_appfactory_menu"));
        assertTrue(refresh, refresh.contains("key_menu_id=SOCIAL_DEFAULT_REFRESH_MENU_ID"));
        // The name is checked against the refresh string resource's text rather than a literal.
        assertTrue(refresh, refresh.contains("key_menu_name=" + string(R.string.common_refresh)));
        assertTrue(refresh, refresh.contains("key_menu_click_event_name=appfactory_webcom_reload_event_name"));

        AfWebViewUtils.registCustomMenu(activity, "menu-share", "Share", "share_clicked", R.drawable.reader_ic_full_screen);
        String custom = lastHostLog();
        assertTrue(custom, custom.startsWith("triggerEvent: no component here receives event_register_appfactory_menu"));
        assertTrue(custom, custom.contains("key_menu_id=menu-share") && custom.contains("key_menu_name=Share"));
        assertTrue(custom, custom.contains("key_menu_click_event_name=share_clicked"));
        // The icon, passed as a drawable resource id, arrives as a loaded drawable, so only its
        // class name is checked.
        assertTrue(custom, custom.contains("key_menu_icon=android.graphics.drawable.BitmapDrawable"));

        AfWebViewUtils.injectToJS(activity, "courseBridge", "bridge-object");
        String bridge = lastHostLog();
        assertTrue(bridge, bridge.startsWith("triggerEvent: no component here receives event_register_appfactory_jsbridge"));
        assertTrue(bridge, bridge.contains("key_js_name=courseBridge") && bridge.contains("key_js_object=bridge-object"));
    }
}
