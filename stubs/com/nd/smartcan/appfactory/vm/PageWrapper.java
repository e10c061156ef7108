package com.nd.smartcan.appfactory.vm;

/**
 * Stand-in of the app-factory SDK: the activity that shows a page; the host starts it with the page's
 * parameters as extras.
 */
public class PageWrapper {
    private final String mClassName;

    public PageWrapper(String activityClassName) {
        mClassName = activityClassName;
    }

    public PageWrapper(String activityClassName, PageUri pageUri) {
        mClassName = activityClassName;
    }

    public String getClassName() {
        return mClassName;
    }
}
