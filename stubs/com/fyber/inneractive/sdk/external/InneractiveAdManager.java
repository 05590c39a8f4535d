// Stand-in for the Fyber SDK's ad manager: logs each privacy setting.
package com.fyber.inneractive.sdk.external;

import android.util.Log;

public class InneractiveAdManager {
    public static void setGdprConsent(boolean consent) {
        Log.i("InneractiveAdManager", "setGdprConsent " + consent);
    }

    public static void setUSPrivacyString(String privacyString) {
        Log.i("InneractiveAdManager", "setUSPrivacyString " + privacyString);
    }
}
