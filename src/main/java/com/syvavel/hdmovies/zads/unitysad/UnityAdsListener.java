/*
 * UnityAdsHelper makes one instance for each load or show call, and that instance keeps only the
 * slot index. The placementId the SDK passes back is not used, so events name the index alone.
 * Success events carry no msg, while failures pass the SDK message as msg.
 */
package com.syvavel.hdmovies.zads.unitysad;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Sends one slot's load and show callbacks to JS as ZAds events carrying its index. Completion
 * sends nothing.
 */
final class UnityAdsListener implements IUnityAdsLoadListener, IUnityAdsShowListener {
    final int index;

    UnityAdsListener(int index) {
        this.index = index;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        UnityAdsHelper.sendEvent("AdLoaded", index, null);
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // Load and show failures are told apart by event name, AdError versus AdShowError. These
        // are the same names UnityAdsHelper uses for its own exceptions.
        UnityAdsHelper.sendEvent("AdError", index, message);
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        UnityAdsHelper.sendEvent("AdShowError", index, message);
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        // Sent when the show starts, for example {index=70} in UnityAdsTest.
        UnityAdsHelper.sendEvent("AdDisplayed", index, null);
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
        UnityAdsHelper.sendEvent("AdClicked", index, null);
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
    }
}
