// Stand-in for the Unity Ads SDK, an ad service: plain, offline, only what ZAds calls; see the README.
package com.unity3d.services.banners;

/** A banner size in dp. */
public class UnityBannerSize {
    final int width;
    final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
