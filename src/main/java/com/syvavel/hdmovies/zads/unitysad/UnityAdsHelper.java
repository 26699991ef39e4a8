/*
 * Drives Unity Ads interstitials for the ZAds module. initialize runs the SDK setup and caches
 * success, loadAd binds a slot index to a placement id and loads it, and showAd shows the id held
 * for that index. Every load and show gets a fresh UnityAdsListener for its index, so SDK
 * callbacks reach JS as ZAds events tagged with that index. Exceptions from the SDK calls become
 * the same event names carrying the exception text. Only UnityAdsInitListener sets initialized, so
 * a call made while setup is failed or still pending starts the SDK setup again.
 */
package com.syvavel.hdmovies.zads.unitysad;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.WritableMap;
import com.syvavel.hdmovies.zads.ZAds;
import com.unity3d.ads.UnityAds;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one Unity Ads placement id per integer slot index. This state is static, so every caller
 * shares it.
 */
public class UnityAdsHelper {

    private static Map<Integer, String> placementIds = new HashMap<>();
    /**
     * Set to true by UnityAdsInitListener on success; nothing here resets it.
     */
    public static boolean initialized = false;

    public static void init() {
        // The callback ignores its arguments, so a failed setup is not reported on this path.
        UnityAdsHelper.initialize(args -> { });
    }

    /**
     * Repeat calls after the SDK reports success invoke cb with (true, "") at once. A failure
     * reaches cb as (false, message).
     */
    public static void initialize(Callback cb) {
        if (initialized) {
            cb.invoke(true, "");
            return;
        }
        // The third argument, false, is the SDK's test-mode flag.
        UnityAds.initialize(ZAds.getApplicationCurrentActivity(), "YOUR_UNITY_GAME_ID", false,
                new UnityAdsInitListener(cb));
    }

    /**
     * An index keeps the placement id it was first given, as the other helpers' slots do.
     */
    public static void loadAd(int index, String unitId) {
        try {
            // For example, loadAd(70, "a") followed by loadAd(70, "b") loads "a" both times.
            placementIds.putIfAbsent(index, unitId);
            UnityAds.load(placementIds.get(index), new UnityAdsListener(index));
        } catch (Exception e) {
            // SDK-reported load failures come through UnityAdsListener without this loadException:
            // prefix, so JS can tell the two apart.
            sendEvent("AdError", index, "loadException:" + e.toString());
        }
    }

    public static void showAd(final int index) {
        try {
            // Only an index that was never passed to loadAd is refused here, before the SDK is
            // called. A loaded index that is not ready still reaches UnityAds.show, which reports
            // its own failure.
            if (placementIds.get(index) == null) {
                sendEvent("AdShowError", index, "Ad unloaded");
                return;
            }
            UnityAds.show(ZAds.getApplicationCurrentActivity(), placementIds.get(index),
                    new UnityAdsListener(index));
        } catch (Exception e) {
            sendEvent("AdShowError", index, e.toString());
        }
    }

    /**
     * Sends {index, msg} to JS; a null msg sends the index only.
     */
    static void sendEvent(String eventName, int index, String msg) {
        WritableMap m = Arguments.createMap();
        m.putInt("index", index);
        if (msg != null) {
            m.putString("msg", msg);
        }
        ZAds.sendEvent(eventName, m);
    }
}
