// Stand-in for Chartboost's COPPA consent.
package com.chartboost.sdk.privacy.model;

public class COPPA extends DataUseConsent {
    public COPPA(boolean isChildDirected) {
        super("COPPA", isChildDirected);
    }
}
