/*
 * Checks that two reader plug-ins change state when their buttons are clicked. Each test builds a
 * plug-in from empty PluginContext and PluginEntry objects and inflates and binds its layout
 * through bind. It then clicks buttons and asserts the plug-in's state.
 */
package com.nd.hy.android.reader.plugins.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.hy.android.plugin.frame.core.PluginContext;
import com.nd.hy.android.plugin.frame.core.model.PluginEntry;
import com.nd.hy.android.reader.core.model.ViewMode;
import com.nd.hy.android.reader.plugins.ReaderPlugin;

import org.junit.Test;
import org.robolectric.Robolectric;

import apptest.AppTest;

public class ReaderPluginsTest extends AppTest {

    /** The plug-in framework's part (not in this app): inflate the plug-in's layout and bind it. */
    private static View bind(ReaderPlugin plugin, int layout) {
        // A plain Activity is built and set up only to give the inflater a context.
        Activity reader = Robolectric.buildActivity(Activity.class).setup().get();
        // Passing a null parent leaves the view unattached; performClick still reaches the
        // listeners that onBindView sets.
        View view = LayoutInflater.from(reader).inflate(layout, null);
        plugin.onBindView(view);
        return view;
    }

    @Test
    public void fullScreenButtonTogglesFullScreen() {
        FullScreenPlugin plugin = new FullScreenPlugin(new PluginContext(), new PluginEntry());
        View view = bind(plugin, R.layout.reader_plugin_full_screen);
        // The same button is clicked twice, on then off, which shows it toggles rather than only
        // setting full screen.
        view.findViewById(R.id.btn_rotate).performClick();
        assertTrue(plugin.isFullScreen());
        view.findViewById(R.id.btn_rotate).performClick();
        assertFalse(plugin.isFullScreen());
    }

    @Test
    public void viewModeButtonsSetSingleAndMultiPage() {
        ViewModePlugin plugin = new ViewModePlugin(new PluginContext(), new PluginEntry());
        View view = bind(plugin, R.layout.reader_plugin_view_mode);
        // btn_vertical is expected to give MULTI_PAGE and btn_horizontal SINGLE_PAGE; the second
        // click must move the mode away from the first.
        view.findViewById(R.id.btn_vertical).performClick();
        assertEquals(ViewMode.MULTI_PAGE, plugin.getViewMode());
        view.findViewById(R.id.btn_horizontal).performClick();
        assertEquals(ViewMode.SINGLE_PAGE, plugin.getViewMode());
    }
}
