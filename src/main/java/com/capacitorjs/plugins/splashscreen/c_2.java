/*
 * Packs a target and three arguments into a Runnable, so that a SplashScreen animation step, a
 * Bridge plugin call or a SystemBars call can run later.
 */
package com.capacitorjs.plugins.splashscreen;

import android.animation.Animator;

import com.getcapacitor.Bridge;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginHandle;
import com.getcapacitor.plugin.SystemBars;

import ui.SplashHost;

// Runs one of several deferred calls, selected by kind.
public final class c_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public c_2(Object target, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Fields are cast according to kind, so each kind must be built with matching types in
        // first, second and third. Every value other than 0 and 1 runs the SystemBars call.
        switch (kind) {
            case 0:
                SplashScreen.e((SplashScreen) target, (SplashHost) first, (SplashScreenSettings) second, (Animator.AnimatorListener) third);
                return;
            case 1:
                Bridge.a((Bridge) target, (PluginHandle) first, (String) second, (PluginCall) third);
                return;
            default:
                SystemBars.e((SystemBars) target, (String) first, (String) second, (PluginCall) third);
                return;
        }
    }
}
