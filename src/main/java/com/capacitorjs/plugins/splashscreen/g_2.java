/*
 * Packs a target, an argument, an animated flag and a listener into a Runnable, so that
 * SplashScreen.g or SplashScreen$3.a can run later with them.
 */
package com.capacitorjs.plugins.splashscreen;

import ui.SplashHost;

// Runs one of two deferred calls, selected by kind.
public final class g_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean animated;
    public final SplashListener listener;

    public g_2(Object target, Object argument, boolean animated, SplashListener listener, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.animated = animated;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Kind 0 needs a SplashScreen$3 target and settings, while any other kind casts to
        // SplashScreen and SplashHost.
        switch (kind) {
            case 0:
                SplashScreen$3.a((SplashScreen$3) target, (SplashScreenSettings) argument, animated, listener);
                return;
            default:
                SplashScreen.g((SplashScreen) target, (SplashHost) argument, animated, listener);
                return;
        }
    }
}
