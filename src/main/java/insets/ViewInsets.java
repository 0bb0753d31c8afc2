/* Lets a view apply insets itself. */
package insets;

import android.view.View;

public abstract class ViewInsets {
    public static WindowInsetsState applyInsets(View view, WindowInsetsState insets) {
        return new WindowInsetsState(view.onApplyWindowInsets(insets.impl.insets));
    }
}
