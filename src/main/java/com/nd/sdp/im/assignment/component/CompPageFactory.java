/*
 * Lazily created singleton that maps lower-cased page names to ICompPage handlers and forwards
 * navigation to them. The constructor registers ComPageShowDetail and ComPageShowList. goPage,
 * getPage and goPageForResult look the handler up by the lower-cased name of the PageUri. For an
 * unknown name, goPage and goPageForResult show a not-supported toast (goPage also logs the URL),
 * while getPage returns null.
 */
package com.nd.sdp.im.assignment.component;

import android.content.Context;
import android.widget.Toast;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.im.assignment.component.goPage.ComPageShowDetail;
import com.nd.sdp.im.assignment.component.goPage.ComPageShowList;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.component.ICallBackListener;
import com.nd.smartcan.appfactory.vm.PageUri;
import com.nd.smartcan.appfactory.vm.PageWrapper;
import com.nd.smartcan.commons.util.logger.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @desc 页面跳转工厂类
 */
public final class CompPageFactory {

    /**
     * volatile lets the double-checked locking in getInstance hand a fully built instance to other
     * threads.
     */
    private static volatile CompPageFactory instance = null;

    private Map<String, ICompPage> pages = new ConcurrentHashMap<String, ICompPage>();

    public static CompPageFactory getInstance() {
        if (instance == null) {
            synchronized (CompPageFactory.class) {
                if (instance == null) {
                    instance = new CompPageFactory();
                }
            }
        }
        return instance;
    }

    private CompPageFactory(){
        registerDefaultPages();
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    private void registerDefaultPages(){
        addCompPage(new ComPageShowDetail());
        addCompPage(new ComPageShowList());
    }

    public void addCompPage(ICompPage page){
        // Keys are lower-cased so that lookups ignore case. A later page with the same name is
        // skipped, keeping the first, and a null page is skipped too.
        if(page != null && !this.pages.containsKey(page.getPageName().toLowerCase())){
            this.pages.put(page.getPageName().toLowerCase(),page);
        }
    }

    public void goPage(Context context, PageUri uri){
        ICompPage page = this.pages.get(uri.getPageName().toLowerCase());
        if(page != null){
            page.goPage(context,uri);
        }else{
            Toast.makeText(context, R.string.im_assignment_not_support_check_version, Toast.LENGTH_SHORT).show();;
            Logger.w("CompPageFactory", "goPage is not valid uri:" + uri.getPageUrl());
        }
    }

    public PageWrapper getPage(Context context, PageUri uri){
        ICompPage compPage = this.pages.get(uri.getPageName().toLowerCase());
        if(compPage != null){
            return compPage.getPage(context,uri);
        }
        return null;
    }

    public void goPageForResult(PageUri uri, ICallBackListener callBackListener){
        ICompPage page = this.pages.get(uri.getPageName().toLowerCase());
        if(page != null){
            page.goPageForResult(uri, callBackListener);
        }else{
            // The toast takes the callback's activity context because this method receives no
            // Context.
            Toast.makeText(callBackListener.getActivityContext(), R.string.im_assignment_not_support_check_version, Toast.LENGTH_SHORT).show();;
        }
    }
}
