package com.nd.sdp.android.common.search_widget.sdk.model;

/**
 * A recommended keyword.
 */
public class SuggestItem {
    private final String keyword;

    public SuggestItem(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
