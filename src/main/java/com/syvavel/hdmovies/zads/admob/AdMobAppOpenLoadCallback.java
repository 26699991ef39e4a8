/*
 * Receives the result of AppOpenAd.load. A loaded ad is stored in AdMobAds.openAd for showOpenAd,
 * while both failure overloads only log, so JS gets no event when an app-open ad fails to load.
 */
package com.syvavel.hdmovies.zads.admob;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

final class AdMobAppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
  @Override
  public void onAppOpenAdFailedToLoad(LoadAdError error) {
    Log.d("ADMOB_OPEN_AD", "onAppOpenAdFailedToLoad:" + error.toString());
  }

  @Override
  public void onAppOpenAdLoaded(AppOpenAd ad) {
    Log.d("ADMOB_OPEN_AD", "onAppOpenAdLoaded");
    AdMobAds.openAd = ad;
  }

  @Override
  public void onAppOpenAdFailedToLoad(int errorCode) {
    Log.d("ADMOB_OPEN_AD", "onAppOpenAdFailedToLoad-t:" + errorCode);
  }
}
