/* Stand-in for the splash-screen plugin: fade durations in ms. */
package com.capacitorjs.plugins.splashscreen;

public final class SplashScreenSettings {
    public final int fadeInDuration;
    public final int fadeOutDuration;

    public SplashScreenSettings(int fadeInDuration, int fadeOutDuration) {
        this.fadeInDuration = fadeInDuration;
        this.fadeOutDuration = fadeOutDuration;
    }
}
