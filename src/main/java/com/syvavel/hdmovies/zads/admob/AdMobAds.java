/*
 * Keeps process-wide AdMob state in static fields and drives the loading and showing of
 * interstitial and app-open ads for the bridge. SDK calls are posted to the current activity's UI
 * thread. The surrounding try only catches errors raised while scheduling, such as a missing
 * activity, and reports them as JS events. Interstitials are cached by index, and their listener
 * sends the load, click and display events. The app-open ad is stored by AdMobAppOpenLoadCallback
 * and read back here.
 */
package com.syvavel.hdmovies.zads.admob;

import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.WritableMap;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.syvavel.hdmovies.zads.ZAds;

import java.util.HashMap;
import java.util.Map;

public class AdMobAds {

    /**
     * Keyed by the index JS chooses. An entry is created on the first load and reused afterwards,
     * so its unit id stays the one from the first call: loadInterstitial(0, "a") followed by
     * loadInterstitial(0, "b") reloads the ad for unit "a".
     */
    private static Map<Integer, InterstitialAd> interstitialAds = new HashMap<Integer, InterstitialAd>();
    static public boolean initialized = false;
    /**
     * Written by AdMobAppOpenLoadCallback when a load succeeds and never cleared in this class, so
     * once it is set, loadOpenAd returns at once on every later call.
     */
    static AppOpenAd openAd = null;
    /**
     * Set after the first show and never reset in this class, so the app-open ad is shown at most
     * once per process.
     */
    private static boolean openAdShown = false;
    public static void loadInterstitial(int index, String unitId) {
        try {

            ZAds.getApplicationCurrentActivity().runOnUiThread(() -> {

                if (interstitialAds.get(index) == null) {
                    InterstitialAd mInterstitialAd = new InterstitialAd(ZAds.getApplicationCurrentActivity());
                    mInterstitialAd.setAdListener(new AdMobInterstitialListener(index));
                    mInterstitialAd.setAdUnitId(unitId);
                    interstitialAds.put(index, mInterstitialAd);
                }
                Log.d("ZAds", "AdMob mInterstitialAd[" + index + "] loadAd");

                // A new AdRequest is built for each load, while the cached ad object and its
                // listener are reused.
                interstitialAds.get(index).loadAd(new AdRequest.Builder().build());
            });

        } catch (Exception exception) {
            WritableMap params = Arguments.createMap();
            params.putInt("index", index);
            params.putString("msg", "Exception:" + exception.toString());
            ZAds.sendEvent("AdError", params);
        }
    }

    public static void loadOpenAd(int index, String unitId) {
        if (isOpenAdLoaded()) {
            return;
        }
        try {
            ZAds.getApplicationCurrentActivity().runOnUiThread(() -> {
                Log.d("ADMOB_OPEN_AD", unitId);

                AppOpenAd.load(ZAds.getApplicationCurrentActivity(), unitId, new AdRequest.Builder().build(),
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                        new AdMobAppOpenLoadCallback());
                Log.d("ADMOB_OPEN_AD", "after load:" + unitId);

            });

        } catch (Exception e) {
            WritableMap params = Arguments.createMap();
            params.putInt("index", index);
            params.putString("msg", e.toString());
            Log.e("ADMOB_OPEN_AD", e.toString());
            ZAds.sendEvent("OpenAdLoadError", params);
        }
    }

    public static void initialize(Callback callback) {
        if (isInitialized()) {
            callback.invoke(true, "");
            return;
        }

        // initialized becomes true only when AdMobInitCallback runs, so each call made before that
        // starts another initialization and gets its own callback.
        MobileAds.initialize(ZAds.getApplicationCurrentActivity(), new AdMobInitCallback(callback));

    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void showInterstitial(int index) {
        try {
            ZAds.getApplicationCurrentActivity().runOnUiThread(() -> {

                // An index never passed to loadInterstitial is null here and is reported as
                // AdShowError; an entry that exists but has not finished loading is still passed
                // to show().
                if (interstitialAds.get(index) != null) {
                    interstitialAds.get(index).show();
                } else {
                    WritableMap params = Arguments.createMap();
                    params.putInt("index", index);
                    params.putString("msg", "Ad unloaded");
                    ZAds.sendEvent("AdShowError", params);
                }

            });

        } catch (Exception exception) {
            WritableMap params = Arguments.createMap();
            params.putInt("index", index);
            params.putString("msg", exception.toString());
            ZAds.sendEvent("AdShowError", params);
        }
    }

    public static void showOpenAd(int index) {
        Log.d("ADMOB_OPEN_AD", "Show");
        if (openAdShown) {
            return;
        }
        // Showing without a loaded ad returns silently, and no event tells JS why.
        if (!isOpenAdLoaded()) {
            return;
        }
        try {
            ZAds.getApplicationCurrentActivity().runOnUiThread(() -> {
                openAd.show(ZAds.getApplicationCurrentActivity());
                openAdShown = true;
            });

        } catch (Exception exception) {
            Log.e("ADMOB_OPEN_AD", exception.toString());
            WritableMap params = Arguments.createMap();
            params.putInt("index", index);
            params.putString("msg", exception.toString());
            ZAds.sendEvent("OpenAdShowError", params);
        }
    }

    public static boolean isOpenAdLoaded() {
        return openAd != null;
    }

}
