/*
 * Keeps a process-wide registry of receive-event handlers in a map keyed by each handler's method
 * name. The singleton preloads the create-assignment handler when it is first built.
 * registerDefaultEvent stores the app key and registers each cached handler with AppFactory.
 * registerEvent adds one handler and registers it with that stored key, so it should run after
 * registerDefaultEvent; before that, the key is still null. onReceiveEvent dispatches incoming
 * calls to the handler whose map key matches the given name.
 */
package com.nd.sdp.im.assignment.component.event;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.nd.module_im.appFactoryComponent.receiveevent.IReceiveEvent;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;

import java.util.HashMap;
import java.util.Map;

/**
 * 事件的注册工厂类
 */
public final class AssignmentEventFactory {

    /**
     * volatile makes sure a thread that sees a non-null instance also sees it fully constructed,
     * which the double-checked locking below relies on.
     */
    private static volatile AssignmentEventFactory instance = null;

    private Map<String, IReceiveEvent> events = new HashMap<>();
    private String appKey;

    /**
     * The outer null check skips locking once the instance exists. The inner check stops two
     * threads that both passed the outer check from each creating an instance.
     */
    public static AssignmentEventFactory getInstance() {
        if (instance == null) {
            synchronized (AssignmentEventFactory.class) {
                if (instance == null) {
                    instance = new AssignmentEventFactory();
                }
            }
        }

        return instance;
    }

    private AssignmentEventFactory() {
        registerBuiltInEvents();
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * 事件注册,这里注册的都是内置事件
     */
    private void registerBuiltInEvents() {
        addEvent(new ReceiveEventCreateAssignment());
    }

    /**
     * 注册内置event
     *
     * @param context
     * @param appKey
     */
    public void registerDefaultEvent(Context context, String appKey) {

        // Kept so that later single registerEvent calls reuse the same app key.
        this.appKey = appKey;

        for (Map.Entry<String, IReceiveEvent> entry : events.entrySet()) {
            IReceiveEvent event = entry.getValue();

            // A handler with an empty event name stays in the map, so onReceiveEvent can still
            // reach it, but it is never registered with AppFactory.
            if (!TextUtils.isEmpty(event.getEventName())) {
                Log.e("gshare", "registerDefaultEvent:" + event.getEventName());
                AppFactory.instance().registerEvent(context, event.getEventName(), appKey, event.getMethodName(),
                        event.isSyn());
            }
        }

    }

    /**
     * 单个事件注册
     *
     * @param context
     */
    public void registerEvent(Context context, IReceiveEvent event) {
        if (context == null || event == null) {
            return;
        }

        // A handler whose method name is already cached is dropped here, and the first handler
        // stays in place.
        if (addEvent(event) == false) {
            return;
        }

        if (!TextUtils.isEmpty(event.getEventName())) {
            AppFactory.instance().registerEvent(context, event.getEventName(), appKey, event.getMethodName(), event
                    .isSyn());
        }
    }

    /**
     * 事件缓存
     *
     * @param event
     * @return
     */
    private boolean addEvent(IReceiveEvent event) {

        // The first handler for a method name wins. Keys are method names (for example "create"),
        // so containsEvent and onReceiveEvent must be given that name.
        if (events.containsKey(event.getMethodName())) {
            // 队列中已经存在
            return false;
        } else {
            events.put(event.getMethodName(), event);
            return true;
        }
    }

    /**
     * 判断是否包含某事件
     *
     * @param eventName
     * @return
     */
    public boolean containsEvent(String eventName) {
        return events.containsKey(eventName);
    }

    /**
     * 事件处理
     *
     * @param eventName
     * @return
     */
    public MapScriptable onReceiveEvent(Context context, String eventName, MapScriptable param) {

        // Returns null for a null context, an empty name, or a name with no cached handler.
        if (context == null || TextUtils.isEmpty(eventName) || !events.containsKey(eventName)) {
            return null;
        }

        return events.get(eventName).onRecieveEvent(context, param);
    }
}
