// Stand-in for the Vungle SDK's privacy settings: logs each one.
package com.vungle.ads;

import android.util.Log;

public class VunglePrivacySettings {
    public static void setGDPRStatus(boolean optIn, String consentMessageVersion) {
        Log.i("VunglePrivacySettings", "setGDPRStatus " + optIn + " " + consentMessageVersion);
    }

    public static void setCCPAStatus(boolean optIn) {
        Log.i("VunglePrivacySettings", "setCCPAStatus " + optIn);
    }
}
