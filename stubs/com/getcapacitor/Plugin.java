/* Stand-in for the web-bridge framework: a plugin, with events for the web layer. */
package com.getcapacitor;

import android.app.Activity;
import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Plugin {
    Bridge bridge;
    private final Map<String, List<PluginCall>> listeners = new ConcurrentHashMap<>();

    public Context getContext() {
        return bridge.activity;
    }

    public Activity getActivity() {
        return bridge.activity;
    }

    public void load() {
    }

    public void handleOnResume() {
    }

    protected void notifyListeners(String eventName, JSObject data) {
        for (PluginCall call : listeners.getOrDefault(eventName, List.of())) {
            call.resolve(data);
        }
    }

    // The web layer's call {eventName} stays open and receives each such event.
    @PluginMethod
    public void addListener(PluginCall call) {
        listeners.computeIfAbsent(call.getString("eventName"), name -> new CopyOnWriteArrayList<>()).add(call);
    }
}
