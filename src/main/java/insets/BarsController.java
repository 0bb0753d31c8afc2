/*
 * Hides system bars and sets their behavior. Mode 1 works through the window's
 * WindowInsetsController (API 30+), fetched at each call; mode 0 through the decor view's
 * system-UI flags.
 */
package insets;

import android.view.View;
import android.view.Window;

import com.capacitorjs.plugins.splashscreen.a_2;

import compat.WindowCompatBase;

import control.ViewController;

public class BarsController extends WindowCompatBase {
    private final Window window;
    private final View view;
    /**
     * Only 1 selects the WindowInsetsController path; every other value uses the decor view's
     * system-UI flags.
     */
    private final int mode;

    public BarsController(Window window, ViewController controller, int mode) {
        this.window = window;
        this.view = controller.view;
        this.mode = mode;
    }

    @Override
    public void applyBarsBehavior() {
        if (mode == 1) {
            a_2.t(window.getInsetsController());
        } else {
            // Sticky immersive makes bars revealed by a swipe hide again on their own, together
            // with the hide flags set in hide; OR keeps the flags already there.
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    public void hide(int types) {
        if (mode == 1) {
            window.getInsetsController().hide(types);
            return;
        }
        int flags = view.getSystemUiVisibility();
        // Bit 1 hides the status bar and bit 2 the navigation bar; other bits have no effect here,
        // and a mask of 0 writes the flags back unchanged.
        if ((types & 1) != 0) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if ((types & 2) != 0) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        view.setSystemUiVisibility(flags);
    }
}
