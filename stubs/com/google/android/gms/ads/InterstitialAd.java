// Stand-in for Google Mobile Ads, an ad service: plain, offline, only what ZAds calls; see the README.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The Mobile Ads SDK throws IllegalStateException when no ad unit id is set; this stub reports
     * a failed load instead.
     */
    public void loadAd(AdRequest request) {
        handler.post(() -> {
            loaded = !TextUtils.isEmpty(adUnitId);
            if (loaded) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            }
        });
    }

    /** A loaded ad opens once; an ad that is not loaded shows nothing. */
    public void show() {
        if (loaded) {
            loaded = false;
            handler.post(adListener::onAdOpened);
        }
    }
}
