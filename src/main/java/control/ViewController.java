/* Holds the decor view for the bars controllers. */
package control;

import android.view.View;

public final class ViewController {
    public final View view;

    public ViewController(View view) {
        this.view = view;
    }
}
