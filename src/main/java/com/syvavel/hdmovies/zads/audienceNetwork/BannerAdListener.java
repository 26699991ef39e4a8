/*
 * Forwards Audience Network banner callbacks to the owning BannerView, which sends them to
 * JavaScript as onNativeEvent payloads typed with the view's adLoadedEvent or adErrorEvent string;
 * clicks and impressions send nothing.
 */
package com.syvavel.hdmovies.zads.audienceNetwork;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

class BannerAdListener implements AdListener {
     final BannerView owner;

    BannerAdListener(BannerView owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        WritableMap event = Arguments.createMap();
        owner.emitEvent(owner.adLoadedEvent, event);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        WritableMap event = Arguments.createMap();
        // The SDK message goes under errorInfo, the same key BannerView.loadAd uses for exceptions
        // it catches itself.
        event.putString("errorInfo", adError.getErrorMessage());
        owner.emitEvent(owner.adErrorEvent, event);
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
