// Stand-in for the Audience Network SDK, an ad service: plain, offline, only what ZAds calls; see the README.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/** Loads for a non-empty placement id; once shown, it stays loaded but is invalidated until loaded again. */
public class InterstitialAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean invalidated;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        // Loads any non-empty placement id without a network request, unlike the SDK, which
        // fetches an ad and can fail for other reasons.
        handler.post(() -> {
            loaded = !TextUtils.isEmpty(placementId);
            invalidated = false;
            if (loaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError("Invalid placement id"));
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    public boolean show() {
        boolean showing = loaded && !invalidated;
        if (showing) {
            invalidated = true;
            handler.post(() -> listener.onInterstitialDisplayed(this));
        } else if (listener != null) {
            handler.post(() -> listener.onError(this, new AdError("Ad not ready")));
        }
        return showing;
    }

    public static final class InterstitialLoadAdConfig {
        private InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
