/* Wraps WindowInsets; impl reads a type mask's insets in pixels. */
package insets;

import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsets;

import graphics.EdgeInsets;

public final class WindowInsetsState {
    public final Impl impl;

    public WindowInsetsState(WindowInsets insets) {
        impl = new Impl(insets);
    }

    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        // Before API 30 there are no typed insets, so the system-window insets stand for any mask.
        public EdgeInsets getInsets(int typeMask) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Insets i = insets.getInsets(typeMask);
                return new EdgeInsets(i.left, i.top, i.right, i.bottom);
            }
            return new EdgeInsets(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }
    }
}
