/*
 * Base type for one way of reporting an event: each subclass implements buryPoint, which takes the
 * app context and the event parameters and sends them to its own backend.
 */
package com.nd.hy.android.sdp.data.collect.sdk.config.model.strategy;

import com.nd.hy.android.sdp.data.collect.sdk.config.model.DataCollectParams;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.appfactoryContextWrapper.SmcContext;

/**
 * desc : 数据上报
 */

public abstract class AbsDataCollectStrategy {

    public AbsDataCollectStrategy() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public abstract void buryPoint(SmcContext context, DataCollectParams param);

}
