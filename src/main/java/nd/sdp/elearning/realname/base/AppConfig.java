/*
 * Holds the real-name component's process-wide settings: the API host, the gateway host and the
 * language. init(ComponentBase) reads the host values from the component's service configuration.
 * When no API host is configured, it falls back to a host chosen from the environment. BizClient
 * reads these values when it builds clients, so init has to run before the first client is built.
 */
package nd.sdp.elearning.realname.base;

import android.content.Context;
import android.text.TextUtils;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.Config.Bean.IConfigBean;
import com.nd.smartcan.appfactory.Config.IConfigManager;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.smartcan.appfactory.keying.ProtocolConstant;

import nd.sdp.elearning.realname.util.CmptUtils;

public final class AppConfig {

    private static final String APP_HOST_KEY = "realname_host";

    private static final String GATEWAY_HOST = "gateway_url";

    private static final String GATEWAY_FORMAL = "https://gateway.example";

    private static volatile boolean appDebug;
    private static volatile String appHost;
    private static volatile String appLang;
    /**
     * Default gateway used until configuration supplies one; it is also the fallback value passed
     * to getProperty.
     */
    private static volatile String gateWayHost = GATEWAY_FORMAL;

    public AppConfig() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static synchronized void init(ComponentBase cmp) {
        if (cmp == null) {
            return;
        }
        String cmpId = cmp.getId();
        if (!TextUtils.isEmpty(cmpId)) {
            IConfigManager configManager = AppFactory.instance().getConfigManager();
            if (configManager != null) {
                IConfigBean configBean = configManager.getServiceBean(cmpId);
                if (configBean != null) {
                    // Can be null when the property is absent, which sends init to the environment
                    // fallback below.
                    appHost = configBean.getProperty(APP_HOST_KEY, null);
                    gateWayHost = configBean.getProperty(GATEWAY_HOST, GATEWAY_FORMAL);
                }
            }
        }
        // Each branch sets appLang: the environment overload sets it itself, and the else branch
        // sets it here.
        if (TextUtils.isEmpty(appHost)) {
            init(cmp.getEnvironment(), cmp.getContext());
        }
        else {
            appLang = CmptUtils.getCurrentLanguage(cmp.getContext());
        }
    }

    public static synchronized void init(ProtocolConstant.ENV_TYPE env, Context cxt) {
        appLang = CmptUtils.getCurrentLanguage(cxt);
        // A null environment, or any value other than the three listed, leaves appHost unchanged,
        // so it may still be null.
        if (env != null) {
            switch (env) {
                case DEV:
                    appHost = "http://api-dev.example/v1/";
                    break;
                case TEST:
                    appHost = "http://api-debug.example/v1/";
                    break;
                case PRE_FORMAL:
                    appHost = "https://api-beta.example/v1/";
                    break;
                default:
                    break;
            }
        }
    }

    public static synchronized String getAppLang() {
        return appLang;
    }

    public static synchronized String getAppHost() {
        // The stored host is passed through CmptUtils.fixRequestHost on every read and is itself
        // left unchanged.
        return CmptUtils.fixRequestHost(appHost);
    }

    public static synchronized boolean isAppDebug() {
        return appDebug;
    }

    public static String getGateWayHost() {
        return gateWayHost;
    }
}
