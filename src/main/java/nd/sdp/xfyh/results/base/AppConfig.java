/*
 * Holds the component's three service base URLs, the request language and a name-auth flag, all as
 * static state. init(component) reads the hosts from the component's service config and the flag
 * from its component config. If appHost is still empty afterwards, it falls back to built-in hosts
 * for the current environment. The getters pass each host through CmptUtils.fixRequestHost on
 * every call, and BizClient reads them when it builds its clients, so init must run first.
 */
package nd.sdp.xfyh.results.base;

import android.content.Context;
import android.text.TextUtils;

import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.Config.Bean.IConfigBean;
import com.nd.smartcan.appfactory.Config.IConfigManager;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.smartcan.appfactory.keying.ProtocolConstant;

import nd.sdp.xfyh.archives.util.CmptUtils;

/**
 * global app config
 *
 */
public final class AppConfig {

    /**
     * Written only by the two init methods and read through synchronized getters.
     */
    private static volatile String appHost;
    private static volatile String xfyhHost;
    private static volatile String xxcgHost;
    private static volatile String appLang;

    private static volatile boolean appDebug;

    /**
     * Property keys in the service config bean; getProperty returns null for a key that is absent.
     */
    private static final String APP_HOST_KEY = "xxcg_url";
    private static final String XFYH_HOST_KEY = "xfyh_url";
    private static final String XXCG_HOST_KEY = "xxcg_api";

    /**
     * Stays false unless the component config sets is_name_auth; if the config bean is missing,
     * the previous value is kept.
     */
    private static boolean isNameAuth = false;
    private static final String NAME_AUTH_KEY = "is_name_auth";

    /**
     * Configuration init
     */
    public synchronized static void init(ComponentBase component) {
        // With a null component nothing changes, not even the language.
        if (component == null) {
            return;
        }

        String cmpId = component.getId();
        if (!TextUtils.isEmpty(cmpId)) {
            IConfigManager configManager = AppFactory.instance().getConfigManager();
            if (configManager != null) {
                IConfigBean serviceBean = configManager.getServiceBean(cmpId);
                if (serviceBean != null) {
                    // Whenever the service bean exists, all three hosts are overwritten, possibly
                    // with null.
                    appHost = serviceBean.getProperty(APP_HOST_KEY, null);
                    xfyhHost = serviceBean.getProperty(XFYH_HOST_KEY, null);
                    xxcgHost = serviceBean.getProperty(XXCG_HOST_KEY, null);
                }

                IConfigBean configBean = configManager.getComponentConfigBean(cmpId);
                if (configBean != null) {
                    isNameAuth = configBean.getPropertyBool(NAME_AUTH_KEY, false);
                }
            }
        }

        // Only appHost decides the fallback: if it is present but xfyhHost or xxcgHost is empty,
        // those two stay empty. Both branches set appLang, so it is set whenever the component is
        // not null.
        if (TextUtils.isEmpty(appHost)) {
            init(component.getEnvironment(), component.getContext());
        } else {
            appLang = CmptUtils.getCurrentLanguage(component.getContext());
        }
    }

    /**
     * Sets appLang first, so the language is updated even when envType is null and the hosts stay
     * unchanged.
     */
    public synchronized static void init(ProtocolConstant.ENV_TYPE envType, Context context) {
        appLang = CmptUtils.getCurrentLanguage(context);
        if (envType == null) {
            return;
        }
        // Any environment type without a case here leaves all three hosts as they were.
        switch (envType) {
            case PRE_FORMAL:
                // Each host is a gateway base plus a version path from BizClient, for example base
                // + "/v1/". The resulting trailing slash is what Retrofit requires of a base URL.
                appHost = "https://elearning-xxcg-gateway.beta.vendor.example" + BizClient.APP_VER;
                xfyhHost = "https://elearning-xfyh-gateway.beta.vendor.example" + BizClient.XFYH_VER;
                xxcgHost = "https://elearning-xxcg-api.beta.vendor.example" + BizClient.XXCG_VER;
                break;
            case TEST:
                appHost = "http://elearning-xxcg-gateway.debug.internal.example" + BizClient.APP_VER;
                xfyhHost = "http://elearning-xfyh-gateway.debug.internal.example" + BizClient.XFYH_VER;
                xxcgHost = "http://elearning-xxcg-api.debug.internal.example" + BizClient.XXCG_VER;
                break;
            case DEV:
                appHost = "http://elearning-xxcg-gateway.dev.internal.example" + BizClient.APP_VER;
                xfyhHost = "http://elearning-xfyh-gateway.dev.internal.example" + BizClient.XFYH_VER;
                xxcgHost = "http://elearning-xxcg-api.dev.internal.example" + BizClient.XXCG_VER;
                break;
        }
    }

    public synchronized static String getAppLang() {
        return appLang;
    }

    public synchronized static String getAppHost() {
        // The fixed-up value is computed on each call; the stored appHost is not changed.
        return CmptUtils.fixRequestHost(appHost);
    }

    public synchronized static String getXfyhHost() {
        return CmptUtils.fixRequestHost(xfyhHost);
    }

    public synchronized static String getXxcghHost() {
        return CmptUtils.fixRequestHost(xxcgHost);
    }

    public static synchronized boolean isAppDebug() {
        return appDebug;
    }

    public static boolean isNameAuth() {
        return isNameAuth;
    }

    public AppConfig() {
    }
}
