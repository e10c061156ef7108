/*
 * Event names; EventHandler accepts only ELE_DATA_COLLECT_EVENT and ignores all others.
 */
package com.nd.hy.android.sdp.data.collect.sdk.config;

public interface EleDataCollectEvent {

    String APP_FACTORY_DATA_ANALYTICS__EVENT = "appfactory_data_analytics_event";
    String ELE_DATA_COLLECT_EVENT="ele_data_collect_event";
}
