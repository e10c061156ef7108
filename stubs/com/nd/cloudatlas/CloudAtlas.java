package com.nd.cloudatlas;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the Cloud Atlas analytics SDK (an analytics service, not rebuilt): it reports nothing,
 * and keeps each event it is given, in order, as the call that gave it, so that it can be seen:
 * {@code onEventByCompId(component, code, {k=v}, 5)}.
 */
public final class CloudAtlas {
    private static final List<String> EVENTS = new ArrayList<>();

    private CloudAtlas() {
    }

    /** The events given so far. */
    public static synchronized List<String> events() {
        return new ArrayList<>(EVENTS);
    }

    public static synchronized void clear() {
        EVENTS.clear();
    }

    private static synchronized void keep(String call, Object... args) {
        StringBuilder text = new StringBuilder(call).append('(');
        for (int i = 0; i < args.length; i++) {
            text.append(i == 0 ? "" : ", ").append(args[i]);
        }
        EVENTS.add(text.append(')').toString());
    }

    public static void onEvent(String eventId) {
        keep("onEvent", eventId);
    }

    public static void onEvent(String eventId, String label) {
        keep("onEvent", eventId, label);
    }

    public static void onEvent(String eventId, Map<String, String> attrs) {
        keep("onEvent", eventId, attrs);
    }

    public static void onEvent(String eventId, Map<String, String> attrs, int value) {
        keep("onEvent", eventId, attrs, value);
    }

    public static void onEventByCompId(String componentId, String eventId) {
        keep("onEventByCompId", componentId, eventId);
    }

    public static void onEventByCompId(String componentId, String eventId, String label) {
        keep("onEventByCompId", componentId, eventId, label);
    }

    public static void onEventByCompId(String componentId, String eventId, Map<String, String> attrs) {
        keep("onEventByCompId", componentId, eventId, attrs);
    }

    public static void onEventByCompId(String componentId, String eventId, Map<String, String> attrs, int value) {
        keep("onEventByCompId", componentId, eventId, attrs, value);
    }
}
