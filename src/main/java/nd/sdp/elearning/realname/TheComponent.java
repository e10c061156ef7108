/*
 * Acts as the app-factory entry point of the real-name component. afterInit fills AppConfig, which
 * BizClient reads when it builds its API clients. goPage opens the authentication activity for the
 * "realname" page. Login and logout both drop the cached clients. receiveEvent hands the
 * "event_name_auth" event to EventNameAuthUtil when its context is an Activity, then always defers
 * to the base class.
 */
package nd.sdp.elearning.realname;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.util.Log;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.appfactoryContextWrapper.SmcContext;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.smartcan.appfactory.component.ICallBackListener;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;
import com.nd.smartcan.appfactory.vm.PageUri;
import com.nd.smartcan.appfactory.vm.PageWrapper;

import nd.sdp.elearning.realname.base.AppConfig;
import nd.sdp.elearning.realname.base.BizClient;
import nd.sdp.elearning.realname.util.EventNameAuthUtil;
import nd.sdp.elearning.realname.view.AuthenticationActivity;

/**
 * 実名认证组件入口
 */
@Keep
public class TheComponent extends ComponentBase {

    /**
     * The page name that goPage matches exactly.
     */
    static final String PAGE_REAL_NAME = "realname";

    private static final String TAG = "name_auth";

    /**
     * Compared case-insensitively in receiveEvent.
     */
    private static final String EVENT_NAME_AUTH = "event_name_auth";

    public TheComponent() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public void onInit() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void afterInit() {
        // 组件基础信息初始化
        AppConfig.init(this);
    }

    @Override
    public PageWrapper getPage(Context context, PageUri pageUri) {
        // This component supplies no page wrappers; its only page is opened through goPage.
        return null;
    }

    @Override
    public void goPage(Context context, PageUri pageUri) {
        if (PAGE_REAL_NAME.equals(pageUri.getPageName())) {
            AuthenticationActivity.start(context);
        }
    }

    @Override
    public void goPageForResult(PageUri pageUri, ICallBackListener iCallBackListener) {

    }

    @Override
    public void loginEvent(MapScriptable param) {
        // Clearing the cached clients makes the next call rebuild them with the access token and
        // MAC key current at that moment.
        BizClient.invalid();
    }

    @Override
    public void logOutEvent(MapScriptable param) {
        BizClient.invalid();
    }

    @Override
    protected MapScriptable receiveEvent(SmcContext smcContext, String methodName, MapScriptable param) {
        String eventName = smcContext.getEventName();
        if (EVENT_NAME_AUTH.equalsIgnoreCase(eventName)) {
            Log.d(TAG, "receive event name_auth");
            Context context = smcContext.getContext();
            // EventNameAuthUtil needs an Activity, so any other context, or none, is only logged.
            if (context != null && context instanceof Activity) {
                EventNameAuthUtil.handle((Activity) context);
            } else {
                Log.d(TAG, "context is null or not an activity");
            }
        }
        // Base handling runs for every event, including the one handled above.
        return super.receiveEvent(smcContext, methodName, param);
    }
}
