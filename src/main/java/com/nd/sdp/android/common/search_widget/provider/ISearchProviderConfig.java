package com.nd.sdp.android.common.search_widget.provider;

/**
 * A provider's own number of items in its section (0: the default).
 */
public interface ISearchProviderConfig {
    int getDefaultSectionItemCount();
}
