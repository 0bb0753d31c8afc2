/*
 * Binds a SplashScreen to its host, so that a later callback given only a view handle can reach
 * SplashScreen.d.
 */
package com.capacitorjs.plugins.splashscreen;

import splash.SplashViewHandle;

import ui.SplashHost;

public final class d_2 {
    public final SplashScreen screen;
    public final SplashHost host;

    public d_2(SplashScreen screen, SplashHost host) {
        this.screen = screen;
        this.host = host;
    }

    public final void a(SplashViewHandle view) {
        SplashScreen.d(screen, view, host);
    }
}
