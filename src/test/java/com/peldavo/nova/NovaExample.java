/* The start: launches MainActivity under Robolectric and prints each web answer and event. */
package com.peldavo.nova;

import static com.peldavo.nova.MainActivityTest.data;
import static com.peldavo.nova.MainActivityTest.web;

import com.getcapacitor.Bridge;
import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NovaExample {
    /**
     * Prints the label with the result, or with rejected and the message when the call fails.
     */
    private static PluginCall.Callback print(String label) {
        return (result, error) -> System.out.println(label + ": " + (error == null ? result : "rejected: " + error));
    }

    @Test
    public void run() throws Exception {
        // Launched from the launcher intent with full setup, so the activity is resumed before any
        // call.
        Bridge bridge = Robolectric.buildActivity(MainActivity.class, MainActivityTest.launcherIntent()).setup().get().getBridge();
        // Listeners go first, so events raised by the calls below are printed under their labels.
        for (String eventName : new String[] {"insets", "audioFocus"}) {
            // web idles both loopers, so each line prints before the next call starts.
            web(bridge, "NovaNative", "addListener", data("eventName", eventName), print(eventName + " event"));
        }
        web(bridge, "NovaNative", "getInsets", new JSObject(), print("getInsets"));
        web(bridge, "NovaNative", "keepAwake", new JSObject().put("on", true), print("keepAwake"));
        web(bridge, "NovaNative", "requestAudioFocus", new JSObject(), print("requestAudioFocus"));
        // LIGHT on StatusBar sets the light status-bar appearance, as MainActivityTest checks.
        web(bridge, "SystemBars", "setStyle", data("style", "LIGHT", "bar", "StatusBar"), print("setStyle"));
    }
}
