/*
 * Plugs the results module into the host app's component framework: lifecycle hooks set up image
 * loading, config, storage and locale; page names are mapped to activities; and login or logout
 * events reset the cached network clients. afterInit must run before anything reads context,
 * AppConfig values or KEY_HISTORY_STR, because all three are filled there. loginEvent refreshes
 * the history key and discards clients built with the previous user's tokens. The public static
 * fields are process-wide state that any caller can read.
 */
package nd.sdp.xfyh.results;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.annotation.Keep;

import com.nd.android.sdp.common.photoviewpager.iml.ImageLoaderIniter;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.smartcan.appfactory.component.ICallBackListener;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;
import com.nd.smartcan.appfactory.vm.PageUri;
import com.nd.smartcan.appfactory.vm.PageWrapper;

import java.util.Locale;

import nd.sdp.common.leaf.core.util.StoreUtil;
import nd.sdp.xfyh.results.base.AppConfig;
import nd.sdp.xfyh.results.base.BizClient;
import nd.sdp.xfyh.archives.util.AuthUtils;
import nd.sdp.xfyh.results.util.PreferencesUtil;
import nd.sdp.xfyh.results.view.HoldingResultActivity;
import nd.sdp.xfyh.results.view.ResultApplyActivity;
import nd.sdp.xfyh.results.view.ResultModelChoiceActivity;
import nd.sdp.xfyh.results.view.ServiceActivity;

/**
 * 组件实例
 *
 */
@Keep
public class TheComponent extends ComponentBase {

    /**
     * Holds the application context rather than an activity, so keeping it in a static field does
     * not keep a screen alive; it is null until afterInit runs.
     */
    public static Context context;
    /**
     * Null until afterInit runs; onDestroy passes it to PreferencesUtil.remove exactly as it
     * stands.
     */
    public static String KEY_HISTORY_STR;

    /**
     * Page names are matched against PageUri.getPageName() in getPage and goPage. Only service and
     * standard get a PageWrapper; the other three can be opened only through goPage.
     */
    public static final String PAGE_STANDARD = "standard";
    public static final String PAGE_SERVICE = "service";
    public static final String PAGE_EXCHANGE = "exchange";
    public static final String PAGE_STORE = "store";
    public static final String PAGE_CERTIFY = "approve";

    /**
     * These are Android colour resource ids, not colour values, so a consumer must resolve them
     * through Resources before use.
     */
    public static final int[] SWIPY_COLOR_SCHEME = {android.R.color.holo_blue_light, android.R.color.holo_red_light,
            android.R.color.holo_orange_light, android.R.color.holo_green_light};

    public static boolean isDebug = false;

    @Override
    public void onInit() {
        ImageLoaderIniter.INSTANCE.init();
    }

    @Override
    public void onDestroy() {
        // Removes only the current user's history entry, because the key was built from that
        // user's uid in afterInit or loginEvent.
        PreferencesUtil.remove(getContext(), KEY_HISTORY_STR);
    }

    @Override
    public void afterInit() {
        super.afterInit();
        // Must run before any BizClient api is requested, because the hosts and the
        // Accept-Language header value come from AppConfig.
        AppConfig.init(this);
        context = getContext().getApplicationContext();
        // StoreUtil receives the same application context stored in the static field.
        StoreUtil.init(context);

        // Sets the locale of the resources' Configuration object to the JVM default, then
        // reapplies it with updateConfiguration, so resource lookups follow that locale.
        Resources resources = context.getResources();
        if (resources != null) {
            Configuration config = resources.getConfiguration();
            config.locale = Locale.getDefault();
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }

        // The key includes the user's uid, so each account keeps its own history entry. It is set
        // here and again in loginEvent, after login data is available.
        KEY_HISTORY_STR = "historyString" + AuthUtils.self().getUid();
    }

    /**
     * 获取该组件对外提供的页面视图
     *
     * @param context 上下文对象
     * @param type    页面URI
     * @return
     */
    public PageWrapper getPage(Context context, PageUri type) {
        // Returns null for any other name, including exchange, store and approve, which goPage can
        // still open.
        if (PAGE_SERVICE.equals(type.getPageName())) {
            return new PageWrapper(ServiceActivity.class.getName(), type);
        } else if (PAGE_STANDARD.equals(type.getPageName())) {
            return new PageWrapper(HoldingResultActivity.class.getName(), type);
        } else {
            return null;
        }
    }

    /**
     * 通用跳转接口
     *
     * @param context 上下文对象
     * @param type    页面URI
     */
    public void goPage(Context context, PageUri type) {

        // A name that matches none of the five constants falls through without starting anything.
        if (PAGE_SERVICE.equals(type.getPageName())) {
            ServiceActivity.start(context);
        } else if (PAGE_STANDARD.equals(type.getPageName())) {
            HoldingResultActivity.start(context);
        } else if (PAGE_EXCHANGE.equals(type.getPageName())) {
            // exchange and approve share ResultApplyActivity; the boolean argument is false for
            // exchange and true for approve.
            ResultApplyActivity.start(context, false);
        } else if (PAGE_STORE.equals(type.getPageName())) {
            ResultModelChoiceActivity.start(context);
        } else if (PAGE_CERTIFY.equals(type.getPageName())) {
            ResultApplyActivity.start(context, true);
        }
    }

    public void goPageForResult(PageUri type, ICallBackListener callBackListener) {

    }

    @Override
    public void loginEvent(MapScriptable param) {
        super.loginEvent(param);
        // Drops the cached Retrofit clients and protocols, so the next getApi call rebuilds them
        // with the new user's access token and MAC key.
        BizClient.invalid();
        KEY_HISTORY_STR = "historyString" + AuthUtils.self().getUid();
    }

    @Override
    public void logOutEvent(MapScriptable param) {
        super.logOutEvent(param);
        // Logout applies the same reset, so no client keeps the old tokens; KEY_HISTORY_STR stays
        // unchanged until the next login.
        BizClient.invalid();
    }
}
