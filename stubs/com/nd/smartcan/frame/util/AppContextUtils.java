package com.nd.smartcan.frame.util;

import android.content.Context;

import com.nd.smartcan.appfactory.AppFactory;

/**
 * Stand-in of the smartcan frame SDK: the application context, as the host holds it.
 */
public class AppContextUtils {
    public static Context getContext() {
        return AppFactory.instance().getContext();
    }
}
