// Stand-in for AppLovin's utilities: reads the stored IAB additional consent string.
package com.applovin.sdk;

import android.content.Context;
import android.preference.PreferenceManager;

public class AppLovinSdkUtils {
    public static Boolean getAdditionalConsentStatus(int id, Context context) {
        String consent = PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_AddtlConsent", null);
        // "1~" and then the consented ATP ids joined by dots: "1~7.89" is searched as "1.7.89.".
        return (consent == null) ? null : (consent.replace('~', '.') + ".").contains("." + id + ".");
    }
}
