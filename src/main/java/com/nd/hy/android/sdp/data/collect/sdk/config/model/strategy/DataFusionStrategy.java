/*
 * Forwards an event to the app factory's data analytics event rather than to a reporting library
 * directly. buryPoint builds a MapScriptable holding a fixed operate name, the event code with the
 * cmp_ prefix, and a copy of the caller's parameter map extended with the version and component
 * entity. It then triggers appfactory_data_analytics_event with the context.
 */
package com.nd.hy.android.sdp.data.collect.sdk.config.model.strategy;

import com.nd.hy.android.sdp.data.collect.sdk.config.model.DataCollectParams;
import com.nd.hy.android.sdp.data.collect.sdk.config.model.DataFusionCollectParams;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.appfactoryContextWrapper.SmcContext;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * desc : 数据融合
 *
 * operate_name 固定"onEventValue"
 * operate_param
 * （格式cmp_xxx,xxx为平台对应传的业务标识）
 * Param_Key	描述
 * component_entity	组件标识+特征值 格式：组件code+//+组件对应特征，但无特征时，可只传组件code；多个组件之间用英文逗号隔开（，），
 * 如组件A和组件B，则值为：A+//特征/B+//特征或A+//特征/B，具体prd和使用方沟通为准。
 * event_version	事件标识版本号
 */

public class DataFusionStrategy extends AbsDataCollectStrategy {

    private static final String DATA_FUSION_EVENT_PREFIX = "cmp_";

    public DataFusionStrategy() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public void buryPoint(SmcContext context, DataCollectParams paramInfo) {

        if (paramInfo == null) {
            return;
        }

        // Requires a DataFusionCollectParams, otherwise ClassCastException is thrown. The event
        // code must be non-null because startsWith is called on it.
        DataFusionCollectParams param = (DataFusionCollectParams)paramInfo;

        // params
        MapScriptable params = new MapScriptable();
        params.put("operate_name", "onEventValue");

        // DATA_FUSION_EVENT_PREFIX + eventCode
        String eventCodeId = param.getEventCodeId();
        // The prefix is added only once: "login" becomes "cmp_login", while "cmp_login" passes
        // through unchanged.
        if (!eventCodeId.startsWith(DATA_FUSION_EVENT_PREFIX)) {
            params.put("operate_param", DATA_FUSION_EVENT_PREFIX + eventCodeId);
        } else {
            params.put("operate_param", eventCodeId);
        }

        // Copies into a new map so that the two keys added below do not change the caller's map.
        Map<String, String> newMap = new HashMap<>();
        HashMap<String, String> operateParamMap = param.getOperateParamMap();
        if (operateParamMap != null) {
            Iterator<Map.Entry<String, String>> it = param.getOperateParamMap().entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                newMap.put(entry.getKey(), entry.getValue());
            }
        }

        // These puts run after the copy, so they replace any event_version or component_entity key
        // the caller supplied, and they store null when a field is unset.
        newMap.put("event_version", param.getEventVersion());
        newMap.put("component_entity", param.getComponentEntity());
        params.put("operate_param_map", newMap);

        AppFactory.instance().getIApfEvent().triggerEvent(context.getContext(),
                "appfactory_data_analytics_event", params);
    }
}
