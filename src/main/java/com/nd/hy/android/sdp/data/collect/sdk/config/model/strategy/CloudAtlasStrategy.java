/*
 * Reports an event through the CloudAtlas library. buryPoint casts the parameters to
 * CloudAtlasCollectParams and returns early when the parameters or the event code are missing. It
 * then picks one CloudAtlas overload based on which of the label, attribute map and numeric value
 * are set. Events that carry a component id use the onEventByCompId overloads, and all others use
 * onEvent.
 */
package com.nd.hy.android.sdp.data.collect.sdk.config.model.strategy;

import android.text.TextUtils;

import com.nd.cloudatlas.CloudAtlas;
import com.nd.hy.android.sdp.data.collect.sdk.config.EleDataCollectConstant;
import com.nd.hy.android.sdp.data.collect.sdk.config.model.CloudAtlasCollectParams;
import com.nd.hy.android.sdp.data.collect.sdk.config.model.DataCollectParams;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.appfactoryContextWrapper.SmcContext;

import java.util.Map;

/**
 * desc : 云图上报
 */

public class CloudAtlasStrategy extends AbsDataCollectStrategy {

    public CloudAtlasStrategy() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public void buryPoint(SmcContext context, DataCollectParams paramInfo) {

        if (paramInfo == null) {
            return;
        }

        // The caller must pass a CloudAtlasCollectParams; any other DataCollectParams subclass
        // throws ClassCastException here.
        CloudAtlasCollectParams param = (CloudAtlasCollectParams)paramInfo;
        String eventCode = param.getEventCodeId();
        String componentId = param.getComponentId();
        if (TextUtils.isEmpty(eventCode)) {
            return;
        }

        // An empty label counts the same as a null one, because every branch below tests it with
        // TextUtils.isEmpty.
        String label = param.getLabel();
        int value = param.getValue();
        Map<String, String> customAttrs = param.getOperateParamMap();

        // value == -128 means no value was set
        if (!TextUtils.isEmpty(componentId)) {

            // Only four combinations are reported: nothing extra, a label alone, attributes alone,
            // or attributes with a value. A label with attributes, or a value without attributes,
            // matches no branch, so nothing is sent.
            if (TextUtils.isEmpty(label) && (customAttrs == null) && value == EleDataCollectConstant.KYE_NO_VALUE) {
                CloudAtlas.onEventByCompId(componentId, eventCode);
            }else if (!TextUtils.isEmpty(label) && (customAttrs == null) && value == EleDataCollectConstant.KYE_NO_VALUE) {
                CloudAtlas.onEventByCompId(componentId, eventCode, label);
            } else if (TextUtils.isEmpty(label) && (customAttrs != null) && value == EleDataCollectConstant.KYE_NO_VALUE) {
                CloudAtlas.onEventByCompId(componentId, eventCode, customAttrs);
            }else if (TextUtils.isEmpty(label) && (customAttrs != null) && value != EleDataCollectConstant.KYE_NO_VALUE) {
                CloudAtlas.onEventByCompId(componentId, eventCode, customAttrs, value);
            }

        } else {

            // Same choice as above, taken when componentId is null or empty, so the event is sent
            // without a component.
            if (TextUtils.isEmpty(label) && (customAttrs == null) && value == EleDataCollectConstant.KYE_NO_VALUE) {
                CloudAtlas.onEvent(eventCode);
            }else if (!TextUtils.isEmpty(label) && (customAttrs == null) && value == EleDataCollectConstant.KYE_NO_VALUE) {
                CloudAtlas.onEvent(eventCode, label);
            } else if (TextUtils.isEmpty(label) && (customAttrs != null) && value == EleDataCollectConstant.KYE_NO_VALUE) {
                CloudAtlas.onEvent(eventCode, customAttrs);
            }else if (TextUtils.isEmpty(label) && (customAttrs != null) && value != EleDataCollectConstant.KYE_NO_VALUE) {
                CloudAtlas.onEvent(eventCode, customAttrs, value);
            }

        }

    }
}
