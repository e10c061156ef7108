package com.nd.smartcan.appfactory.vm;

/**
 * Stand-in of the app-factory SDK: the activity that shows a page; the host starts it with the page's
 * parameters as extras.
 */
public class PageWrapper {
    private final String mClassName;
    private final PageUri mPageUri;

    public PageWrapper(String activityClassName) {
        this(activityClassName, null);
    }

    public PageWrapper(String activityClassName, PageUri pageUri) {
        mClassName = activityClassName;
        mPageUri = pageUri;
    }

    public String getClassName() {
        return mClassName;
    }

    public PageUri getPageUri() {
        return mPageUri;
    }
}
