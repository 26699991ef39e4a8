// Stand-in for Google Mobile Ads, an ad service: plain, offline, only what ZAds calls; see the README.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

/** A size in dp; SMART_BANNER is as wide as the screen and 32, 50 or 90 dp high by its height. */
public final class AdSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, AUTO_HEIGHT);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidthInPixels(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return width == FULL_WIDTH ? metrics.widthPixels : Math.round(width * metrics.density);
    }

    public int getHeightInPixels(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float screenHeight = metrics.heightPixels / metrics.density;
        int dp = height != AUTO_HEIGHT ? height : screenHeight <= 400 ? 32 : screenHeight <= 720 ? 50 : 90;
        return Math.round(dp * metrics.density);
    }
}
