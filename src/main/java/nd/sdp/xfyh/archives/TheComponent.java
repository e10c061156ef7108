/*
 * Plugs the archives module into the host component framework. After initialisation it loads
 * service hosts through AppConfig, keeps the component's context in a static field and aligns the
 * app resources' locale with the JVM default. Page requests are routed by page name: "test" goes
 * to a PageWrapper for TestActivity and "archives" goes to PersonalProfileActivity. Login and
 * logout both drop every cached API client in BizClient, so the next request is built with the new
 * user's token.
 */
package nd.sdp.xfyh.archives;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.annotation.Keep;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.smartcan.appfactory.component.ICallBackListener;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;
import com.nd.smartcan.appfactory.vm.PageUri;
import com.nd.smartcan.appfactory.vm.PageWrapper;

import java.util.Locale;

import nd.sdp.xfyh.archives.base.AppConfig;
import nd.sdp.xfyh.archives.base.BizClient;
import nd.sdp.xfyh.archives.view.PersonalProfileActivity;
import nd.sdp.xfyh.archives.view.TestActivity;

@Keep
public class TheComponent extends ComponentBase {

    public static final String PAGE_ARCHIVES = "archives";

    public static Context sContext = null;

    public static final String PAGE_TEST = "test";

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
        super.afterInit();
        AppConfig.init(this);
        // Set after AppConfig.init, so sContext stays null until afterInit has run, and any code
        // reading it earlier sees null.
        sContext = getContext();
        Resources resources = sContext.getApplicationContext().getResources();
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            // Overwrites the locale on the application's shared Resources configuration, so
            // lookups through these resources follow Locale.getDefault().
            configuration.locale = Locale.getDefault();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    @Override
    public PageWrapper getPage(Context context, PageUri pageUri) {

        // Only the "test" name yields a page; any other name returns null.
        if (PAGE_TEST.equals(pageUri.getPageName())) {
            return new PageWrapper(TestActivity.class.getName());
        }
        return null;
    }

    @Override
    public void goPageForResult(PageUri pageUri, ICallBackListener iCallBackListener) {

    }

    @Override
    public void goPage(Context context, PageUri pageUri) {
        // Any other page name is ignored and nothing is started.
        if (PAGE_ARCHIVES.equals(pageUri.getPageName())) {
            PersonalProfileActivity.start(context);
        }
    }

    @Override
    public void loginEvent(MapScriptable mapScriptable) {
        super.loginEvent(mapScriptable);
        // Clearing the cached clients here and on logout makes the next getXxxApi call rebuild
        // with the credentials of whoever is signed in.
        BizClient.invalid();
    }

    @Override
    public void logOutEvent(MapScriptable mapScriptable) {
        super.logOutEvent(mapScriptable);
        BizClient.invalid();
    }

}
