/* Stand-in for the splash-screen plugin: a hides the splash as g does. */
package com.capacitorjs.plugins.splashscreen;

import ui.SplashHost;

public class SplashScreen$3 {
    final SplashScreen screen;
    final SplashHost host;

    public SplashScreen$3(SplashScreen screen, SplashHost host) {
        this.screen = screen;
        this.host = host;
    }

    public static void a(SplashScreen$3 self, SplashScreenSettings settings, boolean animated, SplashListener listener) {
        SplashScreen.hide(self.screen, self.host, settings, animated, listener);
    }
}
