/*
 * Map keys read from incoming collect event data, plus KYE_NO_VALUE (-128), which marks a missing
 * event value or an unset collect platform.
 */
package com.nd.hy.android.sdp.data.collect.sdk.config;

public interface EleDataCollectConstant {

    String KEY_TYPE = "type";
    String KEY_COMPONENT_ID = "component_id";
    String KEY_EVENT_CODE_ID = "event_code_id";
    String KEY_OPERATE_NAME = "operate_name";
    String KEY_LABEL = "label";
    String VALUE_OPERATE_NAME = "onEventValue";
    String KEY_VALUE = "value";
    String KEY_OPERATE_PARAM = "operate_param";
    String KEY_OPERATE_PARAM_MAP = "operate_param_map";
    String KEY_COMPONENT_ENTITY = "component_entity";
    String KEY_EVENT_VERSION = "event_version";

    int KYE_NO_VALUE = -128;
}
