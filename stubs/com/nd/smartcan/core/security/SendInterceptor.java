package com.nd.smartcan.core.security;

/**
 * Stand-in of the smartcan core SDK: a component that may stop the host's outgoing requests.
 */
public interface SendInterceptor {
    boolean intercept();
}
