/*
 * Tests how the data-collection component routes ele_data_collect_event, sent through the host's
 * event bus, according to data_collect_platform in the component's settings. platform edits that
 * value inside AppFactory's settings object by reflection, and send builds the payload. Results
 * are read either from CloudAtlas's recorded calls or from the host log, where events that no
 * component receives are logged. CloudAtlas is cleared before each test so events() holds only
 * that test's calls.
 */
package com.nd.hy.android.sdp.data.collect.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.cloudatlas.CloudAtlas;
import com.nd.hy.android.sdp.data.collect.sdk.config.DataCollectType;
import com.nd.hy.android.sdp.data.collect.sdk.test.TestActivity;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import apptest.AppTest;

public class DataCollectTest extends AppTest {
    /**
     * The component's key under the settings' "components" object.
     */
    private static final String COMPONENT = "com.nd.sdp.component.ele-data-collection";

    @Before
    public void clearCloudAtlas() {
        CloudAtlas.clear();
    }

    /** The settings name DATA_FUSION; a test may name another platform, as another build of the app would. */
    private static void platform(Object value) throws Exception {
        // mSettings is private, so reflection is used to reach the settings JSON, which is edited
        // in place.
        Field settings = AppFactory.class.getDeclaredField("mSettings");
        settings.setAccessible(true);
        JSONObject component = ((JSONObject) settings.get(AppFactory.instance())).getJSONObject("components").getJSONObject(COMPONENT);
        component.put("data_collect_platform", value);
    }

    /** Sends ele_data_collect_event with the given keys and values (null values left out). */
    private static void send(Object... keysAndValues) {
        // Arguments must come in key/value pairs; an odd count reads past the end of the array at
        // i + 1.
        MapScriptable data = new MapScriptable();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // Pairs with a null value are left out, so a null component_id makes the key absent
            // rather than present with null.
            if (keysAndValues[i + 1] != null) {
                data.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        AppFactory.instance().getIApfEvent().triggerEvent(app(), "ele_data_collect_event", data);
    }

    private static HashMap<String, String> attrs() {
        HashMap<String, String> attrs = new HashMap<>();
        // A new map is made on each call, so no send shares a map with another.
        attrs.put("course", "c1");
        return attrs;
    }

    @Test
    public void cloudAtlasEventReachesCloudAtlasWithItsValues() throws Exception {
        platform(DataCollectType.CLOUD_ATLAS.getValue());
        List<String> expected = new ArrayList<>();
        // Each of four payload shapes is sent twice: without component_id and with "cmp-a".
        // Without an id the call is onEvent(...); with one it is onEventByCompId(cmp-a, ...). For
        // example, the third shape with cmp-a gives "onEventByCompId(cmp-a, login, {course=c1})".
        for (String cmp : Arrays.asList(null, "cmp-a")) {
            send("event_code_id", "login", "component_id", cmp);
            send("event_code_id", "login", "component_id", cmp, "label", "home");
            send("event_code_id", "login", "component_id", cmp, "operate_param_map", attrs());
            send("event_code_id", "login", "component_id", cmp, "operate_param_map", attrs(), "value", "5");
            String call = cmp == null ? "onEvent(" : "onEventByCompId(" + cmp + ", ";
            expected.addAll(Arrays.asList(call + "login)", call + "login, home)", call + "login, {course=c1})",
                    call + "login, {course=c1}, 5)"));
        }
        assertEquals(expected, CloudAtlas.events());
    }

    @Test
    public void cloudAtlasTakesANumericValueAndSkipsAMissingCode() throws Exception {
        platform(DataCollectType.CLOUD_ATLAS.getValue());
        // The value is given as the Integer 7 rather than a string. The second send has no
        // event_code_id, so only one call is expected.
        send("event_code_id", "pay", "operate_param_map", attrs(), "value", 7);
        send("label", "home");
        assertEquals(Arrays.asList("onEvent(pay, {course=c1}, 7)"), CloudAtlas.events());
    }

    @Test
    public void dataFusionEventIsSentOnToTheHost() {
        // platform is not called here, so the settings' own value routes the event to the host as
        // appfactory_data_analytics_event. No component here receives it, so the payload lands in
        // the host log. The event code gains the cmp_ prefix: login becomes cmp_login.
        send("event_code_id", "login", "event_version", "2", "component_entity", "A//f", "operate_param_map", attrs());
        // The newest host log line holds this send's payload.
        String sent = hostLog().get(hostLog().size() - 1);
        assertTrue(sent, sent.startsWith("triggerEvent: no component here receives appfactory_data_analytics_event"));
        for (String part : Arrays.asList("operate_name=onEventValue", "operate_param=cmp_login", "course=c1",
                "event_version=2", "component_entity=A//f")) {
            assertTrue(sent, sent.contains(part));
        }
        // the prefix is added once
        send("event_code_id", "cmp_login", "event_version", "2", "component_entity", "A");
        // cmp_login must be followed by a comma or the closing brace, so a doubled cmp_cmp_login
        // fails this check.
        sent = hostLog().get(hostLog().size() - 1);
        assertTrue(sent, sent.contains("operate_param=cmp_login,") || sent.endsWith("operate_param=cmp_login}"));
        // The path to the host never records anything in CloudAtlas.
        assertTrue(CloudAtlas.events().isEmpty());
    }

    @Test
    public void unconfiguredPlatformSendsNothing() throws Exception {
        // With an empty platform value, neither the host log nor CloudAtlas receives anything.
        platform("");
        // The log size is taken before sending so the assert can show that nothing was added.
        int logged = hostLog().size();
        send("event_code_id", "login");
        assertEquals(logged, hostLog().size());
        assertTrue(CloudAtlas.events().isEmpty());
    }

    @Test
    public void testPageShowsTheConfiguredPlatform() {
        // open asks the host for the component's test page and returns the activity it started.
        TestActivity activity = open("cmp://" + COMPONENT + "/test");
        // Clicking test writes the platform the component read into result. With untouched
        // settings this is the DATA_FUSION value.
        activity.findViewById(R.id.test).performClick();
        assertEquals(String.valueOf(DataCollectType.DATA_FUSION.getValue()),
                ((TextView) activity.findViewById(R.id.result)).getText().toString());
    }
}
