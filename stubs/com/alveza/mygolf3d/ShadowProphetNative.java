// Stand-in for the game engine's native side: logs each state that reaches it.
package com.alveza.mygolf3d;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Where Robolectric applies this shadow, each native method of ProphetNative only writes its name
 * and argument to the Android log at info level, so no native engine code is ever reached.
 */
@Implements(ProphetNative.class)
public class ShadowProphetNative {
    private static void log(String call) {
        Log.i("ProphetNative", call);
    }

    @Implementation
    protected static void SetMediationState(int state) {
        log("SetMediationState " + state);
    }

    @Implementation
    protected static void SetBannerState(int state) {
        log("SetBannerState " + state);
    }

    @Implementation
    protected static void SetBannerNetworkName(String name) {
        log("SetBannerNetworkName " + name);
    }

    @Implementation
    protected static void SetInterstitialState(int state) {
        log("SetInterstitialState " + state);
    }

    @Implementation
    protected static void SetInterstitialNetworkName(String name) {
        log("SetInterstitialNetworkName " + name);
    }

    @Implementation
    protected static void SetRewardedState(int state) {
        log("SetRewardedState " + state);
    }

    @Implementation
    protected static void SetRewardedNetworkName(String name) {
        log("SetRewardedNetworkName " + name);
    }

    @Implementation
    protected static void GiveUserReward() {
        log("GiveUserReward");
    }
}
