/* Stand-in for the web-bridge framework: a JSON object with chained puts. */
package com.getcapacitor;

import org.json.JSONException;
import org.json.JSONObject;

public class JSObject extends JSONObject {
    @Override
    public JSObject put(String name, boolean value) {
        return putValue(name, value);
    }

    @Override
    public JSObject put(String name, int value) {
        return putValue(name, value);
    }

    private JSObject putValue(String name, Object value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            // Capacitor's JSObject swallows this exception, but this stub rethrows it.
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
