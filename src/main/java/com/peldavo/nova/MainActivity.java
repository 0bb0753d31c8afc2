/*
 * Hosts the web bridge full screen and edge to edge. The native plugin is registered at creation,
 * content is laid out behind the system bars and cutouts, and the bars are hidden on create and
 * again whenever the window regains focus, each time through a fresh controller chosen by API
 * level.
 */
package com.peldavo.nova;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.getcapacitor.BridgeActivity;

import compat.WindowCompatBase;

import control.ViewController;

import insets.BarsController;
import insets.BarsControllerApi26;
import insets.BarsControllerApi35;

import support.LayoutParamsHelper;

public class MainActivity extends BridgeActivity {

    private void hideSystemBars() {
        Window window = getWindow();
        View root = getWindow().getDecorView();
        ViewController controller = new ViewController(root);

        WindowCompatBase barsController;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            barsController = new BarsControllerApi35(window, controller, 1);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            barsController = new BarsController(window, controller, 1);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            barsController = new BarsControllerApi26(window, controller, 0);
        } else {
            barsController = new BarsController(window, controller, 0);
        }

        barsController.applyBarsBehavior();
        // Behavior is set first, then the same type mask that a_2.j uses is hidden.
        barsController.hide(519);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must come before super.onCreate, which builds the bridge from the plugins
        // registered so far.
        registerPlugin(NovaNativePlugin.class);
        super.onCreate(savedInstanceState);
        WindowCompatBase.setDecorFitsSystemWindows(getWindow(), false);
        // Cutout-mode attributes exist only from API 28, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            LayoutParamsHelper.applyCutoutMode(attrs);
            getWindow().setAttributes(attrs);
        }
        hideSystemBars();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) hideSystemBars();
    }
}
