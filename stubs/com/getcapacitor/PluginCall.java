/* Stand-in for the web-bridge framework: one web call, answered through its callback. */
package com.getcapacitor;

public class PluginCall {
    public interface Callback {
        void answer(JSObject data, String error);
    }

    private final JSObject data;
    private final Callback callback;

    public PluginCall(JSObject data, Callback callback) {
        this.data = data;
        this.callback = callback;
    }

    public Boolean getBoolean(String name, Boolean defaultValue) {
        // A non-Boolean value here gets optBoolean's coercion, while Capacitor returns the
        // default.
        return data.has(name) ? data.optBoolean(name) : defaultValue;
    }

    public String getString(String name) {
        return data.optString(name, null);
    }

    public void resolve() {
        resolve(new JSObject());
    }

    public void resolve(JSObject result) {
        callback.answer(result, null);
    }

    public void reject(String message) {
        callback.answer(null, message);
    }
}
