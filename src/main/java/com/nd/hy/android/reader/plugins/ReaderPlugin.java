package com.nd.hy.android.reader.plugins;

import android.view.View;

import com.nd.hy.android.plugin.frame.core.PluginContext;
import com.nd.hy.android.plugin.frame.core.model.PluginEntry;
import com.nd.hy.android.reader.core.model.ViewMode;

/**
 * 阅读器插件基类: the plug-in framework creates a plug-in with its context and its entry in the
 * plug-in config, and binds it to the plug-in's view. It keeps the reader's full-screen and
 * view-mode state.
 */
public abstract class ReaderPlugin {

    private View mPluginView;
    private boolean mFullScreen;
    private ViewMode mViewMode;

    public ReaderPlugin(PluginContext pluginContext, PluginEntry pluginEntry) {
    }

    public void onBindView(View pluginView) {
        mPluginView = pluginView;
    }

    public View findViewById(int id) {
        return mPluginView.findViewById(id);
    }

    public boolean isFullScreen() {
        return mFullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        mFullScreen = fullScreen;
    }

    public ViewMode getViewMode() {
        return mViewMode;
    }

    public void setViewMode(ViewMode viewMode) {
        mViewMode = viewMode;
    }
}
