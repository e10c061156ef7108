package com.nd.smartcan.appfactory;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Stand-in of the app-factory host's application: sets up the shared image loader and starts the
 * host, which starts the components.
 */
public class HostApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        }
        AppFactory.start(this);
    }
}
