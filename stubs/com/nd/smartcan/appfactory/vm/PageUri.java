package com.nd.smartcan.appfactory.vm;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in of the app-factory SDK: a page address {@code cmp://<component id>/<page>?k=v&...}.
 * Parsed leniently: values may hold unencoded commas, "$" or other text; "%xx" escapes are decoded.
 */
public class PageUri {
    private static final String SCHEME = "cmp://";

    private final String mPageUrl;
    private String mPlugin;
    private String mPageName;
    private final Map<String, String> mParam = new LinkedHashMap<>();

    public PageUri(String pageUrl) {
        mPageUrl = pageUrl;
        if (pageUrl == null) {
            return;
        }
        String rest = pageUrl.startsWith(SCHEME) ? pageUrl.substring(SCHEME.length()) : pageUrl;
        int query = rest.indexOf('?');
        String path = query < 0 ? rest : rest.substring(0, query);
        int slash = path.indexOf('/');
        mPlugin = slash < 0 ? path : path.substring(0, slash);
        mPageName = slash < 0 ? "" : path.substring(slash + 1);
        if (query >= 0) {
            for (String pair : rest.substring(query + 1).split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                mParam.put(Uri.decode(key), eq < 0 ? "" : Uri.decode(pair.substring(eq + 1)));
            }
        }
    }

    /** The component id: namespace + "." + name. */
    public String getPlugin() {
        return mPlugin;
    }

    public String getPageName() {
        return mPageName;
    }

    public String getPageUrl() {
        return mPageUrl;
    }

    public Map<String, String> getParam() {
        return mParam;
    }

    @Override
    public String toString() {
        return mPageUrl;
    }
}
