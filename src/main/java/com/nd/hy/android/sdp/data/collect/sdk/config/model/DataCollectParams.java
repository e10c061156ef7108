/*
 * Holds one data collection event: the event code that identifies the action and an optional map
 * of string parameters for it. The strategy classes read both through the getters, and both stay
 * null until they are set.
 */
package com.nd.hy.android.sdp.data.collect.sdk.config.model;

import com.nd.sdp.imapp.fix.Hack;

import java.util.HashMap;

/**
 * desc : 数据收集 param
 */

public class DataCollectParams {

    //Action_Code_Id 事件标识
    private String eventCodeId;
    //Action_Param 对应行为参数
    private HashMap<String, String> operateParamMap;

    public DataCollectParams() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public String getEventCodeId() {
        return eventCodeId;
    }

    public void setEventCodeId(String eventCodeId) {
        this.eventCodeId = eventCodeId;
    }

    public HashMap<String, String> getOperateParamMap() {
        return operateParamMap;
    }

    public void setOperateParamMap(HashMap<String, String> operateParamMap) {
        this.operateParamMap = operateParamMap;
    }
}
