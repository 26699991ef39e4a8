// Stand-in for Google Mobile Ads, an ad service: plain, offline, only what ZAds calls; see the README.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

public final class AdView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The Mobile Ads SDK throws IllegalStateException when the ad size or ad unit id is unset;
     * this stub checks only for an empty id and reports it through the listener.
     */
    public void loadAd(AdRequest request) {
        handler.post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            } else {
                adListener.onAdLoaded();
            }
        });
    }

    /** Drops a load still pending, so a destroyed view reports nothing. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
