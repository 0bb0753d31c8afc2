/*
 * Packs a target, an argument, an animated flag and a listener into a Runnable, so that
 * SplashScreen.g or SplashScreen$3.a can run later with them.
 */
package com.capacitorjs.plugins.splashscreen;

import ui.SplashHost;

// Runs one of two deferred calls, selected by a.
public final class g_2 implements Runnable {
    public final int a;
    public final Object d;
    public final Object e;
    public final boolean b;
    public final SplashListener c;

    public g_2(Object target, Object argument, boolean animated, SplashListener listener, int kind) {
        a = kind;
        d = target;
        e = argument;
        b = animated;
        c = listener;
    }

    @Override
    public final void run() {
        // Kind 0 needs a SplashScreen$3 target and settings, while any other kind casts to
        // SplashScreen and SplashHost.
        switch (a) {
            case 0:
                SplashScreen$3.a((SplashScreen$3) d, (SplashScreenSettings) e, b, c);
                return;
            default:
                SplashScreen.g((SplashScreen) d, (SplashHost) e, b, c);
                return;
        }
    }
}
