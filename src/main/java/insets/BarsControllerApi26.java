/* The bars controller MainActivity picks from API 26. */
package insets;

import android.view.Window;

import control.ViewController;

public class BarsControllerApi26 extends BarsController {
    public BarsControllerApi26(Window window, ViewController controller, int mode) {
        super(window, controller, mode);
    }
}
