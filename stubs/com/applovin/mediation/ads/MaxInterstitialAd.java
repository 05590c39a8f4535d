// Stand-in for MAX's interstitial ad: loads at once, and a shown ad is hidden at once.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    MaxAdListener listener;
    private MaxAd ad; // null when none is ready

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ad = new MaxAd();
        listener.onAdLoaded(ad);
    }

    public boolean isReady() {
        return ad != null;
    }

    public void showAd() {
        MaxAd shown = ad;
        ad = null;
        listener.onAdDisplayed(shown);
        onShown(shown);
        listener.onAdHidden(shown);
    }

    void onShown(MaxAd shown) {
    }
}
