package com.nd.smartcan.appfactory.dataProvider;

import java.util.List;
import java.util.Map;

/**
 * Stand-in of the app-factory SDK: a key/value data provider that a component registers with the
 * host's data center, where other programs ask it by name.
 */
public abstract class KvDataProviderBase {
    public abstract List<String> getProviderFilter();

    public abstract String getProviderName();

    public abstract void upDate(Map<String, String> configMap);

    public abstract void upDate(String providerName, String strValue);

    public abstract String getString(String strName);

    public abstract Integer getInt(String strName) throws NumberFormatException;

    public abstract Float getFloat(String strName) throws NumberFormatException;

    public abstract Long getLong(String strName) throws NumberFormatException;
}
