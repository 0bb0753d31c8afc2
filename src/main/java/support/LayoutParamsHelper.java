/* API 28+ window layout: content goes into the short-edge cutouts. */
package support;

import android.view.WindowManager;

public abstract class LayoutParamsHelper {
    public static void applyCutoutMode(WindowManager.LayoutParams attrs) {
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
