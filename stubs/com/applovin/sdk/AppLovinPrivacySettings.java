// Stand-in for AppLovin's privacy settings: logs each one.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

/**
 * These only log; AppLovin's SDK stores each flag.
 */
public class AppLovinPrivacySettings {
    private static final String TAG = "AppLovinPrivacySettings";

    public static void setHasUserConsent(boolean consent, Context context) {
        Log.i(TAG, "setHasUserConsent " + consent);
    }

    public static void setDoNotSell(boolean doNotSell, Context context) {
        Log.i(TAG, "setDoNotSell " + doNotSell);
    }

    public static void setIsAgeRestrictedUser(boolean restricted, Context context) {
        Log.i(TAG, "setIsAgeRestrictedUser " + restricted);
    }
}
