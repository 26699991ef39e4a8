/*
 * Sends Audience Network interstitial callbacks for one index to JavaScript through
 * ZAds.sendEvent: displayed, loaded, clicked and load errors become AdDisplayed, AdLoaded,
 * AdClicked and AdError, while dismissal and impressions send nothing.
 */
package com.syvavel.hdmovies.zads.audienceNetwork;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.syvavel.hdmovies.zads.ZAds;

final class InterstitialListener implements InterstitialAdListener {
    /**
     * The index given to InterstitialAdHelper.loadAd, copied into every event so JavaScript can
     * match the event to its ad.
     */
    final  int index;

    InterstitialListener(int index) {
        this.index = index;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        WritableMap m = Arguments.createMap();
        m.putInt("index", index);
        ZAds.sendEvent("AdDisplayed",m);
        // Interstitial ad displayed callback
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.d("MMAds", "FB-Interstitial ad failed to load: " + adError.getErrorMessage());
        WritableMap m = Arguments.createMap();
        m.putInt("index", index);
        // The message goes under msg, the same key the helper uses for its own load and show
        // errors.
        m.putString("msg", adError.getErrorMessage());
        ZAds.sendEvent("AdError",m);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        WritableMap m = Arguments.createMap();
        m.putInt("index", index);
        ZAds.sendEvent("AdLoaded",m);
        // Interstitial ad is loaded and ready to be displayed

    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        WritableMap m = Arguments.createMap();
        m.putInt("index", index);
        ZAds.sendEvent("AdClicked",m);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback

    }
}
