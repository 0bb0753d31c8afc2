/*
 * Stand-in for the splash-screen plugin: one solid view over the host's content. One anonymous
 * class at most: javac would name a second one SplashScreen$2.
 */
package com.capacitorjs.plugins.splashscreen;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import splash.SplashViewHandle;

import ui.SplashHost;

public class SplashScreen {
    final SplashScreenSettings settings;
    SplashViewHandle handle;

    public SplashScreen(SplashScreenSettings settings) {
        this.settings = settings;
    }

    public static void j(SplashScreen screen, SplashHost host) {
        if (screen.handle == null) {
            View view = new View(host);
            // This stub paints a fixed solid colour on a plain View, while the Capacitor plugin's
            // splash shows the app's splash image in an ImageView.
            view.setBackgroundColor(0xFF1565C0);
            host.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            screen.handle = new SplashViewHandle(view);
        }
        screen.handle.view.setAlpha(1f);
        screen.handle.view.setVisibility(View.VISIBLE);
    }

    public static void f(SplashScreen screen, SplashHost host) {
        fadeIn(screen, screen.settings);
    }

    public static void a(SplashScreen screen, SplashHost host) {
        screen.handle.view.setVisibility(View.GONE);
    }

    public static void e(SplashScreen screen, SplashHost host, SplashScreenSettings settings, Animator.AnimatorListener listener) {
        screen.handle.view.animate().alpha(0f).setDuration(settings.fadeOutDuration).setListener(listener);
    }

    public static void g(SplashScreen screen, SplashHost host, boolean animated, SplashListener listener) {
        hide(screen, host, screen.settings, animated, listener);
    }

    public static void d(SplashScreen screen, SplashViewHandle view, SplashHost host) {
        view.remove();
    }

    static void fadeIn(SplashScreen screen, SplashScreenSettings settings) {
        screen.handle.view.setAlpha(0f);
        screen.handle.view.animate().alpha(1f).setDuration(settings.fadeInDuration).setListener(null);
    }

    static void hide(SplashScreen screen, SplashHost host, SplashScreenSettings settings, boolean animated, SplashListener listener) {
        if (!animated) {
            a(screen, host);
            listener.completed();
            return;
        }
        e(screen, host, settings, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                a(screen, host);
                listener.completed();
            }
        });
    }
}
