package com.nd.hy.android.sdp.data.collect.sdk.config;

/**
 * 数据采集平台: the values that the component property data_collect_platform holds.
 */
public enum DataCollectType {

    DATA_FUSION(1),
    CLOUD_ATLAS(2);

    private final int value;

    DataCollectType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
