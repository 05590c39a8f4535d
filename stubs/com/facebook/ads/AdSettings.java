// Stand-in for Meta Audience Network's ad settings: logs each one.
package com.facebook.ads;

import android.util.Log;

import java.util.Arrays;

/**
 * These only log; Audience Network keeps each setting for its ad requests.
 */
public class AdSettings {
    public static void setDataProcessingOptions(String[] options) {
        Log.i("AdSettings", "setDataProcessingOptions " + Arrays.toString(options));
    }

    public static void setDataProcessingOptions(String[] options, int country, int state) {
        Log.i("AdSettings", "setDataProcessingOptions " + Arrays.toString(options) + " " + country + " " + state);
    }

    public static void setMixedAudience(boolean mixedAudience) {
        Log.i("AdSettings", "setMixedAudience " + mixedAudience);
    }
}
