/*
 * Checks the splash steps and the a_2 and f_2 methods against a MainActivity set up under
 * Robolectric. The splash test runs each step on one SplashScreen (fade-in 200 ms, fade-out 400
 * ms), idles the main looper, and records the view's state. It then compares the whole record at
 * once. The other tests read their results back through platform getters.
 */
package com.capacitorjs.plugins.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.ClipData;
import android.graphics.Insets;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import com.peldavo.nova.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class SplashStepsAndForwardersTest {
    private final List<Object> seen = new ArrayList<>();
    /**
     * setup runs the activity through create, start and resume, so its content view exists for the
     * splash view to be added to.
     */
    private final MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final SplashScreen screen = new SplashScreen(new SplashScreenSettings(200, 400));

    // Runs a step, lets the main looper play its animations to their end, and notes the view's
    // visibility, alpha and latest fade duration.
    private void step(Runnable step) {
        step.run();
        shadowOf(Looper.getMainLooper()).idle();
        seen.add(state());
    }

    private String state() {
        View view = screen.handle.view;
        // A duration that was never set reads back as the animator default of 300 ms, which is the
        // first entry in the expected list.
        return view.getVisibility() + " " + view.getAlpha() + " " + view.animate().getDuration();
    }

    @Test
    public void splashStepsShowFadeHideAndRemoveTheView() {
        step(new b_2(screen, host, 0));
        View shown = screen.handle.view;
        assertEquals(host.findViewById(android.R.id.content), shown.getParent());
        // Starting from 0.5 means the 1.0 expected in the next entry cannot be left over from the
        // first step.
        shown.setAlpha(0.5f);
        step(new b_2(screen, host, 2));
        step(new b_2(screen, host, 1));
        step(new b_2(new SplashScreen$2(screen, host), new SplashScreenSettings(600, 0), 3));
        step(new c_2(screen, host, new SplashScreenSettings(0, 800), new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                seen.add("faded");
            }
        }, 0));
        step(new g_2(screen, host, false, () -> seen.add("told " + state()), 1));
        step(new b_2(screen, host, 0));
        step(new g_2(screen, host, true, () -> seen.add("told " + state()), 1));
        step(new g_2(new SplashScreen$3(screen, host), new SplashScreenSettings(0, 900), true, () -> seen.add("told " + state()), 0));
        // Each entry is visibility, alpha and duration, with 0 for VISIBLE and 8 for GONE.
        // Durations 600, 800 and 900 match the settings built in those steps, and 200 and 400 the
        // screen's own. "faded" and each "told" come before their step's state because they run
        // inside the step, before step records.
        assertEquals(List.of("0 1.0 300", "0 1.0 200", "8 1.0 200", "0 1.0 600", "faded", "0 0.0 800", "told 8 0.0 800", "8 0.0 800",
                "0 1.0 800", "told 8 0.0 400", "8 0.0 400", "told 8 0.0 900", "8 0.0 900"), seen);
        new d_2(screen, host).a(screen.handle);
        assertNull(shown.getParent());
    }

    @Test
    public void a2ForwardsAppearanceBehaviorHidingAndBuilderInsets() {
        WindowInsetsController controller = host.getWindow().getInsetsController();
        // A known start, default behavior with all 519 types shown, so each step's change shows up
        // in its entry.
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_DEFAULT);
        controller.show(519);
        for (Consumer<WindowInsetsController> step : List.<Consumer<WindowInsetsController>>of(a_2::A, a_2::w, a_2::C, a_2::y, c -> a_2.k(c, 56), a_2::t, a_2::p, a_2::j)) {
            step.accept(controller);
            seen.add(controller.getSystemBarsAppearance() + " " + controller.getSystemBarsBehavior() + " " + (controller.getRequestedVisibleTypes() & 519));
        }
        // Entries read appearance, behavior and visible types. Appearance 8 is light status bars
        // and 16 light navigation bars; behavior 1 is default and 2 shows transient bars by swipe.
        assertEquals(List.of("16 1 519", "24 1 519", "8 1 519", "0 1 519", "24 1 519", "24 2 519", "24 2 518", "24 2 0"), seen);

        WindowInsets.Builder builder = new WindowInsets.Builder();
        a_2.h(builder, WindowInsets.Type.statusBars(), Insets.of(0, 7, 0, 0));
        a_2.i(builder, WindowInsets.Type.statusBars(), true);
        a_2.i(builder, WindowInsets.Type.navigationBars(), false);
        WindowInsets insets = builder.build();
        // The builder's insets and per-type visibility are read back from the built WindowInsets.
        assertEquals(Insets.of(0, 7, 0, 0) + " true false", insets.getInsets(WindowInsets.Type.statusBars()) + " "
                + insets.isVisible(WindowInsets.Type.statusBars()) + " " + insets.isVisible(WindowInsets.Type.navigationBars()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void f2ShapesASpaceCopiesItsFontAndBuildsContentInfo() throws Exception {
        var glyphs = f_2.f(new Paint());
        assertEquals(1, glyphs.glyphCount());
        assertEquals(f_2.e(glyphs).getBuffer(), f_2.d(f_2.e(glyphs)).build().getBuffer());

        ContentInfo.Builder builder = f_2.i(ClipData.newPlainText("label", "text"), ContentInfo.SOURCE_CLIPBOARD);
        f_2.p(builder, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        f_2.q(builder, Uri.parse("content://nova/link"));
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        f_2.r(builder, extras);
        ContentInfo info = builder.build();
        // The two 1s are SOURCE_CLIPBOARD and FLAG_CONVERT_TO_PLAIN_TEXT as passed in, read back
        // from the built ContentInfo.
        assertEquals("text 1 1 content://nova/link v", info.getClip().getItemAt(0).getText() + " " + info.getSource() + " "
                + info.getFlags() + " " + info.getLinkUri() + " " + info.getExtras().getString("k"));
    }
}
