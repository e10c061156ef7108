package com.nd.smartcan.appfactory;

import android.app.Application;

/**
 * Stand-in of the app-factory host's application: starts the host, which starts the components.
 */
public class HostApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppFactory.start(this);
    }
}
