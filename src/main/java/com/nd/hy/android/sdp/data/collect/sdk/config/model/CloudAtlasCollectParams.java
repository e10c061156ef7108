/*
 * Carries a label, a component id and an int value as data-collection parameters on top of what
 * DataCollectParams holds. The accessors store and return the fields as given, with no checks.
 */
package com.nd.hy.android.sdp.data.collect.sdk.config.model;

/**
 * desc : 云图数据收集 param
 */

public class CloudAtlasCollectParams extends DataCollectParams {

    private String label;

    private String componentId;

    // EleDataCollectConstant.KYE_NO_VALUE when no value was given
    private int value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    /**
     * Returns whatever was last set, or 0 if nothing was.
     */
    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
