package com.nd.hy.android.sdp.qa.view.base;

/**
 * The fragments that ContainerActivity shows.
 */
public enum MenuFragmentTag {
    QaFragment
}
