// Stand-in for the Audience Network SDK, an ad service: plain, offline, only what ZAds calls; see the README.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** Nothing to set up offline; ads load without it, as they do with the SDK. */
    public static void initialize(Context context) {
    }
}
