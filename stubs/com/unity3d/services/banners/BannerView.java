// Stand-in for the Unity Ads SDK, an ad service: plain, offline, only what ZAds calls; see the README.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.ads.UnityAds;

/** A banner of its size; it loads for a non-empty placement id once Unity Ads is initialized. */
public class BannerView extends View {
    private final String placementId;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        float density = activity.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(Math.round(size.width * density), Math.round(size.height * density)));
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!UnityAds.isInitialized()) {
                listener.onBannerFailedToLoad(this, new BannerErrorInfo("Unity Ads not initialized"));
            } else if (TextUtils.isEmpty(placementId)) {
                listener.onBannerFailedToLoad(this, new BannerErrorInfo("Empty placement id"));
            } else {
                // This reports success but draws nothing; a Unity Ads banner shows the ad's
                // content in the view.
                listener.onBannerLoaded(this);
            }
        });
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerAdView);
    }
}
