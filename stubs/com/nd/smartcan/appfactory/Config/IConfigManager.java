package com.nd.smartcan.appfactory.Config;

import com.nd.smartcan.appfactory.Config.Bean.IConfigBean;

/**
 * Stand-in of the app-factory SDK: the properties of each service and component (the settings file).
 */
public interface IConfigManager {
    IConfigBean getServiceBean(String id);

    IConfigBean getComponentConfigBean(String id);
}
