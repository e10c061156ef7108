package com.nd.sdp.android.common.search_widget.sdk.model;

import java.util.List;

/**
 * The search history, latest first.
 */
public class SearchHistorys {
    public List<SearchHistory> searchHistories;
}
