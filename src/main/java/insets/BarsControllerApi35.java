/* The bars controller MainActivity picks from API 35. */
package insets;

import android.view.Window;

import control.ViewController;

public class BarsControllerApi35 extends BarsController {
    public BarsControllerApi35(Window window, ViewController controller, int mode) {
        super(window, controller, mode);
    }
}
