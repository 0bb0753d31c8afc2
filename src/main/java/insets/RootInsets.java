/* A view's root insets, or null while it has none. */
package insets;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsets {
    public static WindowInsetsState get(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsState(insets);
    }
}
