/*
 * App Factory component that plugs the data collection module into the host. onInit passes the
 * component id to AppFactoryConfWrapper so that config reads find this component's settings.
 * getPage resolves every page name to the test activity. receiveEvent forwards each incoming event
 * to EventHandler. The navigation and destroy hooks do nothing.
 */
package com.nd.hy.android.sdp.data.collect.sdk;

import android.content.Context;

import com.nd.hy.android.commons.util.Ln;
import com.nd.hy.android.sdp.data.collect.sdk.test.TestActivity;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.appfactoryContextWrapper.SmcContext;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.smartcan.appfactory.component.ICallBackListener;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;
import com.nd.smartcan.appfactory.vm.PageUri;
import com.nd.smartcan.appfactory.vm.PageWrapper;

/**
 * ele-data-collect module 依赖组件
 */

public class EleDataCollectComponent extends ComponentBase {

    private static final String TAG = "EleDataCollectComponent";

    public EleDataCollectComponent() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public void onInit() {
        //组件初始化
        Ln.d(TAG, "ele_data_collect module version:[1.0]");
        // This must run before any event is handled, since EventHandler reads the collect platform
        // through the component id set here.
        AppFactoryConfWrapper.setComponentId(getId());
    }

    @Override
    public void onDestroy() {
        //组件销毁
    }


    @Override
    public void goPage(Context fromContext, PageUri pageUri) {
        //跳转到这个组件的其他页面

    }

    @Override
    public PageWrapper getPage(Context fromContext, PageUri pageUri) {
        // 跳到默认的页面
        PageWrapper pageWrapper;
        // The test page and any other name both give the same activity; a null page name throws
        // NullPointerException in the string switch.
        switch (pageUri.getPageName()) {
            case "test":
                pageWrapper = new PageWrapper(TestActivity.class.getName());
                break;
            default:
                pageWrapper = new PageWrapper(TestActivity.class.getName());
                break;
        }
        return pageWrapper;

    }

    @Override
    public void goPageForResult(PageUri pageUri, ICallBackListener iCallBackListener) {
        //跳转到这个组件的某一个页面,需要获取返回值

    }

    @Override
    protected MapScriptable receiveEvent(SmcContext context, String eventName, MapScriptable data) {
        // 统一事件入口
        return EventHandler.handleReceiveEvent(context, eventName,data);
    }

}
