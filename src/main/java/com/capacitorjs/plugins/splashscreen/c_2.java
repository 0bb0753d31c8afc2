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

// Runs one of several deferred calls, selected by a.
public final class c_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public c_2(Object target, Object first, Object second, Object third, int kind) {
        a = kind;
        b = target;
        c = first;
        d = second;
        e = third;
    }

    @Override
    public final void run() {
        // Fields are cast according to kind, so each kind must be built with matching types in c,
        // d and e. Every value other than 0 and 1 runs the SystemBars call.
        switch (a) {
            case 0:
                SplashScreen.e((SplashScreen) b, (SplashHost) c, (SplashScreenSettings) d, (Animator.AnimatorListener) e);
                return;
            case 1:
                Bridge.a((Bridge) b, (PluginHandle) c, (String) d, (PluginCall) e);
                return;
            default:
                SystemBars.e((SystemBars) b, (String) c, (String) d, (PluginCall) e);
                return;
        }
    }
}
