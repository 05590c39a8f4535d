package com.alveza.mygolf3d;

// Ad states reach the game engine's native code through these; the engine loads its library.
public class ProphetNative {
    public static native void SetMediationState(int state);

    public static native void SetBannerState(int state);

    public static native void SetBannerNetworkName(String name);

    public static native void SetInterstitialState(int state);

    public static native void SetInterstitialNetworkName(String name);

    public static native void SetRewardedState(int state);

    public static native void SetRewardedNetworkName(String name);

    public static native void GiveUserReward();
}
