package com.nd.smartcan.appfactory.appfactoryContextWrapper;

import android.content.Context;

/**
 * Stand-in of the app-factory SDK: the context an event was triggered from, with its name.
 */
public class SmcContext {
    private final Context mContext;
    private final String mEventName;

    public SmcContext(Context context, String eventName) {
        mContext = context;
        mEventName = eventName;
    }

    public Context getContext() {
        return mContext;
    }

    public String getEventName() {
        return mEventName;
    }
}
