/*
 * Binds a SplashScreen to its host, so that a later callback given only a view handle can reach
 * SplashScreen.d.
 */
package com.capacitorjs.plugins.splashscreen;

import splash.SplashViewHandle;

import ui.SplashHost;

public final class d_2 {
    public final SplashScreen a;
    public final SplashHost b;

    public d_2(SplashScreen a, SplashHost b) {
        this.a = a;
        this.b = b;
    }

    public final void a(SplashViewHandle view) {
        SplashScreen.d(a, view, b);
    }
}
