/*
 * Relays AppLovin MAX rewarded-ad events to the native layer as state codes through
 * ProphetNative.SetRewardedState, and passes on the serving network's name after a load. Granting
 * the reward is a separate signal from the display and hide states, and only onUserRewarded sends
 * it.
 */
package com.alveza.mygolf3d;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

class MaxRewardedListener implements MaxRewardedAdListener{
    public void onAdLoaded(@NonNull MaxAd ad) {
        ProphetNative.SetRewardedState(3);
        ProphetNative.SetRewardedNetworkName(ad.getNetworkName());
    }

    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
        ProphetNative.SetRewardedState(4);
    }

    public void onAdClicked(@NonNull MaxAd ad) {

    }

    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
        ProphetNative.SetRewardedState(6);
    }

    public void onAdDisplayed(@NonNull MaxAd ad) {
        ProphetNative.SetRewardedState(5);
    }

    public void onAdHidden(@NonNull MaxAd ad) {
        ProphetNative.SetRewardedState(7);
    }

    //AppLovin Rewarded-Video-Listener
    @Override
    public void onRewardedVideoStarted(@NonNull MaxAd ad) {

    }

    @Override
    public void onRewardedVideoCompleted(@NonNull MaxAd ad) {

    }

    @Override
    public void onUserRewarded(@NonNull MaxAd ad, @NonNull MaxReward reward) {
        // Only the fact of the reward is passed on; the label and amount in MaxReward are not
        // read, so the native side decides what to grant.
        ProphetNative.GiveUserReward();
    }
}
