/*
 * Drives Audience Network interstitials and banners through ZAdsExample, passing 4 as the first
 * argument of every module line. Results come from InterstitialAd and AdView, which post to the
 * main looper that call drains. The interstitial test traces the invalidated flag through show and
 * reload.
 */
package com.syvavel.hdmovies.zads;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AudienceNetworkTest {
    final ZAdsExample host = new ZAdsExample();

    @Test
    public void interstitialsLoadShowAndAreInvalidatedOnceShown() throws Exception {
        assertEquals(List.of("callback [true, ]"), host.call("initInterstitial 4"));
        assertEquals(List.of("emit [AdLoaded, {index=50}]"), host.call("loadInterstitial 4 50 placement-a"));
        assertEquals(List.of("emit [AdLoaded, {index=51}]"), host.call("loadInterstitial 4 51 placement-b"));
        // Loading index 50 again while it is already loaded emits AdLoaded again.
        assertEquals(List.of("emit [AdLoaded, {index=50}]"), host.call("loadInterstitial 4 50 placement-a"));
        // Before any show the ad is not invalidated, so the callback reports false.
        assertEquals(List.of("callback [false, ]"), host.call("isAdInvalidated 4 50"));
        assertEquals(List.of("emit [AdDisplayed, {index=50}]"), host.call("showInterstitial 4 50"));
        // Showing sets InterstitialAd's invalidated flag, so the same index now reports true.
        assertEquals(List.of("callback [true, ]"), host.call("isAdInvalidated 4 50"));
        // InterstitialAd.loadAd clears invalidated, so after this reload index 50 can be shown a
        // second time.
        assertEquals(List.of("emit [AdLoaded, {index=50}]"), host.call("loadInterstitial 4 50 placement-a"));
        assertEquals(List.of("emit [AdDisplayed, {index=50}]"), host.call("showInterstitial 4 50"));
    }

    @Test
    public void interstitialErrorsReachJs() throws Exception {
        assertEquals(List.of("emit [AdShowError, {index=52, msg=Ad unloaded}]"), host.call("showInterstitial 4 52"));
        // An index that was never loaded also reports false, not true.
        assertEquals(List.of("callback [false, ]"), host.call("isAdInvalidated 4 52"));
        // The empty placement id fails in InterstitialAd.loadAd, and its message reaches JS as
        // msg.
        assertEquals(List.of("emit [AdError, {index=53, msg=Invalid placement id}]"),
                host.call("loadInterstitial 4 53 \"\""));
        host.call("loadInterstitial 4 54 placement-c");
        host.call("showInterstitial 4 54");
        // A second show with no reload in between emits AdShowError with msg Ad invalidated.
        assertEquals(List.of("emit [AdShowError, {index=54, msg=Ad invalidated}]"), host.call("showInterstitial 4 54"));
    }

    @Test
    public void bannersTakeTheHeightOfTheirSize() throws Exception {
        assertEquals(List.of("receiveEvent [-1, onNativeEvent, {type=onAdLoaded}]"),
                host.call("ZAdAudienceNetworkBannerView size=90 unitId=placement-a"));
        // AdView sets its height to round(90 × density), so this equality holds at the density of
        // 1 this test runs with.
        assertEquals(90, ((ViewGroup) host.view).getChildAt(0).getLayoutParams().height);
        // A new view that gets only a size sends nothing to JS.
        assertEquals(List.of(), host.call("ZAdAudienceNetworkBannerView size=50"));

        ZAdsExample other = new ZAdsExample();
        assertEquals(List.of("receiveEvent [-1, onNativeEvent, {type=onAdError, errorInfo=Invalid placement id}]"),
                other.call("ZAdAudienceNetworkBannerView size=50 unitId="));
        // The AdView child stays in place even after a failed load, 50 high for size 50.
        assertEquals(50, ((ViewGroup) other.view).getChildAt(0).getLayoutParams().height);
    }
}
