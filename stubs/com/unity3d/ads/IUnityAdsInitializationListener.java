// Stand-in for the Unity Ads SDK, an ad service: plain, offline, only what ZAds calls; see the README.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
