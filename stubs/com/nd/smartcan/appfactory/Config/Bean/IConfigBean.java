package com.nd.smartcan.appfactory.Config.Bean;

/**
 * Stand-in of the app-factory SDK: the properties of one service or component.
 */
public interface IConfigBean {
    String getProperty(String key, String def);

    boolean getPropertyBool(String key, boolean def);
}
