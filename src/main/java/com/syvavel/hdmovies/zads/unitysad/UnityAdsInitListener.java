/*
 * Passes the Unity Ads setup result to the JS callback given to UnityAdsHelper.initialize. On
 * success it also marks the helper initialized, so later initialize calls answer without the SDK.
 * A failure leaves the flag false.
 */
package com.syvavel.hdmovies.zads.unitysad;

import com.facebook.react.bridge.Callback;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

final class UnityAdsInitListener implements IUnityAdsInitializationListener {
    final Callback callback;

    UnityAdsInitListener(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onInitializationComplete() {
        UnityAdsHelper.initialized = true;
        callback.invoke(true, "");
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        callback.invoke(false, message);
    }
}
