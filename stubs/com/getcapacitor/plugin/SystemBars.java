/* Stand-in for the web-bridge framework's SystemBars plugin: light or dark bars. */
package com.getcapacitor.plugin;

import android.os.Build;
import android.view.WindowInsetsController;

import com.capacitorjs.plugins.splashscreen.a_2;
import com.capacitorjs.plugins.splashscreen.c_2;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "SystemBars")
public class SystemBars extends Plugin {
    @PluginMethod
    public void setStyle(PluginCall call) {
        getActivity().runOnUiThread(new c_2(this, call.getString("style"), call.getString("bar"), call, 2));
    }

    public static void e(SystemBars plugin, String style, String bar, PluginCall call) {
        // Below Android 11, this stub leaves the bars unchanged but still resolves, while
        // Capacitor styles them through the AndroidX compat controller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = plugin.getActivity().getWindow().getInsetsController();
            boolean light = "LIGHT".equals(style);
            if ("StatusBar".equals(bar)) {
                if (light) a_2.w(controller); else a_2.y(controller);
            } else if ("NavigationBar".equals(bar)) {
                if (light) a_2.A(controller); else a_2.C(controller);
            } else {
                a_2.k(controller, light ? 24 : 0);
            }
        }
        call.resolve();
    }
}
