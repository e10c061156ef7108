/*
 * Reader settings plugin that toggles full-screen mode: once the plugin view is bound, taps on its
 * rotate button flip the current full-screen state through the helpers inherited from
 * ReaderPlugin.
 */
package com.nd.hy.android.reader.plugins.setting;

import android.view.View;
import android.widget.ImageButton;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.hy.android.plugin.frame.core.PluginContext;
import com.nd.hy.android.plugin.frame.core.model.PluginEntry;
import com.nd.hy.android.reader.plugins.ReaderPlugin;
import com.nd.sdp.imapp.fix.Hack;

/**
 * 设置-全屏插件
 */
public class FullScreenPlugin extends ReaderPlugin implements View.OnClickListener
{
    private ImageButton mBtnRotate;

    public FullScreenPlugin(PluginContext pluginContext, PluginEntry pluginItem) {
        super(pluginContext, pluginItem);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public void onBindView(View pluginView) {
        super.onBindView(pluginView);
        mBtnRotate = (ImageButton) findViewById(R.id.btn_rotate);
        // The listener is set only after super.onBindView has run and the button has been looked
        // up in the bound view.
        mBtnRotate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each click inverts the state read from isFullScreen, so repeated taps alternate between
        // full screen and normal.
        setFullScreen(!isFullScreen());
    }
}
