package com.nd.sdp.android.common.search_widget.util;

import android.content.Context;
import android.text.TextUtils;

import com.nd.sdp.android.common.search_widget.provider.ISearchProvider;

/**
 * The texts around a provider's section.
 */
public final class ProviderUtil {
    private ProviderUtil() {
    }

    public static boolean hasHeaderString(ISearchProvider<?> provider, Context context) {
        return !TextUtils.isEmpty(provider.getHeaderString(context));
    }

    public static CharSequence getHeaderString(Context context, ISearchProvider<?> provider) {
        return provider.getHeaderString(context);
    }

    public static boolean hasFooterString(ISearchProvider<?> provider, Context context) {
        return !TextUtils.isEmpty(provider.getFooterString(context));
    }

    public static CharSequence getFooterString(Context context, ISearchProvider<?> provider) {
        return provider.getFooterString(context);
    }
}
