package com.nd.smartcan.appfactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.appfactory.Config.Bean.IConfigBean;
import com.nd.smartcan.appfactory.Config.IConfigManager;
import com.nd.smartcan.appfactory.appfactoryContextWrapper.SmcContext;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.smartcan.appfactory.component.ICallBackListener;
import com.nd.smartcan.appfactory.dataProvider.KvDataProviderBase;
import com.nd.smartcan.appfactory.generate.G_app_announce;
import com.nd.smartcan.appfactory.keying.ProtocolConstant;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;
import com.nd.smartcan.appfactory.vm.PageUri;
import com.nd.smartcan.appfactory.vm.PageWrapper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in of the app-factory host (the framework that starts components; not rebuilt). It builds
 * the component list from G_app_announce's "native" entries, creating the listed classes that this
 * app holds, reads the settings file (assets/appfactory/settings.json: environment, service and
 * component properties, event subscriptions, accounts), and routes pages and events:
 * {@code cmp://<component id>/<page>?k=v}. What no component here serves is logged under the tag
 * "AppFactory" and opens nothing.
 */
public final class AppFactory implements IConfigManager {
    public static final String TAG = "AppFactory";
    static final String SETTINGS = "appfactory/settings.json";
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}]+)\\}");

    private static AppFactory sInstance = new AppFactory();

    private Context mContext;
    private JSONObject mSettings = new JSONObject();
    private final Map<String, ComponentBase> mComponents = new LinkedHashMap<>();
    private final Map<String, List<String[]>> mEvents = new LinkedHashMap<>();
    private final Map<String, KvDataProviderBase> mProviders = new LinkedHashMap<>();

    public static AppFactory instance() {
        return sInstance;
    }

    /** Starts the host: called once by the application. */
    public static void start(Context context) {
        sInstance = new AppFactory();
        sInstance.init(context.getApplicationContext());
    }

    private void init(Context context) {
        mContext = context;
        mSettings = readSettings(context);
        UCManager.getInstance().setAccounts(mSettings.optJSONArray("accounts"), mSettings.optLong("user"));
        ProtocolConstant.ENV_TYPE env = ProtocolConstant.ENV_TYPE.valueOf(mSettings.optString("environment", "FORMAL"));
        JSONArray events = mSettings.optJSONArray("events");
        for (int i = 0; events != null && i < events.length(); i++) {
            JSONObject e = events.optJSONObject(i);
            subscribe(e.optString("event"), e.optString("component"), e.optString("method"));
        }
        for (Object item : (List<?>) new G_app_announce().createMap().get("native")) {
            Map<?, ?> entry = (Map<?, ?>) item;
            Map<?, ?> cmp = (Map<?, ?>) entry.get("component");
            String id = cmp.get("namespace") + "." + cmp.get("name");
            ComponentBase component = create((String) entry.get("android"));
            if (component != null) {
                component.attach(id, context, env);
                mComponents.put(id, component);
            }
        }
        for (ComponentBase c : mComponents.values()) {
            c.onInit();
        }
        for (ComponentBase c : mComponents.values()) {
            c.afterInit();
        }
        for (ComponentBase c : mComponents.values()) {
            c.afterInitByAsyn();
        }
    }

    private static ComponentBase create(String className) {
        if (className == null || className.isEmpty()) {
            return null;
        }
        try {
            return (ComponentBase) Class.forName(className).newInstance();
        } catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
            return null; // a component of another program, absent here
        }
    }

    private static JSONObject readSettings(Context context) {
        try (InputStream in = context.getAssets().open(SETTINGS)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new JSONObject(out.toString("UTF-8"));
        } catch (IOException | org.json.JSONException e) {
            throw new IllegalStateException("cannot read " + SETTINGS, e);
        }
    }

    public Context getContext() {
        return mContext;
    }

    public ComponentBase getComponent(String componentId) {
        return mComponents.get(componentId);
    }

    // ---- pages

    public void goPage(Context context, String pageUrl) {
        PageUri uri = new PageUri(pageUrl);
        ComponentBase component = mComponents.get(uri.getPlugin());
        if (component == null) {
            Log.i(TAG, "goPage: no component here serves " + pageUrl);
            return;
        }
        Context from = context instanceof Activity ? context : new NewTaskContext(context);
        PageWrapper wrapper = component.getPage(from, uri);
        if (wrapper != null) {
            from.startActivity(intentOf(from, wrapper, uri));
        } else {
            component.goPage(from, uri);
        }
    }

    public void goPageForResult(PageUri uri, ICallBackListener listener) {
        ComponentBase component = mComponents.get(uri.getPlugin());
        if (component == null) {
            Log.i(TAG, "goPageForResult: no component here serves " + uri.getPageUrl()
                    + " requestCode=" + listener.getRequestCode());
            return;
        }
        Activity activity = listener.getActivityContext();
        PageWrapper wrapper = component.getPage(activity, uri);
        if (wrapper != null) {
            activity.startActivityForResult(intentOf(activity, wrapper, uri), listener.getRequestCode());
        } else {
            component.goPageForResult(uri, listener);
        }
    }

    private static Intent intentOf(Context context, PageWrapper wrapper, PageUri uri) {
        Intent intent = new Intent().setClassName(context, wrapper.getClassName());
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> p : uri.getParam().entrySet()) {
            extras.putString(p.getKey(), p.getValue());
        }
        return intent.putExtras(extras);
    }

    /** Components start activities with the context they are given: outside an activity, as a new task. */
    private static final class NewTaskContext extends ContextWrapper {
        NewTaskContext(Context base) {
            super(base);
        }

        @Override
        public void startActivity(Intent intent) {
            super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public AppFactory getIApfPage() {
        return this;
    }

    // ---- events

    public AppFactory getIApfEvent() {
        return this;
    }

    public void registerEvent(Context context, String eventName, String componentId, String methodName, boolean isSyn) {
        subscribe(eventName, componentId, methodName);
    }

    private void subscribe(String eventName, String componentId, String methodName) {
        List<String[]> list = mEvents.get(eventName);
        if (list == null) {
            list = new ArrayList<>();
            mEvents.put(eventName, list);
        }
        list.add(new String[]{componentId, methodName});
    }

    /** Calls each subscribed component's receiveEvent; returns the last answer. */
    public MapScriptable triggerEvent(Context context, String eventName, MapScriptable data) {
        MapScriptable result = null;
        boolean received = false;
        List<String[]> subscribers = mEvents.get(eventName);
        for (String[] s : subscribers == null ? new ArrayList<String[]>() : subscribers) {
            ComponentBase component = mComponents.get(s[0]);
            if (component != null) {
                received = true;
                result = component.dispatchEvent(new SmcContext(context, eventName), s[1], data);
            }
        }
        if (!received) {
            Log.i(TAG, "triggerEvent: no component here receives " + eventName + " " + data);
        }
        return result;
    }

    // ---- accounts (sign-in is not rebuilt: the accounts come from the settings)

    public void login(long uid) {
        UCManager.getInstance().login(uid);
        for (ComponentBase c : mComponents.values()) {
            c.loginEvent(new MapScriptable());
        }
    }

    public void logout() {
        UCManager.getInstance().logout();
        for (ComponentBase c : mComponents.values()) {
            c.logOutEvent(new MapScriptable());
        }
    }

    public void destroy() {
        for (ComponentBase c : mComponents.values()) {
            c.onDestroy();
        }
    }

    // ---- data

    public AppFactory getIApfData() {
        return this;
    }

    public AppFactory getDataCenter() {
        return this;
    }

    public void addKvDataProvider(KvDataProviderBase provider) {
        mProviders.put(provider.getProviderName(), provider);
    }

    /** What another program asks a registered provider; null when no provider has that name. */
    public String getString(String providerName, String key) {
        KvDataProviderBase provider = mProviders.get(providerName);
        return provider == null ? null : provider.getString(key);
    }

    // ---- configuration

    public AppFactory getApfConfig() {
        return this;
    }

    public IConfigManager getConfigManager() {
        return this;
    }

    @Override
    public IConfigBean getServiceBean(String id) {
        JSONObject props = section("services").optJSONObject(id);
        return props == null ? null : bean(props);
    }

    @Override
    public IConfigBean getComponentConfigBean(String id) {
        JSONObject props = section("components").optJSONObject(id);
        return bean(props == null ? new JSONObject() : props);
    }

    private JSONObject section(String name) {
        JSONObject section = mSettings.optJSONObject(name);
        return section == null ? new JSONObject() : section;
    }

    private IConfigBean bean(final JSONObject props) {
        return new IConfigBean() {
            @Override
            public String getProperty(String key, String def) {
                return props.has(key) ? resolve(props.optString(key)) : def;
            }

            @Override
            public boolean getPropertyBool(String key, boolean def) {
                return props.has(key) ? Boolean.parseBoolean(resolve(props.optString(key))) : def;
            }
        };
    }

    /** ${name} in a value is the system property of that name (the servers' port), else the settings' value. */
    private String resolve(String value) {
        Matcher m = PLACEHOLDER.matcher(value);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String name = m.group(1);
            m.appendReplacement(sb, Matcher.quoteReplacement(System.getProperty(name, mSettings.optString(name))));
        }
        return m.appendTail(sb).toString();
    }
}
