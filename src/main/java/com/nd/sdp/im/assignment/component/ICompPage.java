package com.nd.sdp.im.assignment.component;

import android.content.Context;

import com.nd.smartcan.appfactory.component.ICallBackListener;
import com.nd.smartcan.appfactory.vm.PageUri;
import com.nd.smartcan.appfactory.vm.PageWrapper;

/**
 * @desc 入口页面接口：CompPageFactory 以页面名找到它
 */
public interface ICompPage {
    String getPageName();

    void goPage(Context context, PageUri uri);

    PageWrapper getPage(Context context, PageUri uri);

    void goPageForResult(PageUri uri, ICallBackListener callBackListener);
}
