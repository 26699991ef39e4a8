/*
 * Completes the AdMob initialization started by AdMobAds.initialize. It marks the SDK as
 * initialized and answers the JS callback with (true, "") whatever the per-adapter status says, so
 * JS never sees a failure from this path.
 */
package com.syvavel.hdmovies.zads.admob;

import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

final class AdMobInitCallback implements OnInitializationCompleteListener {
    final Callback callback;

    AdMobInitCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("ADMOB_OPEN_AD", "initialize ok");
        AdMobAds.initialized = true;
        this.callback.invoke(true, "");
    }
}
