package com.nd.android.commons.bus;

import com.nd.android.commons.bus.ann.ReceiveEvents;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in of the maker's commons bus: events by name, within the process. postEvent calls, on
 * the posting thread, each {@link ReceiveEvents} method of each registered receiver that names
 * the event, with the event's data.
 */
public final class EventBus {
    private static final List<Object> sReceivers = new CopyOnWriteArrayList<>();

    private EventBus() {
    }

    public static void registerAnnotatedReceiver(Object receiver) {
        if (!sReceivers.contains(receiver)) {
            sReceivers.add(receiver);
        }
    }

    public static void unregisterAnnotatedReceiver(Object receiver) {
        sReceivers.remove(receiver);
    }

    public static void postEvent(String name, Object data) {
        for (Object receiver : sReceivers) {
            for (Method method : receiver.getClass().getMethods()) {
                ReceiveEvents events = method.getAnnotation(ReceiveEvents.class);
                if (events != null && events.name().equals(name)) {
                    try {
                        method.invoke(receiver, data);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    }
                }
            }
        }
    }
}
