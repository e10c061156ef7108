package com.nd.hy.android.frame;

import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.Config.Bean.IConfigBean;

/**
 * Stand-in of the e-learning frame SDK: the app's configuration, read from the host's settings
 * (service "com.nd.hy.android.frame").
 */
public class ElearningConfigs {
    public static String getSyncAppKey() {
        IConfigBean bean = AppFactory.instance().getConfigManager().getServiceBean("com.nd.hy.android.frame");
        return bean == null ? "" : bean.getProperty("sync_app_key", "");
    }

    public static String getProjectId() {
        IConfigBean bean = AppFactory.instance().getConfigManager().getServiceBean("com.nd.hy.android.frame");
        return bean == null ? "" : bean.getProperty("project_id", "");
    }
}
