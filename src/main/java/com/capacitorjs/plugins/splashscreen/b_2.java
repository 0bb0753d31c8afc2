/*
 * Packs a target and one argument into a Runnable, so that a SplashScreen or SplashScreen$2 method
 * can be posted and run later.
 */
package com.capacitorjs.plugins.splashscreen;

import ui.SplashHost;

// Runs one of several deferred calls, selected by a.
public final class b_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public b_2(Object target, Object argument, int kind) {
        a = kind;
        b = target;
        c = argument;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                SplashScreen.j((SplashScreen) b, (SplashHost) c);
                return;
            case 1:
                SplashScreen.a((SplashScreen) b, (SplashHost) c);
                return;
            case 2:
                SplashScreen.f((SplashScreen) b, (SplashHost) c);
                return;
            default:
                // Any kind other than 0, 1 or 2 lands here, so such kinds must come with a
                // SplashScreen$2 target and a settings argument, or the casts fail.
                SplashScreen$2.a((SplashScreen$2) b, (SplashScreenSettings) c);
                return;
        }
    }
}
