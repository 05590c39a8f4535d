/*
 * Publishes the application context, this activity and a new ProphetAppLovin as statics, which
 * GoogleCMP and the rest of the ad code read. These statics stay null until onCreate has run. Each
 * later lifecycle step and the back button are passed to that platform. A window inset listener
 * rewrites the two inset fields each time insets are dispatched.
 */
package com.alveza.mygolf3d;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowInsets;

// The launcher activity: it creates the ad platform and hands its lifecycle on to it.
public class Prophet extends Activity {
    public static final String TAG = "Prophet";
    public static Context appContext = null;
    public static Activity appActivity = null;
    public static ProphetAdverts adverts = null;
    public static String appLovinRewardedVideoId = "5d9ea3b4c1e0f278";
    // In pixels, kept up to date from the window's insets.
    public static int displayBottomInset = 0;
    public static int navigationBarHeight = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
        appActivity = this;
        adverts = new ProphetAppLovin();
        getWindow().getDecorView().setOnApplyWindowInsetsListener((view, insets) -> {
            // Only the bottom edge of each inset is kept.
            displayBottomInset = insets.getInsets(WindowInsets.Type.displayCutout()).bottom;
            navigationBarHeight = insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
            // Hands the insets on to the view's default handling, so this listener adds to normal
            // inset processing rather than replacing it.
            return view.onApplyWindowInsets(insets);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        adverts.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adverts.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        adverts.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        adverts.onStop();
    }

    @Override
    protected void onDestroy() {
        // Unlike the other steps, the platform goes first here, before the activity runs its own
        // teardown; the test shows this step releasing the banner.
        adverts.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The platform returns true when it has handled the press, and only otherwise does the
        // activity take its default back action.
        if (!adverts.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
