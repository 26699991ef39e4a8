// Stand-in for the Audience Network SDK, an ad service: plain, offline, only what ZAds calls; see JOBS.md.
package com.facebook.ads;

public interface Ad {
}
