// Stand-in for Chartboost's data use consent: a privacy standard and its value.
package com.chartboost.sdk.privacy.model;

public abstract class DataUseConsent {
    private final String text;

    DataUseConsent(String standard, Object value) {
        text = standard + " " + value;
    }

    @Override
    public String toString() {
        return text;
    }
}
