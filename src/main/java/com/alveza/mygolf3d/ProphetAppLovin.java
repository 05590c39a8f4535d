/*
 * Drives AppLovin MAX banner, interstitial and rewarded ads and reports each ad's progress to
 * native code through ProphetNative state setters. init first pushes the inherited isEEA, isUSA
 * and personalizedAds flags into each mediated network's SDK, then starts the AppLovin SDK. The
 * class is its own banner listener. Interstitial and rewarded events go to listener objects built
 * in the constructor, which are attached when each ad object is first created on load.
 * Consent-form calls run the inherited behaviour first and then delegate to a GoogleCMP that
 * initConsentForm creates.
 */
package com.alveza.mygolf3d;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.privacy.model.CCPA;
import com.chartboost.sdk.privacy.model.COPPA;
import com.chartboost.sdk.privacy.model.GDPR;
import com.facebook.ads.AdSettings;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.metadata.MetaData;
import com.vungle.ads.VunglePrivacySettings;

public class ProphetAppLovin extends ProphetAdverts implements MaxAdViewAdListener {

    public static final boolean TEST_SUITE = false;

    public MaxInterstitialAd interstitialView = null;
    public MaxRewardedAd rewardedView = null;
    public MaxAdView bannerView = null;
    /**
     * Full-screen overlay added to the activity's content; it holds the banner so the banner can
     * be pinned to the bottom above the game view.
     */
    private RelativeLayout bannerLayout = null;
    public MaxInterstitialListener interstitialListener = null;
    public MaxRewardedListener rewardedListener = null;
    /**
     * Stays null until initConsentForm runs; the consent-form methods and the additional-consent
     * lookup check it before use.
     */
    private GoogleCMP googleCMP = null;
    // ---------------------------------------------------------------------------------------------
    // -public-
    ProphetAppLovin() {
        interstitialListener = new MaxInterstitialListener();
        rewardedListener = new MaxRewardedListener();
        googleCMP = null;
    }

    public void init() {
        // State 1 is reported here and state 2 only in the SDK callback, so the two mark the start
        // and the end of initialization.
        ProphetNative.SetMediationState(1);

        // Each network gets the same decision in its own form: a consent flag inside the EEA, or a
        // do-not-sell or opt-out flag inside the USA. Several networks get nothing elsewhere. All
        // of it is set before initializeSdk below.
        if (isEEA) {
            AppLovinPrivacySettings.setHasUserConsent(personalizedAds, Prophet.appContext);
        } else if (isUSA) {
            // Inverted because this flag means opting out: personalizedAds true becomes
            // do-not-sell false.
            AppLovinPrivacySettings.setDoNotSell(!personalizedAds, Prophet.appContext);
        }
        AppLovinPrivacySettings.setIsAgeRestrictedUser(false, Prophet.appContext);

        if (isEEA) {
            MetaData gdprMetaData = new MetaData(Prophet.appActivity);
            gdprMetaData.set("gdpr.consent", personalizedAds);
            gdprMetaData.commit();
        } else if (isUSA) {
            MetaData ccpaMetaData = new MetaData(Prophet.appActivity);
            ccpaMetaData.set("privacy.consent", personalizedAds);
            ccpaMetaData.commit();
        }

        if (isEEA) {
            IronSource.setConsent(personalizedAds);
        } else if (isUSA) {
            if (personalizedAds) {
                IronSource.setMetaData("do_not_sell", "false");
            } else {
                IronSource.setMetaData("do_not_sell", "true");
            }
        }

        if (isEEA) {
            VunglePrivacySettings.setGDPRStatus(personalizedAds, "1.0.0");
        } else if (isUSA) {
            VunglePrivacySettings.setCCPAStatus(personalizedAds);
        }

        // Only a USA user without personalized ads gets the LDU option; every other case clears
        // the options with an empty array.
        if (isUSA && !personalizedAds) {
            AdSettings.setDataProcessingOptions(new String[]{"LDU"}, 0, 0);
        } else {
            AdSettings.setDataProcessingOptions(new String[]{});
        }
        AdSettings.setMixedAudience(false);

        // Wrapped in try so that an exception from the Fyber SDK skips only this block and the
        // rest of init still runs.
        try {
            if (Prophet.adverts.isEEA) {
                InneractiveAdManager.setGdprConsent(Prophet.adverts.personalizedAds);
                InneractiveAdManager.setUSPrivacyString("1---");
            } else if (Prophet.adverts.isUSA) {
                if (Prophet.adverts.personalizedAds) {
                    InneractiveAdManager.setUSPrivacyString("1YNN");
                } else {
                    InneractiveAdManager.setUSPrivacyString("1YYN");
                }
            } else {
                InneractiveAdManager.setUSPrivacyString("1---");
            }
        } catch (Exception e) {
            Log.d(Prophet.TAG, "gmAdverts::init, Skipping Fyber GDPR and CCPA setup due to exception!");
        }

        if (isEEA) {
            GDPR gdpr;
            if (personalizedAds) {
                gdpr = new GDPR(GDPR.GDPR_CONSENT.BEHAVIORAL);
            } else {
                gdpr = new GDPR(GDPR.GDPR_CONSENT.NON_BEHAVIORAL);
            }
            Chartboost.addDataUseConsent(Prophet.appContext, gdpr);
        } else if (isUSA) {
            CCPA ccpa;
            if (personalizedAds) {
                ccpa = new CCPA(CCPA.CCPA_CONSENT.OPT_IN_SALE);
            } else {
                ccpa = new CCPA(CCPA.CCPA_CONSENT.OPT_OUT_SALE);
            }
            Chartboost.addDataUseConsent(Prophet.appContext, ccpa);
        }
        // Added regardless of region, like setIsAgeRestrictedUser(false) for AppLovin above.
        COPPA coppa = new COPPA(false);
        Chartboost.addDataUseConsent(Prophet.appContext, coppa);

        AppLovinSdk.getInstance(Prophet.appContext).setMediationProvider(AppLovinMediationProvider.MAX);
        // The callback only logs and reports state 2; the configuration it receives is not read.
        AppLovinSdk.initializeSdk(Prophet.appContext, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                Log.d(Prophet.TAG, "gmAdverts::init, AppLovin SDK initialized!");
                ProphetNative.SetMediationState(2);
            }
        });
    }

    public void initBanners() {
        final int heightPx = Prophet.appActivity.getResources().getDimensionPixelSize(R.dimen.banner_height);

        bannerView = new MaxAdView("7ec5144ea8a6b71f", Prophet.appContext);
        bannerView.setListener(this);
        bannerView.setBackgroundColor(Color.TRANSPARENT);

        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heightPx);
        // Keeps the banner above the display bottom inset and the navigation bar. Both values are
        // read once here, so later changes to them do not move the banner.
        adParams.bottomMargin = Prophet.displayBottomInset + Prophet.navigationBarHeight;
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bannerView.setLayoutParams(adParams);

        bannerLayout = new RelativeLayout(Prophet.appActivity);
        bannerLayout.addView(bannerView);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // The overlay fills the screen, but the banner inside takes only heightPx at the bottom;
        // bringToFront keeps it above views added earlier.
        Prophet.appActivity.addContentView(bannerLayout, layoutParams);

        bannerLayout.bringToFront();

        // Starts hidden with auto-refresh stopped, then loads at once so an ad can be ready before
        // it is shown.
        setBannerVisibility(false);

        loadBanner();
    }

    public void releaseBanners() {
        // Guarded so that a second call, or a call before initBanners, only reports state 0. The
        // view is detached from its parent before destroy.
        if (bannerView != null) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);

            bannerView.destroy();
            bannerView = null;
            bannerLayout = null;
        }
        ProphetNative.SetBannerState(0);
    }

    /**
     * Does nothing before initBanners. The visibility checks mean auto-refresh is started or
     * stopped only when visibility actually changes; for example, two calls with true start
     * refresh once.
     */
    public void setBannerVisibility(boolean visible) {
        if (bannerView != null) {
            if (visible) {
                if (bannerView.getVisibility() != View.VISIBLE) {
                    bannerView.startAutoRefresh();
                    bannerView.setVisibility(View.VISIBLE);
                }
            } else {
                if (bannerView.getVisibility() != View.GONE) {
                    bannerView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
                    bannerView.stopAutoRefresh();
                    bannerView.setVisibility(View.GONE);
                }
            }
        }
    }

    public void loadBanner() {
        // Reports 2 and stops auto-refresh before loadAd; refresh resumes only when
        // setBannerVisibility(true) finds the banner not visible.
        if (bannerView != null) {
            ProphetNative.SetBannerState(2);
            bannerView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
            bannerView.stopAutoRefresh();
            bannerView.loadAd();
        }
    }

    @Override
    public void onAdLoaded(@NonNull MaxAd maxAd) {
        // A load that completes after releaseBanners finds bannerView null and reports nothing.
        if (bannerView != null) {
            ProphetNative.SetBannerState(-1);
            ProphetNative.SetBannerState(3);
            ProphetNative.SetBannerNetworkName(maxAd.getNetworkName());
        }
    }

    @Override
    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError maxError) {
        // Unlike onAdLoaded, this reports 4 even after the banner has been released.
        ProphetNative.SetBannerState(4);
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(@NonNull MaxAd maxAd) {

    }

    @Override
    public void onAdClicked(@NonNull MaxAd maxAd) {

    }

    @Override
    public void onAdExpanded(@NonNull MaxAd maxAd) {
        // Expand and collapse report 5 and 7, the same codes the full-screen listeners send for
        // display and hide.
        ProphetNative.SetBannerState(5);
    }

    @Override
    public void onAdCollapsed(@NonNull MaxAd maxAd) {
        ProphetNative.SetBannerState(7);
    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd maxAd, @NonNull MaxError maxError) {

    }

    public void loadInterstitial() {
        // The object is created on the first call only and reused for every later load, keeping
        // the listener attached.
        ProphetNative.SetInterstitialState(2);
        if (interstitialView == null) {
            interstitialView = new MaxInterstitialAd("921aa9ff67d78282", Prophet.appActivity);
            interstitialView.setListener(interstitialListener);
        }
        interstitialView.loadAd();
    }

    public void presentInterstitial() {
        // Covers both a missing object (loadInterstitial never called) and an ad not yet loaded;
        // either case reports 6 at once, the code the listener sends for a failed display.
        if (interstitialView != null && interstitialView.isReady()) {
            interstitialView.showAd();
        } else {
            ProphetNative.SetInterstitialState(6);
        }
    }

    public void loadRewarded() {
        // A null ad unit id reports NONE and creates no ad object, so a later presentRewarded
        // reports REWARDED_FAILED.
        if (Prophet.appLovinRewardedVideoId == null) {
            ProphetNative.SetRewardedState(0); // NONE
        } else {
            ProphetNative.SetRewardedState(2); // LOAD
            if (rewardedView == null) {
                // The id is read only when the object is first created; later loads reuse
                // rewardedView even if Prophet.appLovinRewardedVideoId changes.
                rewardedView = MaxRewardedAd.getInstance(Prophet.appLovinRewardedVideoId, Prophet.appActivity);
                rewardedView.setListener(rewardedListener);
            }
            rewardedView.loadAd();
        }
    }

    public void presentRewarded() {
        if (rewardedView != null && rewardedView.isReady()) {
            rewardedView.showAd();
        } else {
            ProphetNative.SetRewardedState(6); // REWARDED_FAILED
        }
    }

    public void onStart() {
    }

    /**
     * Only the banner is released; the interstitial and rewarded objects are left as they are.
     */
    public void onDestroy() {
        releaseBanners();
    }

    /**
     * Pause and resume are forwarded to IronSource only; no other network gets lifecycle calls
     * here.
     */
    public void onPause() {
        IronSource.onPause(Prophet.appActivity);
    }

    public void onResume() {
        IronSource.onResume(Prophet.appActivity);
    }

    public void onStop() {

    }

    public boolean onBackPressed() {
        return false;
    }

    public void initConsentForm() {
        // The inherited step runs first, and the GoogleCMP is created only once, so repeated calls
        // keep the same instance.
        super.initConsentForm();
        if (googleCMP == null) {
            googleCMP = new GoogleCMP();
        }
    }

    public void loadConsentForm() {
        super.loadConsentForm();
        if (googleCMP != null) {
            googleCMP.loadConsentForm();
        }
    }

    public void showConsentForm() {
        super.showConsentForm();
        if (googleCMP != null) {
            googleCMP.showConsentForm();
        }
    }

    public boolean getAdditionalConsentStatusForATPIdentifier(int id) {
        // Inside the EEA with a CMP set up, the answer comes from AppLovin's stored
        // additional-consent status for this id, and Boolean.TRUE.equals turns a false or null
        // result into false. Otherwise it falls back to personalizedAds; for example, a USA user
        // who allowed personalized ads gets true for any id.
        if ((googleCMP != null) && (isEEA)) {
            return Boolean.TRUE.equals(AppLovinSdkUtils.getAdditionalConsentStatus(id, Prophet.appContext));
        }
        return personalizedAds;
    }
}
