/*
 * Exposes a plugin named NovaNative to the web layer that reports system-bar insets in
 * density-independent pixels, holds game audio focus and toggles keep-screen-on. Insets are pushed
 * as "insets" events by a decor-view listener and can also be pulled on demand. Audio focus is
 * requested at load, on every resume and on request, with each change reported as an "audioFocus"
 * event.
 */
package com.peldavo.nova;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.view.View;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import graphics.EdgeInsets;

import insets.RootInsets;
import insets.ViewInsets;
import insets.ViewInsetsListeners;
import insets.WindowInsetsState;

import support.AudioFocusHelper;

@CapacitorPlugin(name = "NovaNative")
public class NovaNativePlugin extends Plugin {

    private AudioManager audio;
    private AudioFocusRequest focusRequest;

    /**
     * gained is true only for a full AUDIOFOCUS_GAIN, so transient gains and every kind of loss
     * report false.
     */
    private final AudioManager.OnAudioFocusChangeListener focusListener = focusChange -> {
        JSObject ev = new JSObject();
        ev.put("gained", focusChange == AudioManager.AUDIOFOCUS_GAIN);
        notifyListeners("audioFocus", ev);
    };

    @Override
    public void load() {
        audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        View root = getActivity().getWindow().getDecorView();
        // Each insets dispatch to the decor view first notifies the web layer, then lets
        // ViewInsets apply the insets and returns its result.
        ViewInsetsListeners.setListener(root, (v, ins) -> {
            notifyListeners("insets", insetsJson(ins));
            return ViewInsets.applyInsets(v, ins);
        });
        requestFocus();
    }

    @Override
    public void handleOnResume() {
        super.handleOnResume();
        requestFocus();
    }

    private JSObject insetsJson(WindowInsetsState ins) {
        EdgeInsets i = ins.impl.getInsets(647);
        // Converts pixels to dp, so with density 2.75 an 88 px top inset becomes 32.
        float d = getContext().getResources().getDisplayMetrics().density;
        JSObject out = new JSObject();
        out.put("top", Math.round(i.top / d));
        out.put("right", Math.round(i.right / d));
        out.put("bottom", Math.round(i.bottom / d));
        out.put("left", Math.round(i.left / d));
        return out;
    }

    private void requestFocus() {
        // If no audio service was obtained, focus is silently never requested.
        if (audio == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The request is built once and then reused, so later calls ask again with the same
            // attributes and listener.
            if (focusRequest == null) {
                focusRequest = AudioFocusHelper.newRequestBuilder()
                        .setAudioAttributes(new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_GAME)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .build())
                        .setOnAudioFocusChangeListener(focusListener)
                        .build();
            }
            AudioFocusHelper.requestFocus(audio, focusRequest);
        } else {
            // Before API 26 the older stream-based call is used, with the same listener.
            audio.requestAudioFocus(focusListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    @PluginMethod
    public void requestAudioFocus(PluginCall call) {
        requestFocus();
        // Resolves without reporting whether focus was granted.
        call.resolve();
    }

    @PluginMethod
    public void getInsets(PluginCall call) {
        View root = getActivity().getWindow().getDecorView();
        WindowInsetsState ins = RootInsets.get(root);
        // An empty object is returned when no root insets are available yet.
        call.resolve(ins == null ? new JSObject() : insetsJson(ins));
    }

    @PluginMethod
    public void keepAwake(PluginCall call) {
        // A missing "on" defaults to true, and a null result counts as false.
        boolean on = Boolean.TRUE.equals(call.getBoolean("on", true));
        // Window flags are changed on the UI thread, and the call resolves only after the change.
        getActivity().runOnUiThread(() -> {
            if (on) getActivity().getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            else    getActivity().getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            call.resolve();
        });
    }
}
