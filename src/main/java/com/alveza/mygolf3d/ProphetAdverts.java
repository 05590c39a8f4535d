package com.alveza.mygolf3d;

// The ad platform, as the engine and the activity call it. The engine sets the flags before init.
public abstract class ProphetAdverts {
    public boolean isEEA = false;
    public boolean isUSA = false;
    public boolean personalizedAds = false;

    public abstract void init();

    public abstract void initBanners();

    public abstract void releaseBanners();

    public abstract void setBannerVisibility(boolean visible);

    public abstract void loadBanner();

    public abstract void loadInterstitial();

    public abstract void presentInterstitial();

    public abstract void loadRewarded();

    public abstract void presentRewarded();

    public abstract void onStart();

    public abstract void onDestroy();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onStop();

    public abstract boolean onBackPressed();

    public abstract boolean getAdditionalConsentStatusForATPIdentifier(int id);

    // The consent form hooks do nothing unless a platform has a form.
    public void initConsentForm() {
    }

    public void loadConsentForm() {
    }

    public void showConsentForm() {
    }
}
