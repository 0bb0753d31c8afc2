/* Stand-in for the web-bridge framework: runs web calls on its plugin thread. */
package com.getcapacitor;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.capacitorjs.plugins.splashscreen.c_2;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Bridge {
    final BridgeActivity activity;
    private final Map<String, PluginHandle> plugins = new LinkedHashMap<>();
    private final Handler handler;

    public Bridge(BridgeActivity activity, List<Class<? extends Plugin>> pluginClasses) {
        this.activity = activity;
        HandlerThread thread = new HandlerThread("CapacitorPlugins");
        thread.start();
        handler = new Handler(thread.getLooper());
        for (Class<? extends Plugin> pluginClass : pluginClasses) {
            try {
                PluginHandle handle = new PluginHandle(this, pluginClass);
                plugins.put(handle.name, handle);
                handle.instance.load();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public Looper getPluginLooper() {
        return handler.getLooper();
    }

    public void callPluginMethod(String pluginName, String methodName, PluginCall call) {
        // An unknown plugin name hands null on to the posted task in this stub; the Capacitor
        // bridge checks first and rejects the call as unable to find the plugin.
        handler.post(new c_2(this, plugins.get(pluginName), methodName, call, 1));
    }

    public static void a(Bridge bridge, PluginHandle handle, String methodName, PluginCall call) {
        try {
            handle.invoke(methodName, call);
        } catch (InvocationTargetException e) {
            call.reject(e.getCause().getMessage());
        } catch (ReflectiveOperationException e) {
            call.reject(e.getMessage());
        }
    }

    void onResume() {
        for (PluginHandle handle : plugins.values()) {
            handle.instance.handleOnResume();
        }
    }
}
