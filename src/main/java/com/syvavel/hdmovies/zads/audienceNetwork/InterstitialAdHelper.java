/*
 * Keeps one Audience Network interstitial per integer index in a static map shared by all calls.
 * initialize starts the SDK once; loadAd creates the ad for an index on first use, then either
 * reports it as already loaded or starts a load whose outcome InterstitialListener reports; showAd
 * shows a loaded, valid ad on the UI thread. Each outcome reaches JavaScript through
 * ZAds.sendEvent with the index in the payload.
 */
package com.syvavel.hdmovies.zads.audienceNetwork;

import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.WritableMap;
import com.syvavel.hdmovies.zads.ZAds;

import java.util.HashMap;
import java.util.Map;

public class InterstitialAdHelper {

    /**
     * Nothing removes entries, so an index keeps the same InterstitialAd and later loads reuse it;
     * the ad unit id passed on those later loads is not read.
     */
    private static Map<Integer, InterstitialAd> interstitialAds = new HashMap<>();
    public static boolean initialized = false;

    public static void init() {
        // Passes a callback that ignores the result; the banner view manager calls this for every
        // view it creates, and the initialized flag turns repeat calls into no-ops.
        InterstitialAdHelper.initialize(new NoOpCallback());
    }


    public static boolean isInitialized() {
        return initialized;
    }

    public static void showAd(final int index) {
        try {
            // The check and show run on the UI thread; when called from another thread they run
            // later, outside this try block, so only posting failures are caught then.
            ZAds.getApplicationCurrentActivity().runOnUiThread(() -> {
                // Three outcomes: no ad or not loaded sends AdShowError "Ad unloaded", loaded but
                // invalidated sends "Ad invalidated", otherwise the ad is shown.
                if (interstitialAds.get(index) != null
                        && interstitialAds.get(index).isAdLoaded()) {
                    if (interstitialAds.get(index).isAdInvalidated()) {
                        WritableMap m = Arguments.createMap();
                        m.putInt("index", index);
                        m.putString("msg", "Ad invalidated");
                        ZAds.sendEvent("AdShowError", m);
                    } else {
                        interstitialAds.get(index).show();
                    }
                } else {
                    WritableMap m = Arguments.createMap();
                    m.putInt("index", index);
                    m.putString("msg", "Ad unloaded");
                    ZAds.sendEvent("AdShowError", m);
                }
            });
        } catch (Exception e) {
            WritableMap m = Arguments.createMap();
            m.putInt("index", index);
            m.putString("msg", e.toString());
            ZAds.sendEvent("AdShowError", m);
        }
    }


    public static void initialize(Callback cb) {
        if (InterstitialAdHelper.isInitialized()) {
            cb.invoke(true, "");
            return;
        }
        AudienceNetworkAds.initialize(ZAds.getApplicationCurrentActivity());
        initialized = true;
        Log.d("ZAds", "FB-INIT");
        cb.invoke(true, "");
    }

    public static void loadAd(int index, String adUnitId) {
        try {
            // The unit id is only used here, when the index has no ad yet.
            if (interstitialAds.get(index) == null) {
                Log.d("MMAds","new InterstitialAd");
                InterstitialAd interstitialAd =
                        new InterstitialAd(ZAds.getApplicationCurrentActivity(), adUnitId);
                interstitialAds.put(index, interstitialAd);
            }
            // An ad that is already loaded and not yet invalidated gets an immediate AdLoaded
            // instead of a second load.
            if (interstitialAds.get(index).isAdLoaded() && !interstitialAds.get(index).isAdInvalidated()) {
                WritableMap m = Arguments.createMap();
                m.putInt("index", index);
                ZAds.sendEvent("AdLoaded",m);
            }else{
                // Each load attaches a fresh listener bound to this index, so its events carry the
                // right index.
                interstitialAds.get(index).loadAd(
                        interstitialAds
                                .get(index)
                                .buildLoadAdConfig()
                                .withAdListener(new InterstitialListener(index))
                                .build());
            }


        } catch (Exception e) {
            WritableMap m = Arguments.createMap();
            m.putInt("index", index);
            m.putString("msg", "loadException:" + e.toString());
            ZAds.sendEvent("AdError", m);
        }
    }

    /**
     * Requires that loadAd has already run for this index, because the looked-up ad is
     * dereferenced directly.
     */
    public static boolean isAdInvalidated(int index) {
        return interstitialAds.get(index).isAdInvalidated();
    }


}
