/*
 * Holds the component id used to look up this component's App Factory configuration, and reads
 * string properties from it. setComponentId should run before get() or any config read; until then
 * componentId is null and get() only logs a reminder. Property reads are static and ask the
 * AppFactory config manager afresh on each call.
 */
package com.nd.hy.android.sdp.data.collect.sdk;

import android.util.Log;

import com.nd.hy.android.commons.util.Ln;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.Config.Bean.IConfigBean;
import com.nd.smartcan.appfactory.Config.IConfigManager;

public class AppFactoryConfWrapper {

    private static AppFactoryConfWrapper wrapper;
    private static String componentId = null;

    private static String DATA_COLLECT_PLATFORM = "data_collect_platform";

    private AppFactoryConfWrapper() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static AppFactoryConfWrapper setComponentId(String componentId) {
        AppFactoryConfWrapper.componentId = componentId;
        Log.d("ele-data-collect", "setComponentId call. componentId:[" + componentId + "]");
        // Returns the shared instance as it stands, which is null if get() has not yet been
        // called.
        return wrapper;
    }

    public static AppFactoryConfWrapper get() {
        if (componentId == null) {
            // The exception is thrown and caught at once only to log its message; get() still
            // creates and returns an instance.
            try {
                throw new Exception("Please call setComponentId() to initialize Wrapper before get().");
            } catch (Exception e) {
                Ln.d(e.getMessage());
            }
        }
        if (wrapper == null) {
            wrapper = new AppFactoryConfWrapper();
        }
        return wrapper;
    }

    public static String readComponentConfigString(String propertiesKey, String defaultValue) {
        IConfigManager configManager = AppFactory.instance().getConfigManager();
        // While componentId is null, the bean is requested for a null id. When no bean comes back,
        // the given default is returned unchanged.
        IConfigBean iConfigBean = configManager.getComponentConfigBean(componentId);
        if (iConfigBean != null) {
            String propertiesValue = iConfigBean.getProperty(propertiesKey, defaultValue);
            Log.d("ele-data-collect", "componentConf propertiesKey=" + propertiesKey + ", propertiesValue=" + propertiesValue);
            defaultValue = propertiesValue;
        }
        return defaultValue;
    }

    public String getDataCollectPlatform() {
        // An empty result means no platform is configured; EventHandler then sends nothing.
        return readComponentConfigString(DATA_COLLECT_PLATFORM, "");
    }


}
