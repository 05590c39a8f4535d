// Stand-in for the ironSource SDK: logs each setting and lifecycle call.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;

/**
 * These only log; ironSource's SDK applies the settings and lifecycle events.
 */
public class IronSource {
    public static void setConsent(boolean consent) {
        Log.i("IronSource", "setConsent " + consent);
    }

    public static void setMetaData(String key, String value) {
        Log.i("IronSource", "setMetaData " + key + " " + value);
    }

    public static void onPause(Activity activity) {
        Log.i("IronSource", "onPause");
    }

    public static void onResume(Activity activity) {
        Log.i("IronSource", "onResume");
    }
}
