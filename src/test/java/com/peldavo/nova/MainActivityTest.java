/*
 * Drives MainActivity under Robolectric, launching it from the package's launcher intent before
 * each test. The tests check window setup at launch: an audio focus request, edge-to-edge layout,
 * the short-edge cutout mode, and hidden bars shown by swipe. They also check web calls on the
 * NovaNative and SystemBars plugins, whose answers and events collect in answers in arrival order.
 * Each call idles the plugin looper and then the main looper, so its results are present once call
 * returns.
 */
package com.peldavo.nova;

import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Looper;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import com.getcapacitor.Bridge;
import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "440dpi")
public class MainActivityTest {
    private final List<Object> answers = new ArrayList<>();
    private ActivityController<MainActivity> launched;
    private MainActivity activity;

    static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    // Runs a web call on the bridge's plugin thread, then the UI thread.
    static void web(Bridge bridge, String plugin, String method, JSObject data, PluginCall.Callback callback) {
        bridge.callPluginMethod(plugin, method, new PluginCall(data, callback));
        shadowOf(bridge.getPluginLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static JSObject data(String... namesAndValues) throws Exception {
        JSObject data = new JSObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            data.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        return data;
    }

    @Before
    public void launch() {
        assertEquals(MainActivity.class.getName(), launcherIntent().getComponent().getClassName());
        // setup runs create, start, resume and visible, so the window and bridge are live for
        // every test.
        launched = Robolectric.buildActivity(MainActivity.class, launcherIntent()).setup();
        activity = launched.get();
    }

    // Each answer and event lands in answers: the resolved data, or "error: " and the message.
    private void call(String plugin, String method, JSObject data) {
        web(activity.getBridge(), plugin, method, data, (result, error) -> answers.add(error == null ? result.toString() : "error: " + error));
    }

    private WindowInsetsController controller() {
        return activity.getWindow().getInsetsController();
    }

    @Test
    public void launchLoadsNovaNativeAndLaysOutEdgeToEdgeWithBarsHidden() {
        assertNotNull(shadowOf((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).getLastAudioFocusRequest());
        assertFalse(activity.getWindow().decorFitsSystemWindows());
        assertEquals(LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        // 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, and no type within the 519 mask is left
        // requested visible, so the bars start hidden.
        assertEquals(2, controller().getSystemBarsBehavior());
        assertEquals(0, controller().getRequestedVisibleTypes() & 519);
    }

    @Test
    public void regainedFocusHidesTheBarsAgain() {
        controller().show(519);
        // Losing focus leaves the shown bars alone; only regaining it hides them again.
        activity.onWindowFocusChanged(false);
        assertEquals(519, controller().getRequestedVisibleTypes() & 519);
        activity.onWindowFocusChanged(true);
        assertEquals(0, controller().getRequestedVisibleTypes() & 519);
    }

    @Test
    public void getInsetsAnswersInDpOrEmptyWithoutRootInsets() {
        // Created only, so its decor view is not attached and has no root insets; this call
        // answers {}.
        activity = Robolectric.buildActivity(MainActivity.class).create().get();
        call("NovaNative", "getInsets", new JSObject());
        // Later calls must reach the launched activity, since call reads this field.
        activity = launched.get();
        // Writing the view root's last insets makes the decor view's root insets read back as
        // these: 88 px status bar at the top, and navigation bar 11, 22 and 66 px at left, right
        // and bottom.
        ReflectionHelpers.setField(activity.getWindow().getDecorView().getViewRootImpl(), "mLastWindowInsets", new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 88, 0, 0)).setInsets(WindowInsets.Type.navigationBars(), Insets.of(11, 0, 22, 66)).build());
        call("NovaNative", "getInsets", new JSObject());
        // Pixels divided by 2.75 give dp: 88 to 32, 22 to 8, 66 to 24, 11 to 4.
        assertEquals(List.of("{}", "{\"top\":32,\"right\":8,\"bottom\":24,\"left\":4}"), answers);
    }

    @Test
    public void dispatchedInsetsAreSentAsEventAndApplied() throws Exception {
        // Registering first makes the dispatch below arrive in answers as an insets event.
        call("NovaNative", "addListener", data("eventName", "insets"));
        var decor = activity.getWindow().getDecorView();
        decor.dispatchApplyWindowInsets(new WindowInsets.Builder().setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 88, 0, 0)).build());
        assertEquals(List.of("{\"top\":32,\"right\":0,\"bottom\":0,\"left\":0}"), answers);
        // The event carries dp (32), while the decor view applies the pixels themselves (88).
        assertEquals(88, ((Rect) ReflectionHelpers.getField(decor, "mFrameOffsets")).top);
    }

    @Test
    public void audioFocusIsRequestedForGamesAndChangesAreSent() throws Exception {
        var audio = shadowOf((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE));
        var atLoad = audio.getLastAudioFocusRequest();
        assertEquals(AudioAttributes.USAGE_GAME, atLoad.audioFocusRequest.getAudioAttributes().getUsage());
        launched.pause().resume();
        var onResume = audio.getLastAudioFocusRequest();
        call("NovaNative", "requestAudioFocus", new JSObject());
        assertNotSame(atLoad, onResume);
        assertNotSame(onResume, audio.getLastAudioFocusRequest());
        // Three records, one per request, all carry the same AudioFocusRequest, so the request is
        // built once and reused.
        assertSame(atLoad.audioFocusRequest, audio.getLastAudioFocusRequest().audioFocusRequest);
        call("NovaNative", "addListener", data("eventName", "audioFocus"));
        // Calling the load-time listener directly plays focus changes. The first answer is
        // requestAudioFocus's {}; then GAIN reports gained true and GAIN_TRANSIENT gained false.
        atLoad.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        atLoad.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        assertEquals(List.of("{}", "{\"gained\":true}", "{\"gained\":false}"), answers);
    }

    @Test
    public void keepAwakeSetsOrClearsTheFlagOnTheUiThreadBeforeResolving() {
        // Inputs on false, no value, false and true give flags 0, KEEP_SCREEN_ON, 0 and
        // KEEP_SCREEN_ON, so a missing on counts as true.
        for (JSObject data : new JSObject[] {new JSObject().put("on", false), new JSObject(), new JSObject().put("on", false), new JSObject().put("on", true)}) {
            activity.getBridge().callPluginMethod("NovaNative", "keepAwake",
                    new PluginCall(data, (result, error) -> answers.add(activity.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON)));
            shadowOf(activity.getBridge().getPluginLooper()).idle();
            // posted is added after the plugin looper ran and before the main looper does. Each
            // flag entry follows it, so the callback waited for the UI-thread change.
            answers.add("posted");
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("posted", 0, "posted", FLAG_KEEP_SCREEN_ON, "posted", 0, "posted", FLAG_KEEP_SCREEN_ON), answers);
    }

    @Test
    public void webCallsReachPluginMethodsAndUnknownOnesAreRejected() {
        call("NovaNative", "requestAudioFocus", new JSObject());
        call("NovaNative", "vibrate", new JSObject());
        // The unknown method is rejected with a message naming the plugin and the method.
        assertEquals(List.of("{}", "error: NovaNative has no method vibrate"), answers);
    }

    @Test
    public void setStyleSetsAndClearsLightBarBits() throws Exception {
        // Each step is style, bar and expected appearance & 24. LIGHT StatusBar sets 8; LIGHT
        // NavigationBar adds 16 for 24; DARK StatusBar clears 8, leaving 16. DARK with no bar
        // clears both, LIGHT with no bar sets both, and DARK NavigationBar clears 16, leaving 8.
        for (String step : new String[] {"LIGHT StatusBar 8", "LIGHT NavigationBar 24", "DARK StatusBar 16", "DARK - 0", "LIGHT - 24", "DARK NavigationBar 8"}) {
            String[] parts = step.split(" ");
            // A - sends the bar as null, which, as the steps show, styles both bars.
            call("SystemBars", "setStyle", data("style", parts[0], "bar", parts[1].equals("-") ? null : parts[1]));
            assertEquals(step, parts[0] + " " + parts[1] + " " + (controller().getSystemBarsAppearance() & 24));
        }
        assertEquals(List.of("{}", "{}", "{}", "{}", "{}", "{}"), answers);
    }
}
