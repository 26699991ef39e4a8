/*
 * Drives ironSource interstitials and banners through ZAdsExample, passing 5 as the first argument
 * of every module line. Results come from ca, which posts its listener calls to the main looper
 * that call drains.
 */
package com.syvavel.hdmovies.zads;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IronSourceTest {
    final ZAdsExample host = new ZAdsExample();

    @Test
    public void interstitialLoadsShowsOnceThenFailsToShow() throws Exception {
        assertEquals(List.of("callback [true, ]"), host.call("initInterstitial 5"));
        assertEquals(List.of("emit [AdLoaded, {index=60}]"), host.call("loadInterstitial 5 60 interstitial"));
        assertEquals(List.of("emit [AdDisplayed, {index=60}]"), host.call("showInterstitial 5 60"));
        // ca.b clears its loaded flag on show, so the second show fails with No interstitial
        // loaded. That failure reaches JS as AdError, not AdShowError.
        assertEquals(List.of("emit [AdError, {index=60, msg=No interstitial loaded}]"),
                host.call("showInterstitial 5 60"));
    }

    @Test
    public void bannerIsAddedAndShownWhenItLoads() throws Exception {
        // The load sends nothing to JS, yet the fa child, which starts out INVISIBLE, is VISIBLE
        // afterwards.
        assertEquals(List.of(), host.call("ZAdIronSourceBannerView size=50 unitId=banner"));
        ViewGroup container = (ViewGroup) host.view;
        assertEquals(1, container.getChildCount());
        assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
        host.call("ZAdIronSourceBannerView size=50");
        // A new view that gets only a size has no child, so the fa is added only once a unitId is
        // set.
        assertEquals(0, ((ViewGroup) host.view).getChildCount());
    }
}
