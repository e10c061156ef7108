package com.nd.sdp.android.common.search_widget.util;

public final class SearchWidgetUtil {
    // where the search history is kept
    private static final String SEARCH_WIDGET_URI = "search_widget://history";

    private SearchWidgetUtil() {
    }

    public static String getSearchWidgetUri() {
        return SEARCH_WIDGET_URI;
    }

    /**
     * A text longer than maxLength is cut there and ends with suffix: ("Java programming", "…", 8)
     * gives "Java pro…".
     */
    public static String formatTagString(String text, String suffix, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + suffix;
    }
}
