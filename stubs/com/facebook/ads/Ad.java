// Stand-in for the Audience Network SDK, an ad service: plain, offline, only what ZAds calls; see the README.
package com.facebook.ads;

public interface Ad {
}
