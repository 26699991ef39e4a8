/*
 * Exercises the AdMob paths of the ZAds module through ZAdsExample. Its call turns one text line
 * into a bridge call, runs the main looper and returns what reached JS. Every module line here
 * passes 1 as its first argument and a slot index after it, so each assertion checks one event
 * tagged with that index.
 */
package com.syvavel.hdmovies.zads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdMobTest {
    final ZAdsExample host = new ZAdsExample();

    @Test
    public void interstitialsInitializeLoadAndShow() throws Exception {
        assertEquals(List.of("callback [true, ]"), host.call("initInterstitial 1"));
        // A repeated initInterstitial gives the same success callback again.
        assertEquals(List.of("callback [true, ]"), host.call("initInterstitial 1"));
        assertEquals(List.of("emit [AdLoaded, {index=40}]"), host.call("loadInterstitial 1 40 unit-a"));
        // Index 41 loads its own unit, independently of index 40.
        assertEquals(List.of("emit [AdLoaded, {index=41}]"), host.call("loadInterstitial 1 41 unit-b"));
        assertEquals(List.of("emit [AdDisplayed, {index=41}]"), host.call("showInterstitial 1 41"));
    }

    @Test
    public void interstitialErrorsReachJs() throws Exception {
        // Index 42 was never loaded, so showing it emits AdShowError with msg Ad unloaded.
        assertEquals(List.of("emit [AdShowError, {index=42, msg=Ad unloaded}]"), host.call("showInterstitial 1 42"));
        // The two-quote token stands for an empty unit id, which fails with msg Error,errorCode:1.
        assertEquals(List.of("emit [AdError, {index=43, msg=Error,errorCode:1}]"),
                host.call("loadInterstitial 1 43 \"\""));
    }

    @Test
    public void openAdShowsOnce() throws Exception {
        // A show before any load starts no activity. The first show after a load starts
        // AdActivity, and a second show starts none, so one load allows one show.
        host.call("showOpenAD 1 0");
        assertNull(shadowOf(host.activity).getNextStartedActivity());
        host.call("loadOpenAD 1 0 open-unit");
        host.call("showOpenAD 1 0");
        assertEquals("com.google.android.gms.ads.AdActivity",
                shadowOf(host.activity).getNextStartedActivity().getComponent().getClassName());
        host.call("showOpenAD 1 0");
        assertNull(shadowOf(host.activity).getNextStartedActivity());
    }

    @Test
    public void bannerLoadsAtItsSizeAndANewRequestSwapsInAFreshAdView() throws Exception {
        // One new view gets size 250 and then unitId twice, yet only one receiveEvent comes back
        // and the container holds a single child.
        assertEquals(List.of("receiveEvent [-1, onNativeEvent, {type=onAdLoaded}]"),
                host.call("ZAdAdmobBannerView size=250 unitId=banner-a unitId=banner-b"));
        ViewGroup container = (ViewGroup) host.view;
        assertEquals(1, container.getChildCount());
        View adView = container.getChildAt(0);
        // Size 250 gives an ad view 300 wide and 250 high.
        assertEquals(300, adView.getWidth());
        assertEquals(250, adView.getHeight());
        // A new view that gets only a size, with no unitId, sends nothing to JS.
        assertEquals(List.of(), host.call("ZAdAdmobBannerView size=50"));

        // A fresh host with an empty unitId gets onAdError with errorInfo 1.
        assertEquals(List.of("receiveEvent [-1, onNativeEvent, {type=onAdError, errorInfo=1}]"),
                new ZAdsExample().call("ZAdAdmobBannerView size=50 unitId="));
    }
}
