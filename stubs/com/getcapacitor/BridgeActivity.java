/* Stand-in for the web-bridge framework: builds the bridge from the registered plugins. */
package com.getcapacitor;

import android.os.Bundle;

import com.getcapacitor.plugin.SystemBars;

import java.util.ArrayList;
import java.util.List;

import ui.SplashHost;

public class BridgeActivity extends SplashHost {
    private final List<Class<? extends Plugin>> initialPlugins = new ArrayList<>(List.of(SystemBars.class));
    private Bridge bridge;

    public void registerPlugin(Class<? extends Plugin> pluginClass) {
        initialPlugins.add(pluginClass);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike Capacitor, this stub sets no content view or web view in onCreate; it only builds
        // the Bridge.
        bridge = new Bridge(this, initialPlugins);
    }

    @Override
    protected void onResume() {
        super.onResume();
        bridge.onResume();
    }

    public Bridge getBridge() {
        return bridge;
    }
}
