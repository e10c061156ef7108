package com.nd.android.skin.listener;

/**
 * Stand-in of the maker's skin SDK: what a skin change reports.
 */
public interface ILoaderListener {
    void onStart();

    void onSuccess();

    void onFailed();
}
