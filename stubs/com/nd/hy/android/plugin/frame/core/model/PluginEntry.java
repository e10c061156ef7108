package com.nd.hy.android.plugin.frame.core.model;

/**
 * Stand-in of the maker's plug-in framework: a plug-in's entry in the plug-in config (the
 * framework is not rebuilt; the plug-ins here only pass it on).
 */
public class PluginEntry {
}
