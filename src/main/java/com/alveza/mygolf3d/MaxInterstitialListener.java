/*
 * Relays AppLovin MAX interstitial events to the native layer by turning each event into a state
 * code for ProphetNative.SetInterstitialState. A successful load also passes on the name of the
 * network that served the ad, and clicks are ignored.
 */
package com.alveza.mygolf3d;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class MaxInterstitialListener implements MaxAdListener {
    public void onAdLoaded(@NonNull MaxAd ad) {
        ProphetNative.SetInterstitialState(3);
        ProphetNative.SetInterstitialNetworkName(ad.getNetworkName());
    }

    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
        ProphetNative.SetInterstitialState(4);
    }

    public void onAdClicked(@NonNull MaxAd ad) {

    }

    /**
     * Reports 6, the same code ProphetAppLovin.presentInterstitial sends when no ready ad exists.
     */
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
        ProphetNative.SetInterstitialState(6);
    }

    public void onAdDisplayed(@NonNull MaxAd ad) {
        ProphetNative.SetInterstitialState(5);
    }

    public void onAdHidden(@NonNull MaxAd ad) {
        ProphetNative.SetInterstitialState(7);
    }
}
