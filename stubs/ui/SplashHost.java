/* Stand-in for the splash-screen plugin: the activity a splash shows over. */
package ui;

import android.app.Activity;

public abstract class SplashHost extends Activity {
}
