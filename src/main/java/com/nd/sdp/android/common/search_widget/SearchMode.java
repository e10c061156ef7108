package com.nd.sdp.android.common.search_widget;

/**
 * How a search runs: NET searches the network; a null mode searches locally.
 */
public enum SearchMode {
    NET
}
