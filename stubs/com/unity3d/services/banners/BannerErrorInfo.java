// Stand-in for the Unity Ads SDK, an ad service: plain, offline, only what ZAds calls; see the README.
package com.unity3d.services.banners;

public class BannerErrorInfo {
    public final String errorMessage;

    public BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
