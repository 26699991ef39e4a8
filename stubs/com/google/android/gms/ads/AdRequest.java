// Stand-in for Google Mobile Ads, an ad service: plain, offline, only what ZAds calls; see the README.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
