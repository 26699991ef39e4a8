/*
 * Exposes one React Native module, named ZAds in JavaScript, that routes ad calls from JavaScript
 * to per-network helpers by an integer adSection code. It also gives those helpers static access
 * to the application context, the current activity and a JS event emitter. Each bridge method
 * switches on adSection, and codes without a case are ignored, so a call for an unsupported
 * network does nothing and, except for isAdInvalidated, sends no reply. Helpers report outcomes
 * later through sendEvent, which goes through whichever ZAds instance was constructed last, so a
 * module must exist before any event is sent.
 */
package com.syvavel.hdmovies.zads;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.syvavel.hdmovies.zads.admob.AdMobAds;
import com.syvavel.hdmovies.zads.audienceNetwork.InterstitialAdHelper;
import com.syvavel.hdmovies.zads.ironSource.IronSourceAdHelper;
import com.syvavel.hdmovies.zads.unitysad.UnityAdsHelper;

public class ZAds extends ReactContextBaseJavaModule {
    public ZAds(ReactApplicationContext reactContext) {
        super(reactContext);
        // Both assignments write static fields through this, so each new module instance replaces
        // the context and the instance that the static helpers use.
        this.reactContext = reactContext;
        this.zAds = this;
    }
    /**
     * Set once by ZAdsPackage before the first module is built, and read by helpers that need a
     * Context that outlives any single activity.
     */
    private static Context applicationContext;
    public static ReactApplicationContext reactContext;
    public static ZAds zAds = null;

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static Activity getApplicationCurrentActivity() {
        // Returns null when no activity is attached; callers that chain a call on the result then
        // throw, which the AdMob helpers catch and report as an event.
        return reactContext.getCurrentActivity();
    }
   
    public static void sendEvent(String eventName, WritableMap params) {
      // Emits to JS listeners registered for eventName through the device event emitter; the AdMob
      // helpers fill params with an index and, for errors, a msg field.
      zAds.getReactApplicationContext()
              .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
              .emit(eventName, params);
    }

    public static void setApplicationContext(Context applicationContext) {
        ZAds.applicationContext = applicationContext;
    }

    

    /**
     * adSection picks the helper: 1 AdMob, 2 Unity Ads, 4 audienceNetwork, 5 ironSource. Any other
     * value does nothing. An exception from a helper reaches the callback as (false, message).
     */
    @ReactMethod
    public void initInterstitial(int adSection, Callback callback) {
        try {
            switch (adSection) {
                case 1:
                    AdMobAds.initialize(callback);
                    break;
                case 2:
                    UnityAdsHelper.initialize(callback);
                    break;
                case 4:
                    InterstitialAdHelper.initialize(callback);
                    break;
                case 5:
                    IronSourceAdHelper.initialize(callback);
                    break;
                default:
                    break;

            }
        } catch (Exception e) {
            // Only exceptions thrown synchronously by a helper land here; results delivered later
            // reach JS only through the helper's own use of the callback.
            callback.invoke(false, e.toString());
        }
    }

    @ReactMethod
    public void isAdInvalidated(int adSection, int index, Callback callback) {
        // Starts false so that JS always gets an answer: any section other than 4, or an exception
        // from the helper, replies (false, "").
        boolean isInvalidated = false;
        try {
            switch (adSection) {
                case 4:
                    isInvalidated = InterstitialAdHelper.isAdInvalidated(index);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
        } finally { 
            // The finally block makes sure the callback runs exactly once, which matters because a
            // React Native Callback may be invoked only once.
            callback.invoke(isInvalidated, ""); 
        }
    }

    @ReactMethod
    public void loadInterstitial(int adSection, int index, String unitId) {
        // No reply goes to JS here; for AdMob, load results come back later as AdLoaded or AdError
        // events that carry the index passed in.
        switch (adSection) {
            case 1:
                AdMobAds.loadInterstitial( index, unitId);
                break;
            case 4:
                InterstitialAdHelper.loadAd(index, unitId);
                break;
            case 5:
                IronSourceAdHelper.loadAd(index, unitId);
                break;
            case 2:
                UnityAdsHelper.loadAd(index, unitId);

                break;
            default:
                break;
        }

    }

    @ReactMethod
    public void loadOpenAD(int adSection, int index, String unitId) {
        // Only AdMob handles app-open ads, so every other section is a no-op.
        switch (adSection) {
            case 1:
                AdMobAds.loadOpenAd(index, unitId);
                break;
            default:
                break;
        }
    }

    @ReactMethod
    public void showInterstitial(int adSection, int index) {
        // For AdMob, index must match the one used with loadInterstitial, because the ad is looked
        // up by that key.
        switch (adSection) {
            case 1:
                AdMobAds.showInterstitial(index);
                break;
            case 2:
                UnityAdsHelper.showAd(index);
                break;
            case 4:
                InterstitialAdHelper.showAd(index);
                break;
            case 5:
                IronSourceAdHelper.showAd(index);
                break;
            default:
                break;
        }
    }

    @ReactMethod
    public void showOpenAD(int adSection, int index) {
        switch (adSection) {
            case 1:
                AdMobAds.showOpenAd(index);
                break;
            default:
                break;
        }
    }

    @Override
    public String getName() {
        // JavaScript finds this module under this string, so changing it breaks those lookups.
        return "ZAds";
    }
}
