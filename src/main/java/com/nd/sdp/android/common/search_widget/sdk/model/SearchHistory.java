/*
 * Holds one past search keyword, built from the stored history list.
 */
package com.nd.sdp.android.common.search_widget.sdk.model;

/**
 * A keyword searched before.
 */
public class SearchHistory {
    private final String keyword;

    public SearchHistory(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
