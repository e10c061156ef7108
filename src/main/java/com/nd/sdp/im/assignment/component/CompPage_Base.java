/*
 * Default ICompPage for the entry pages: the navigation methods do nothing, getPage returns null
 * and getPageName returns the IM_ASSIGNMENT_CMP_BASE constant.
 */
package com.nd.sdp.im.assignment.component;

import android.content.Context;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.component.ICallBackListener;
import com.nd.smartcan.appfactory.vm.PageUri;
import com.nd.smartcan.appfactory.vm.PageWrapper;

/**
 * @desc 入口页面基类
 */
public abstract class CompPage_Base implements ICompPage {

    public static final String IM_ASSIGNMENT_CMP_BASE = "cmp://com.nd.sdp.component.grouptask/";

    public CompPage_Base() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public void goPage(Context context, PageUri uri) {

    }
    /**
     * A subclass that keeps this name registers in CompPageFactory under the lower-cased constant,
     * and any second subclass doing the same would be skipped there.
     */
    @Override
    public String getPageName() {
        return IM_ASSIGNMENT_CMP_BASE;
    }

    @Override
    public PageWrapper getPage(Context context, PageUri uri) {
        return null;
    }

    @Override
    public void goPageForResult(PageUri uri, ICallBackListener callBackListener) {

    }
}
