/* Decor fitting, and the bars behavior and hiding that each bars controller implements. */
package compat;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class WindowCompatBase {
    /**
     * Layout flags that let content extend under the status and navigation bars with stable
     * insets; all three are cleared or set together below.
     */
    private static final int LAYOUT_BEHIND_BARS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Fitting clears these three flags and not fitting sets them; every other system-UI flag,
        // such as a hide bit, is kept as it was.
        decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~LAYOUT_BEHIND_BARS : flags | LAYOUT_BEHIND_BARS);
    }

    public abstract void applyBarsBehavior();

    public abstract void hide(int types);
}
