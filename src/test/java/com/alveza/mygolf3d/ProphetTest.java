/*
 * Drives ProphetAppLovin under Robolectric and checks, as one ordered string, which calls it makes
 * into the native side and the ad SDKs. The stub SDKs and the native shadow log each call at INFO,
 * so calls() joins those messages in order and clears the log, and each test compares that string
 * with the sequence it expects. The stubs answer at once, so loads, shows and rewards all happen
 * inside the test's own calls.
 */
package com.alveza.mygolf3d;

import static org.junit.Assert.*;

import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProphetTest {
    private ActivityController<Prophet> controller;
    private ProphetAppLovin adverts;
    private final MaxAd ad = new MaxAd();

    @Before
    public void start() {
        // setup() runs create, start and resume, so Prophet.adverts already exists; the log is
        // then cleared so that those steps' messages don't reach the first calls().
        controller = Robolectric.buildActivity(Prophet.class).setup();
        adverts = (ProphetAppLovin) Prophet.adverts;
        ShadowLog.clear();
    }

    // What the engine and the stand-ins (they log at INFO) received since the last call.
    private static String calls() {
        // Keeping only INFO drops other log lines, such as GoogleCMP's errors, which it writes at
        // debug level.
        String calls = ShadowLog.getLogs().stream().filter(item -> item.type == Log.INFO).map(item -> item.msg)
                .collect(Collectors.joining(", "));
        ShadowLog.clear();
        return calls;
    }

    @Test
    public void initSendsConsentByRegionThenReportsInitialized() {
        // This is the shared tail of the full comparisons below: COPPA off, the MAX provider, then
        // state 2.
        String end = "addDataUseConsent COPPA false, setMediationProvider max, SetMediationState 2";
        adverts.isUSA = true;
        adverts.init();
        // With the USA and no personalized ads, init opts out of sale for each network and passes
        // LDU with 0 and 0 to Audience Network.
        assertEquals("SetMediationState 1, setDoNotSell true, setIsAgeRestrictedUser false, set privacy.consent false, "
                + "setMetaData do_not_sell true, setCCPAStatus false, setDataProcessingOptions [LDU] 0 0, setMixedAudience false, "
                + "setUSPrivacyString 1YYN, addDataUseConsent CCPA OPT_OUT_SALE, " + end, calls());
        // The EEA wins over the USA, and LDU is only for the USA without personalized ads.
        adverts.isEEA = adverts.personalizedAds = true;
        adverts.init();
        assertEquals("SetMediationState 1, setHasUserConsent true, setIsAgeRestrictedUser false, set gdpr.consent true, "
                + "setConsent true, setGDPRStatus true 1.0.0, setDataProcessingOptions [], setMixedAudience false, "
                + "setGdprConsent true, setUSPrivacyString 1---, addDataUseConsent GDPR BEHAVIORAL, " + end, calls());
        adverts.isEEA = false;
        adverts.init();
        // With the USA and personalized ads there is no LDU, and the US privacy string changes
        // from 1YYN to 1YNN.
        assertTrue(calls().contains("setDataProcessingOptions [], setMixedAudience false, setUSPrivacyString 1YNN"));
        adverts.isUSA = false;
        adverts.init();
        // With neither region, only the age flag, empty options and 1--- come before the tail.
        assertEquals("SetMediationState 1, setIsAgeRestrictedUser false, setDataProcessingOptions [], setMixedAudience false, "
                + "setUSPrivacyString 1---, " + end, calls());
    }

    @Test
    public void bannerLoadsShowsAndReleases() {
        adverts.initBanners();
        // The view is kept so that it can still be checked after the release.
        View banner = adverts.bannerView;
        assertTrue(banner.isAttachedToWindow());
        assertEquals(View.GONE, banner.getVisibility());
        adverts.setBannerVisibility(true);
        assertEquals(View.VISIBLE, banner.getVisibility());
        adverts.onAdExpanded(ad);
        adverts.onAdCollapsed(ad);
        adverts.onAdLoadFailed("", new MaxError());
        adverts.releaseBanners();
        assertNull(banner.getParent());
        // A load reported after the release is ignored, and a release with no banner reports 0.
        adverts.onAdLoaded(ad);
        adverts.releaseBanners();
        // The network name comes from the MaxAd stub, which always gives stub.
        assertEquals("SetBannerState 2, SetBannerState -1, SetBannerState 3, SetBannerNetworkName stub, SetBannerState 5, "
                + "SetBannerState 7, SetBannerState 4, SetBannerState 0, SetBannerState 0", calls());
    }

    @Test
    public void interstitialLoadsAndPresents() {
        adverts.loadInterstitial();
        adverts.presentInterstitial();
        // The stub shows and hides the ad within the first present and clears it, so the second
        // present finds no ad ready. Its state is the same 6 that a failed display gives.
        adverts.presentInterstitial();
        adverts.interstitialListener.onAdLoadFailed("", new MaxError());
        adverts.interstitialListener.onAdDisplayFailed(ad, new MaxError());
        assertEquals("SetInterstitialState 2, SetInterstitialState 3, SetInterstitialNetworkName stub, "
                + "SetInterstitialState 5, SetInterstitialState 7, SetInterstitialState 6, SetInterstitialState 4, "
                + "SetInterstitialState 6", calls());
    }

    @Test
    public void rewardedLoadsPresentsAndRewards() {
        adverts.loadRewarded();
        adverts.presentRewarded();
        adverts.presentRewarded();
        // With no unit id, loadRewarded reports state 0 and loads nothing.
        Prophet.appLovinRewardedVideoId = null;
        adverts.loadRewarded();
        assertEquals("SetRewardedState 2, SetRewardedState 3, SetRewardedNetworkName stub, SetRewardedState 5, "
                + "GiveUserReward, SetRewardedState 7, SetRewardedState 6, SetRewardedState 0", calls());
    }

    @Test
    public void lifecycleReachesIronSourceAndReleasesBanner() {
        adverts.initBanners();
        // The log is cleared so that the banner states from initBanners don't enter the
        // expectation.
        ShadowLog.clear();
        controller.pause().resume().destroy();
        // The pause and resume steps reach the ironSource stub. The destroy step reaches the
        // platform's onDestroy, which releases the banner.
        assertEquals("onPause, onResume, SetBannerState 0", calls());
        assertNull(adverts.bannerView);
    }

    @Test
    public void consentFormShowsOnlyOnceInitializedAndLoaded() {
        adverts.loadConsentForm();
        adverts.showConsentForm();
        adverts.initConsentForm();
        adverts.showConsentForm();
        adverts.loadConsentForm();
        adverts.showConsentForm();
        // A load before initConsentForm and a show before any load both do nothing, so only the
        // last show logs.
        assertEquals("show", calls());
    }

    @Test
    public void additionalConsentComesFromTheStoreInTheEEA() {
        adverts.isEEA = adverts.personalizedAds = true;
        assertTrue(adverts.getAdditionalConsentStatusForATPIdentifier(89));
        adverts.initConsentForm();
        // With no stored string, the answer is true before initConsentForm and false after it.
        assertFalse(adverts.getAdditionalConsentStatusForATPIdentifier(89));
        PreferenceManager.getDefaultSharedPreferences(Prophet.appContext).edit()
                .putString("IABTCF_AddtlConsent", "1~7.89").commit();
        // The string 1~7.89 is searched as 1.7.89., so 89 is found but 8 is not; outside the EEA
        // the answer is true without the store.
        assertTrue(adverts.getAdditionalConsentStatusForATPIdentifier(89));
        assertFalse(adverts.getAdditionalConsentStatusForATPIdentifier(8));
        adverts.isEEA = false;
        assertTrue(adverts.getAdditionalConsentStatusForATPIdentifier(8));
    }
}
