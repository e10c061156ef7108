package com.nd.smartcan.appfactory.keying;

/**
 * Stand-in of the app-factory SDK: the environments a component may run in.
 */
public final class ProtocolConstant {

    public enum ENV_TYPE {
        DEV, TEST, PRE_FORMAL, FORMAL
    }

    private ProtocolConstant() {
    }
}
