/*
 * Packs a target and one argument into a Runnable, so that a SplashScreen or SplashScreen$2 method
 * can be posted and run later.
 */
package com.capacitorjs.plugins.splashscreen;

import ui.SplashHost;

// Runs one of several deferred calls, selected by kind.
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public b_2(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SplashScreen.j((SplashScreen) target, (SplashHost) argument);
                return;
            case 1:
                SplashScreen.a((SplashScreen) target, (SplashHost) argument);
                return;
            case 2:
                SplashScreen.f((SplashScreen) target, (SplashHost) argument);
                return;
            default:
                // Any kind other than 0, 1 or 2 lands here, so such kinds must come with a
                // SplashScreen$2 target and a settings argument, or the casts fail.
                SplashScreen$2.a((SplashScreen$2) target, (SplashScreenSettings) argument);
                return;
        }
    }
}
