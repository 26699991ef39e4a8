/*
 * Turns the AdMob callbacks of one cached interstitial into global JS events, each carrying the
 * index the ad was loaded under so JS can tell ads apart. A load sends AdLoaded or AdError, an
 * open sends AdDisplayed and a click sends AdClicked. Closing the ad and leaving the app send
 * nothing, so JS cannot learn from this listener when an interstitial is dismissed.
 */
package com.syvavel.hdmovies.zads.admob;

import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.google.android.gms.ads.AdListener;
import com.syvavel.hdmovies.zads.ZAds;

final class AdMobInterstitialListener extends AdListener {
    final int index;

    AdMobInterstitialListener(int index) {
        super();
        this.index = index;
    }

    @Override
    public void onAdClicked() {
        Log.d("ZAds", "AdMob mInterstitialAd[" + this.index + "] AdClicked");

        WritableMap params = Arguments.createMap();
        params.putInt("index", this.index);

        ZAds.sendEvent("AdClicked", params);

    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.d("ZAds", "AdMob mInterstitialAd[" + this.index + "] onAdFailedToLoad");

        WritableMap params = Arguments.createMap();
        params.putInt("index", this.index);
        // This uses the same AdError name as the scheduling failures in AdMobAds.loadInterstitial,
        // so one JS listener handles both, and the msg text tells them apart.
        params.putString("msg", "Error,errorCode:" + errorCode);
        ZAds.sendEvent("AdError", params);

    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        Log.d("ZAds", "AdMob mInterstitialAd[" + this.index + "] onAdLoaded");

        WritableMap params = Arguments.createMap();
        params.putInt("index", this.index);
        ZAds.sendEvent("AdLoaded", params);

    }

    @Override
    public void onAdOpened() {

        Log.d("ZAds", "AdMob mInterstitialAd[" + this.index + "] AdDisplayed");

        WritableMap params = Arguments.createMap();
        params.putInt("index", this.index);
        ZAds.sendEvent("AdDisplayed", params);

    }
}
