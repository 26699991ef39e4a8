/*
 * Forwards AdMob banner lifecycle callbacks for one container to JS through the view manager's
 * sendEvent, tagging each with one of the manager's event type names. One listener is built per
 * AdView, so when the manager replaces a container's AdView it attaches a new listener that holds
 * the new view.
 */
package com.syvavel.hdmovies.zads.admob;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.views.view.ReactViewGroup;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

class AdMobBannerListener extends AdListener {
    final ZAdsAdmobBannerViewManager manager;
    final AdView adView;

    final ReactViewGroup adContainer;

    AdMobBannerListener(ZAdsAdmobBannerViewManager manager, AdView adView,
            ReactViewGroup adContainer) {
        super();
        this.manager = manager;
        this.adView = adView;
        this.adContainer = adContainer;

    }

    @Override
    public void onAdClosed() {
        manager.sendEvent(adContainer, manager.EVENT_AD_CLOSED, null);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        WritableMap event = Arguments.createMap();
        // The numeric error code is sent as a string under errorInfo.
        event.putString("errorInfo", "" + errorCode);

        manager.sendEvent(adContainer, manager.EVENT_AD_FAILED_TO_LOAD, event);

    }

    @Override
    public void onAdLeftApplication() {
        manager.sendEvent(adContainer, manager.EVENT_AD_LEFT_APPLICATION, null);
    }

    @Override
    public void onAdLoaded() {
        // Sizes and places the AdView by hand at the ad size converted to pixels, keeping its
        // current top-left corner, because React's layout pass does not size this natively added
        // child.
        int top = adView.getTop();
        int left = adView.getLeft();
        int w = adView.getAdSize().getWidthInPixels(adContainer.getContext());
        int h = adView.getAdSize().getHeightInPixels(adContainer.getContext());
        adView.measure(w, h);
        adView.layout(left, top, w + left, h + top);

        // The event carries only its type field.
        WritableMap event = Arguments.createMap();

        manager.sendEvent(adContainer, manager.EVENT_AD_LOADED, event);
    }

    @Override
    public void onAdOpened() {
        manager.sendEvent(adContainer, manager.EVENT_AD_OPENED, null);
    }

}
