package com.nd.smartcan.appfactory.nativejs.util;

import java.util.HashMap;

/**
 * Stand-in of the app-factory SDK: the key/value data that events carry.
 */
public class MapScriptable extends HashMap<String, Object> {
}
