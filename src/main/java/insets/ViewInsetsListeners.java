/* Installs an insets listener on a view. */
package insets;

import android.view.View;

public abstract class ViewInsetsListeners {
    public interface Listener {
        WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);
    }

    public static void setListener(View view, Listener listener) {
        // Each dispatch wraps the platform insets for the listener, then unwraps what it returns,
        // and that is what the view receives.
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsState(insets)).impl.insets);
    }
}
