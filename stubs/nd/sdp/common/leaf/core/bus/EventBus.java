package nd.sdp.common.leaf.core.bus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the leaf SDK: an event bus by name. Registered objects receive an event in each
 * method annotated {@link ReceiveEvents} with its name (of any visibility, with no parameter or one
 * for the event's data), on the main thread. A sticky event is kept until cleared and is also
 * delivered to each object that registers later.
 */
public final class EventBus {
    private static final List<Object> sReceivers = new ArrayList<>();
    private static final Map<String, Object> sSticky = new LinkedHashMap<>();
    private static final Object NO_DATA = new Object();
    private static Handler sMain;

    private EventBus() {
    }

    public static void register(Object receiver) {
        List<Map.Entry<String, Object>> sticky;
        synchronized (EventBus.class) {
            if (sReceivers.contains(receiver)) {
                return;
            }
            sReceivers.add(receiver);
            sticky = new ArrayList<>(sSticky.entrySet());
        }
        for (Map.Entry<String, Object> e : sticky) {
            deliver(receiver, e.getKey(), e.getValue());
        }
    }

    public static synchronized void unregister(Object receiver) {
        sReceivers.remove(receiver);
    }

    public static void post(String event) {
        post(event, NO_DATA);
    }

    public static void post(final String event, final Object data) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main().post(new Runnable() {
                @Override
                public void run() {
                    post(event, data);
                }
            });
            return;
        }
        List<Object> receivers;
        synchronized (EventBus.class) {
            receivers = new ArrayList<>(sReceivers);
        }
        for (Object r : receivers) {
            if (isRegistered(r)) {
                deliver(r, event, data);
            }
        }
    }

    public static void postSticky(String event) {
        postSticky(event, NO_DATA);
    }

    public static void postSticky(String event, Object data) {
        synchronized (EventBus.class) {
            sSticky.put(event, data);
        }
        post(event, data);
    }

    public static synchronized void clearSticky(String event) {
        sSticky.remove(event);
    }

    private static synchronized boolean isRegistered(Object receiver) {
        return sReceivers.contains(receiver);
    }

    private static synchronized Handler main() {
        if (sMain == null) {
            sMain = new Handler(Looper.getMainLooper());
        }
        return sMain;
    }

    private static void deliver(Object receiver, String event, Object data) {
        for (Class<?> c = receiver.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                ReceiveEvents names = m.getAnnotation(ReceiveEvents.class);
                if (names == null || !contains(names.value(), event) || m.getParameterTypes().length > 1) {
                    continue;
                }
                try {
                    m.setAccessible(true);
                    if (m.getParameterTypes().length == 0) {
                        m.invoke(receiver);
                    } else {
                        m.invoke(receiver, data == NO_DATA ? null : data);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                }
            }
        }
    }

    private static boolean contains(String[] names, String event) {
        for (String n : names) {
            if (n.equals(event)) {
                return true;
            }
        }
        return false;
    }
}
