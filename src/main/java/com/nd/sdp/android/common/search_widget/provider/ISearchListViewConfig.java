package com.nd.sdp.android.common.search_widget.provider;

/**
 * A provider that decides whether its section has a header and a footer (by default both).
 */
public interface ISearchListViewConfig {
    boolean isHeaderItemEnabled();

    boolean isFooterItemEnabled();
}
