/*
 * Maps a data collection type to a new strategy instance: DATA_FUSION gives a DataFusionStrategy,
 * CLOUD_ATLAS gives a CloudAtlasStrategy, and any other type gives null.
 */
package com.nd.hy.android.sdp.data.collect.sdk;

import com.nd.hy.android.sdp.data.collect.sdk.config.DataCollectType;
import com.nd.hy.android.sdp.data.collect.sdk.config.model.strategy.AbsDataCollectStrategy;
import com.nd.hy.android.sdp.data.collect.sdk.config.model.strategy.CloudAtlasStrategy;
import com.nd.hy.android.sdp.data.collect.sdk.config.model.strategy.DataFusionStrategy;
import com.nd.sdp.imapp.fix.Hack;

/**
 * 数据埋点采集策略
 */

public class DataCollectStrategyFactory {

    public DataCollectStrategyFactory() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static AbsDataCollectStrategy getDataCollectStrategy(DataCollectType dataCollectType) {
        AbsDataCollectStrategy absDataCollectStrategy = null;
        // Types are matched by their numeric value, not by reference; a null type throws
        // NullPointerException here.
        if(dataCollectType.getValue()== DataCollectType.DATA_FUSION.getValue()){
            absDataCollectStrategy = new DataFusionStrategy();

        }else if(dataCollectType.getValue()==DataCollectType.CLOUD_ATLAS.getValue()){
            absDataCollectStrategy = new CloudAtlasStrategy();
        }
        return absDataCollectStrategy;
    }


}
