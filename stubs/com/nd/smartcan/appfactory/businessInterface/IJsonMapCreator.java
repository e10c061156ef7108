package com.nd.smartcan.appfactory.businessInterface;

import java.util.Map;

/**
 * Stand-in of the app-factory SDK: a generated class that hands the host a configuration tree.
 */
public interface IJsonMapCreator {
    Map<String, Object> createMap();
}
