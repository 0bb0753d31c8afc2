/* Stand-in for the splash-screen plugin: a shown splash view. */
package splash;

import android.view.View;
import android.view.ViewGroup;

public final class SplashViewHandle {
    public final View view;

    public SplashViewHandle(View view) {
        this.view = view;
    }

    public void remove() {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }
}
