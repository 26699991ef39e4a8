/*
 * Drives UnityAdsHelper and UnityAdsBannerView through ZAdsExample, passing 2 as the first
 * argument of every module line. Each expected string is one event built by UnityAdsListener or
 * UnityAdsHelper.sendEvent, or one callback from UnityAdsInitListener.
 */
package com.syvavel.hdmovies.zads;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityAdsTest {
    final ZAdsExample host = new ZAdsExample();

    @Test
    public void interstitialsInitializeLoadAndShowOnce() throws Exception {
        assertEquals(List.of("callback [true, ]"), host.call("initInterstitial 2"));
        assertEquals(List.of("emit [AdLoaded, {index=70}]"), host.call("loadInterstitial 2 70 placement-a"));
        assertEquals(List.of("emit [AdLoaded, {index=71}]"), host.call("loadInterstitial 2 71 placement-b"));
        assertEquals(List.of("emit [AdDisplayed, {index=70}]"), host.call("showInterstitial 2 70"));
        // Index 70 still has its placement id, so UnityAds.show is called. Its failure returns
        // through UnityAdsListener as AdShowError, without the exception text showAd's catch would
        // add.
        assertEquals(List.of("emit [AdShowError, {index=70, msg=Placement not ready}]"),
                host.call("showInterstitial 2 70"));
    }

    @Test
    public void interstitialErrorsReachJs() throws Exception {
        host.call("initInterstitial 2");
        // Index 72 has no placement id, so showAd refuses it with Ad unloaded before the SDK is
        // called.
        assertEquals(List.of("emit [AdShowError, {index=72, msg=Ad unloaded}]"), host.call("showInterstitial 2 72"));
        // The empty id is stored for index 73 and passed to UnityAds.load. The failure returns
        // through UnityAdsListener as AdError, without the loadException: prefix.
        assertEquals(List.of("emit [AdError, {index=73, msg=Empty placement id}]"),
                host.call("loadInterstitial 2 73 \"\""));
    }

    @Test
    public void bannerIsAddedAndReportsItsLoad() throws Exception {
        assertEquals(List.of("receiveEvent [-1, onNativeEvent, {type=onAdLoaded}]"),
                host.call("ZAdUnityAdsBannerView size=50 unitId=banner"));
        // The child is the Unity BannerView that loadAd added, and its layout is 50 high.
        assertEquals(50, ((ViewGroup) host.view).getChildAt(0).getLayoutParams().height);

        // Here errorInfo is the SDK's errorMessage from onBannerFailedToLoad.
        assertEquals(List.of("receiveEvent [-1, onNativeEvent, {type=onAdError, errorInfo=Empty placement id}]"),
                new ZAdsExample().call("ZAdUnityAdsBannerView size=50 unitId="));
    }
}
