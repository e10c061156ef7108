package com.nd.hy.android.plugin.frame.core;

/**
 * Stand-in of the maker's plug-in framework: the context it hands each plug-in (the framework is
 * not rebuilt; the plug-ins here only pass it on).
 */
public class PluginContext {
}
