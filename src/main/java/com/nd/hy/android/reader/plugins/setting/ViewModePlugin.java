/*
 * Reader settings plugin with two buttons that choose the page browsing mode. After the view is
 * bound, both buttons share this one listener. onClick sends the horizontal button to single-page
 * mode and sends any other view to multi-page mode.
 */
package com.nd.hy.android.reader.plugins.setting;

import android.view.View;
import android.widget.ImageButton;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.hy.android.plugin.frame.core.PluginContext;
import com.nd.hy.android.plugin.frame.core.model.PluginEntry;
import com.nd.hy.android.reader.core.model.ViewMode;
import com.nd.hy.android.reader.plugins.ReaderPlugin;
import com.nd.sdp.imapp.fix.Hack;

/**
 * 设置-浏览模式插件
 */
public class ViewModePlugin extends ReaderPlugin implements View.OnClickListener
{
    private ImageButton mBtnHScroll;
    private ImageButton mBtnVScroll;

    public ViewModePlugin(PluginContext pluginContext, PluginEntry pluginItem) {
        super(pluginContext, pluginItem);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public void onBindView(View pluginView) {
        super.onBindView(pluginView);
        mBtnHScroll = (ImageButton)findViewById(R.id.btn_horizontal);
        mBtnVScroll = (ImageButton)findViewById(R.id.btn_vertical);
        mBtnHScroll.setOnClickListener(this);
        mBtnVScroll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Compared by identity; any click not from the horizontal button, including one from the
        // vertical button, selects MULTI_PAGE.
        if(v == mBtnHScroll){
            setViewMode(ViewMode.SINGLE_PAGE);
        }else{
            setViewMode(ViewMode.MULTI_PAGE);
        }
    }
}
