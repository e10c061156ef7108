package com.nd.im.contactscache;

/**
 * Stand-in of the IM contacts cache: what kind of contact an id names.
 */
public enum ContactCacheType {
    USER, GROUP
}
