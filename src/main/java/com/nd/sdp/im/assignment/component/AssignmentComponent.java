/*
 * Entry point of the group task component in the app framework. Lifecycle callbacks start and stop
 * the shared AssignmentManager, and events are routed to AssignmentEventFactory when it knows
 * them. Page navigation goes to CompPageFactory. afterInit always registers the data provider, but
 * registers default events only when lazy init is turned off in the config; logout resets the
 * manager and onDestroy destroys it.
 */
package com.nd.sdp.im.assignment.component;

import android.content.Context;
import android.text.TextUtils;

import com.nd.sdp.im.assignment.core.AssignmentManager;
import com.nd.sdp.im.assignment.component.event.AssignmentEventFactory;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.smartcan.appfactory.component.ICallBackListener;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;
import com.nd.smartcan.appfactory.vm.PageUri;
import com.nd.smartcan.appfactory.vm.PageWrapper;
import com.nd.smartcan.commons.util.logger.Logger;
import com.nd.smartcan.core.security.SendInterceptor;

public class AssignmentComponent extends ComponentBase implements  SendInterceptor {
    public static final String TAG = "AssignmentComponent";

    public AssignmentComponent() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public void onInit(){
        Logger.w(TAG,"onInit");
    }

    @Override
    public void afterInit(){
        Logger.w(TAG,"afterInit");
        // Default events are registered eagerly only when lazy_init_android is exactly "false";
        // with the "" default given here, an absent property also skips registration.
        if(getComponentConfigBean().getProperty("lazy_init_android", "").equals("false")){
            AssignmentEventFactory.getInstance().registerDefaultEvent(this.getContext(), this.getId());
        }
        AssignmentManager.getInstance().registerDataProvider();
    }

    @Override
    public void afterInitByAsyn(){
        super.afterInitByAsyn();
    }

    @Override
    protected MapScriptable receiveEvent(Context context, String event, MapScriptable data){
        // Null or empty events, and events the factory does not contain, fall through to the
        // superclass handler.
        if(!TextUtils.isEmpty(event)){
            Logger.d(TAG,"receiveEvent:" + event);
            if( AssignmentEventFactory.getInstance().containsEvent(event)){
                return AssignmentEventFactory.getInstance().onReceiveEvent(context,event,data);
            }
        }
        return super.receiveEvent(context,event,data);
    }

    @Override
    public void onDestroy(){
        AssignmentManager.getInstance().destroy();
    }

    @Override
    public void goPage(Context context, PageUri uri){
        Logger.d(TAG,"go page:" + uri.getPageName());
        CompPageFactory.getInstance().goPage(context, uri);
    }

    @Override
    public PageWrapper getPage(Context context, PageUri uri){
        // getPage always returns null here and goPageForResult below does nothing, so only goPage
        // reaches CompPageFactory.
        return null;
    }

    @Override
    public void goPageForResult(PageUri uri, ICallBackListener callBackListener){

    }

    @Override
    public void loginEvent(MapScriptable data){
        super.loginEvent(data);
    }

    @Override
    public void logOutEvent(MapScriptable data){
        super.logOutEvent(data);
        AssignmentManager.getInstance().reset();
    }

    @Override
    public boolean intercept() {
        return false;
    }
}
