package com.nd.smartcan.appfactory.component;

import android.content.Context;

import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.Config.Bean.IConfigBean;
import com.nd.smartcan.appfactory.appfactoryContextWrapper.SmcContext;
import com.nd.smartcan.appfactory.keying.ProtocolConstant;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;
import com.nd.smartcan.appfactory.vm.PageUri;
import com.nd.smartcan.appfactory.vm.PageWrapper;

/**
 * Stand-in of the app-factory SDK: the base of a component. The host sets its id, context and
 * environment before onInit, then calls afterInit and afterInitByAsyn; pages and events reach it
 * through the methods below.
 */
public abstract class ComponentBase {
    private String mId;
    private Context mContext;
    private ProtocolConstant.ENV_TYPE mEnvironment;

    public abstract void onInit();

    public void onDestroy() {
    }

    public void afterInit() {
    }

    public void afterInitByAsyn() {
    }

    public abstract PageWrapper getPage(Context context, PageUri pageUri);

    public void goPage(Context context, PageUri pageUri) {
    }

    public void goPageForResult(PageUri pageUri, ICallBackListener callBackListener) {
    }

    public void loginEvent(MapScriptable param) {
    }

    public void logOutEvent(MapScriptable param) {
    }

    protected MapScriptable receiveEvent(Context context, String methodName, MapScriptable param) {
        return null;
    }

    protected MapScriptable receiveEvent(SmcContext smcContext, String methodName, MapScriptable param) {
        return receiveEvent(smcContext.getContext(), methodName, param);
    }

    /** What the host calls for an event this component subscribes to. */
    public final MapScriptable dispatchEvent(SmcContext smcContext, String methodName, MapScriptable param) {
        return receiveEvent(smcContext, methodName, param);
    }

    /** Set by the host before onInit. */
    public final void attach(String id, Context context, ProtocolConstant.ENV_TYPE environment) {
        mId = id;
        mContext = context;
        mEnvironment = environment;
    }

    public String getId() {
        return mId;
    }

    public Context getContext() {
        return mContext;
    }

    public ProtocolConstant.ENV_TYPE getEnvironment() {
        return mEnvironment;
    }

    public IConfigBean getComponentConfigBean() {
        return AppFactory.instance().getConfigManager().getComponentConfigBean(mId);
    }
}
