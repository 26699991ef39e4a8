/*
 * Static entry points for the ironSource side, shaped like InterstitialAdHelper: initialize runs
 * its setup once and sets initialized, loadAd hands a new IronSourceAdListener for the index to
 * ca.a and then calls ca.a(), and showAd calls ca.b(). Exceptions from these calls reach
 * JavaScript as AdError, with msg prefixed loadException:, or as AdShowError, each with the index.
 */
package com.syvavel.hdmovies.zads.ironSource;

import c.e.d.ca;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.WritableMap;
import com.syvavel.hdmovies.zads.ZAds;

public class IronSourceAdHelper {
    public static boolean initialized = false;

    public static void init() {
        IronSourceAdHelper.initialize(new IronSourceNoOpCallback());
    }


    public static boolean isInitialized() {
        return initialized;
    }


    public static void initialize(Callback cb) {
        // Repeat calls report success at once and skip setup.
        if (IronSourceAdHelper.isInitialized()) {
            cb.invoke(true, "");
            return;
        }
        ca.a(ZAds.getApplicationCurrentActivity(),"YOUR_IRONSOURCE_APP_KEY", ca.a_2.BANNER, ca.a_2.INTERSTITIAL);
        initialized = true;

        cb.invoke(true, "");
    }

    /**
     * adUnitId is not read; only the index reaches the events.
     */
    public static void loadAd(int index, String adUnitId) {
        try {
            ca.a(new IronSourceAdListener(index));
            ca.a();
        } catch (Exception e) {
            WritableMap m = Arguments.createMap();
            m.putInt("index", index);
            m.putString("msg", "loadException:" + e.toString());
            ZAds.sendEvent("AdError", m);
        }
    }


    public static void showAd(final int index) {
        try {


            ca.b();

        } catch (Exception e) {
            WritableMap m = Arguments.createMap();
            m.putInt("index", index);
            m.putString("msg", e.toString());
            ZAds.sendEvent("AdShowError", m);
        }
    }

}
