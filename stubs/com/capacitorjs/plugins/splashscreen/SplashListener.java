/* Stand-in for the splash-screen plugin: told when a hide is complete. */
package com.capacitorjs.plugins.splashscreen;

public interface SplashListener {
    void completed();
}
