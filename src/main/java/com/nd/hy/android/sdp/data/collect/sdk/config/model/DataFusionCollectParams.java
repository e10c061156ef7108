/*
 * Extends the base event parameters with an event version and a component entity string.
 * DataFusionStrategy copies these two into its parameter map under event_version and
 * component_entity. The entity string is stored exactly as given, and its format is not checked
 * here.
 */
package com.nd.hy.android.sdp.data.collect.sdk.config.model;

import com.nd.sdp.imapp.fix.Hack;

/**
 * desc : 数据收集 param
 */

public class DataFusionCollectParams extends DataCollectParams {

    //事件标识版本号
    private String eventVersion;

    //nd_site_component_code, feature_index(多个需要双斜杠分隔)
    //组件标识+特征值 格式：组件code+//+组件对应特征，但无特征时，可只传组件code；多个组件之间用英文逗号隔开（，），
    //如组件A和组件B，则值为：A+//特征/B+//特征或A+//特征/B，具体prd和使用方沟通为准。
    private String componentEntity;

    public DataFusionCollectParams() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public String getEventVersion() {
        return eventVersion;
    }

    public void setEventVersion(String eventVersion) {
        this.eventVersion = eventVersion;
    }

    public String getComponentEntity() {
        return componentEntity;
    }

    public void setComponentEntity(String componentEntity) {
        this.componentEntity = componentEntity;
    }
}
