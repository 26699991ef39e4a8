// Stand-in for the Audience Network SDK, an ad service: plain, offline, only what ZAds calls; see the README.
package com.facebook.ads;

/** A banner's height in dp; banners take their container's width. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(90);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
