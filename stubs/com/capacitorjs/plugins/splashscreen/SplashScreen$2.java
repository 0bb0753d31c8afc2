/* Stand-in for the splash-screen plugin: a shows the splash and fades it in. */
package com.capacitorjs.plugins.splashscreen;

import ui.SplashHost;

public class SplashScreen$2 {
    final SplashScreen screen;
    final SplashHost host;

    public SplashScreen$2(SplashScreen screen, SplashHost host) {
        this.screen = screen;
        this.host = host;
    }

    public static void a(SplashScreen$2 self, SplashScreenSettings settings) {
        SplashScreen.j(self.screen, self.host);
        SplashScreen.fadeIn(self.screen, settings);
    }
}
