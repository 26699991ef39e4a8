// Stand-in for the Audience Network SDK, an ad service: plain, offline, only what ZAds calls; see the README.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
