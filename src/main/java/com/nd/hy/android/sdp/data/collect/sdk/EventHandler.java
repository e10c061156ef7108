/*
 * Single entry point for collect events. It drops anything but ele_data_collect_event, reads the
 * configured collect platform, and picks the matching strategy from DataCollectStrategyFactory. It
 * then converts the incoming MapScriptable into that platform's params model and passes both to
 * buryPoint. Nothing is sent when the platform is unset or matches neither CLOUD_ATLAS nor
 * DATA_FUSION. The handler keeps no state and returns null in every case.
 */
package com.nd.hy.android.sdp.data.collect.sdk;

import android.text.TextUtils;
import android.util.Log;

import com.nd.hy.android.sdp.data.collect.sdk.config.DataCollectType;
import com.nd.hy.android.sdp.data.collect.sdk.config.EleDataCollectConstant;
import com.nd.hy.android.sdp.data.collect.sdk.config.EleDataCollectEvent;
import com.nd.hy.android.sdp.data.collect.sdk.config.model.CloudAtlasCollectParams;
import com.nd.hy.android.sdp.data.collect.sdk.config.model.DataCollectParams;
import com.nd.hy.android.sdp.data.collect.sdk.config.model.DataFusionCollectParams;
import com.nd.hy.android.sdp.data.collect.sdk.config.model.strategy.AbsDataCollectStrategy;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.appfactoryContextWrapper.SmcContext;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;

import java.util.HashMap;

public class EventHandler {

    public EventHandler() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static MapScriptable handleReceiveEvent(SmcContext context, String eventName, MapScriptable data) {

        AbsDataCollectStrategy dataCollectStrategy = null;

        DataCollectParams params = null;
        // The event name is taken from the context; the eventName argument is not read in this
        // method.
        if (context == null || TextUtils.isEmpty(context.getEventName()) || !EleDataCollectEvent.ELE_DATA_COLLECT_EVENT.equals(context.getEventName())) {
            return null;
        }

        // Stays KYE_NO_VALUE when the configured platform string is empty.
        int collectPlatform = EleDataCollectConstant.KYE_NO_VALUE;
        if (!TextUtils.isEmpty(AppFactoryConfWrapper.get().getDataCollectPlatform())) {
            // The config is read a second time here. A value such as "2" gives 2, but non-numeric
            // text makes Integer.valueOf throw NumberFormatException, which is not caught here.
            collectPlatform = Integer.valueOf(AppFactoryConfWrapper.get().getDataCollectPlatform());
        }

        Log.e("ele_collect_data", "getDataCollectPlatform:" + collectPlatform);

        if (collectPlatform== DataCollectType.CLOUD_ATLAS.getValue()) {

            dataCollectStrategy = DataCollectStrategyFactory.getDataCollectStrategy(DataCollectType.CLOUD_ATLAS);
            params = transformParam2Cloud(data);
        } else if (collectPlatform== DataCollectType.DATA_FUSION.getValue()) {

            dataCollectStrategy = DataCollectStrategyFactory.getDataCollectStrategy(DataCollectType.DATA_FUSION);
            params = transformParam2DataFusion(data);

        }
        // no strategy when the platform is not configured or unknown
        if (dataCollectStrategy != null) {
            // params is null when the incoming data was null or empty, and the strategy receives
            // it as is.
            dataCollectStrategy.buryPoint(context, params);
        }
        return null;

    }


    /**
     * 对应数据平台埋点模型
     */
    private static DataCollectParams transformParam2DataFusion(MapScriptable param) {

        DataFusionCollectParams collectParams = null;
        if (param == null || param.isEmpty()) {
            return null;
        }

        // Unlike the cloud conversion, every field here is set unconditionally. String.valueOf
        // turns a missing key into the text "null", not into a null field.
        collectParams = new DataFusionCollectParams();
        collectParams.setEventCodeId(String.valueOf(param.get(EleDataCollectConstant.KEY_EVENT_CODE_ID)));
        collectParams.setEventVersion(String.valueOf(param.get(EleDataCollectConstant.KEY_EVENT_VERSION)));
        collectParams.setComponentEntity(String.valueOf(param.get(EleDataCollectConstant.KEY_COMPONENT_ENTITY)));
        HashMap<String, String> operateParamMap = null;
        if (param.get(EleDataCollectConstant.KEY_OPERATE_PARAM_MAP) != null) {
            // The cast is unchecked: a value that is not a HashMap throws ClassCastException, and
            // the String types of its keys and values are not checked here.
            operateParamMap = (HashMap<String, String>) param.get(EleDataCollectConstant.KEY_OPERATE_PARAM_MAP);
        }
        collectParams.setOperateParamMap(operateParamMap);
        return collectParams;

    }

    /**
     * 对应云图数据埋点模型
     */
    private static DataCollectParams transformParam2Cloud(MapScriptable param) {

        CloudAtlasCollectParams collectParams = null;
        // Null or empty input yields null params, which the strategy still receives.
        if (param == null || param.isEmpty()) {
            return null;
        }

        collectParams = new CloudAtlasCollectParams();
        // Event code, label and component id are set only when present; otherwise the model keeps
        // its defaults, and a missing event code reports nothing.
        if (param.get(EleDataCollectConstant.KEY_EVENT_CODE_ID) != null) {
            collectParams.setEventCodeId(String.valueOf(param.get(EleDataCollectConstant.KEY_EVENT_CODE_ID)));
        }
        if (param.get(EleDataCollectConstant.KEY_LABEL) != null) {
            collectParams.setLabel(String.valueOf(param.get(EleDataCollectConstant.KEY_LABEL)));
        }

        if (param.get(EleDataCollectConstant.KEY_COMPONENT_ID) != null) {
            collectParams.setComponentId(String.valueOf(param.get(EleDataCollectConstant.KEY_COMPONENT_ID)));
        }
        // A present value whose text is not an integer, such as "abc" or "5.0", makes
        // Integer.valueOf throw NumberFormatException.
        if (param.get(EleDataCollectConstant.KEY_VALUE) != null) {
            // The value is an integer or its text, e.g. "5" gives 5; a missing value becomes
            // KYE_NO_VALUE (-128).
            collectParams.setValue(Integer.valueOf(String.valueOf(param.get(EleDataCollectConstant.KEY_VALUE))));
        } else {
            collectParams.setValue(EleDataCollectConstant.KYE_NO_VALUE);
        }
        HashMap<String, String> operateParamMap = null;
        if (param.get(EleDataCollectConstant.KEY_OPERATE_PARAM_MAP) != null) {
            // This is the same unchecked cast as in the data fusion conversion; a missing map
            // leaves operateParamMap null.
            operateParamMap = (HashMap<String, String>) param.get(EleDataCollectConstant.KEY_OPERATE_PARAM_MAP);
        }

        collectParams.setOperateParamMap(operateParamMap);
        return collectParams;

    }
}
