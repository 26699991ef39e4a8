// Stand-in for Google Mobile Ads, an ad service: plain, offline, only what ZAds calls; see the README.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads app-open ads: load succeeds on the main thread for any non-empty ad unit id, where the SDK
 * fetches one over the network.
 */
public final class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onAppOpenAdFailedToLoad(
                        new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id"));
            } else {
                callback.onAppOpenAdLoaded(new AppOpenAd());
            }
        });
    }

    /** Shows the ad full screen, in the SDK's own activity. */
    public void show(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity, "com.google.android.gms.ads.AdActivity"));
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAppOpenAdLoaded(AppOpenAd ad) {
        }

        public void onAppOpenAdFailedToLoad(LoadAdError error) {
        }

        public void onAppOpenAdFailedToLoad(int errorCode) {
        }
    }
}
