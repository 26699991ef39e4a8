/*
 * Shows a Unity Ads banner inside the Audience Network banner container and reports the result to
 * JS through the container's emitEvent. loadAd builds the Unity BannerView on the current
 * activity, registers this view as its listener, adds it as a child and starts the load. The SDK
 * then calls back onBannerLoaded or onBannerFailedToLoad, which emit onAdLoaded or onAdError. A
 * throw during setup is reported the same way as a failed load.
 */
package com.syvavel.hdmovies.zads.unitysad;

import android.content.Context;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.syvavel.hdmovies.zads.ZAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * Container for Unity Ads banners. It keeps the Audience Network container's sizing pass and
 * onNativeEvent shape, and loads one standard 320x50 banner, whatever the size prop.
 */
public class UnityAdsBannerView extends com.syvavel.hdmovies.zads.audienceNetwork.BannerView
        implements BannerView.IListener {

    public UnityAdsBannerView(Context context) {
        super(context);
    }

    @Override
    public void loadAd(String unitId, int size) {
        try {
            BannerView bannerView = new BannerView(ZAds.getApplicationCurrentActivity(), unitId,
                    new UnityBannerSize(320, 50));
            // The listener is set before load() so the SDK's loaded or failed callback reaches
            // this view.
            bannerView.setListener(this);
            addView(bannerView);
            bannerView.load();
            requestLayout();
        } catch (Exception e) {
            // errorInfo holds the exception text here and the SDK's errorMessage in
            // onBannerFailedToLoad, so JS reads one field for either kind of failure.
            WritableMap event = Arguments.createMap();
            event.putString("errorInfo", e.toString());
            emitEvent("onAdError", event);
        }
    }

    @Override
    public void onBannerLoaded(BannerView bannerAdView) {
        // The map is empty, and JS receives only the type, as {type=onAdLoaded} in UnityAdsTest
        // shows.
        emitEvent("onAdLoaded", Arguments.createMap());
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
        WritableMap event = Arguments.createMap();
        event.putString("errorInfo", errorInfo.errorMessage);
        emitEvent("onAdError", event);
    }

    @Override
    public void onBannerClick(BannerView bannerAdView) {}

    @Override
    public void onBannerLeftApplication(BannerView bannerAdView) {}
}
