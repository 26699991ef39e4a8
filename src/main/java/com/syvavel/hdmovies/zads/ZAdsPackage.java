/*
 * Registers the ad bridge with React Native: one ZAds native module plus four banner view
 * managers, one for each ad network. createNativeModules also seeds the static application context
 * on its first call, before the module is created.
 */
package com.syvavel.hdmovies.zads;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.syvavel.hdmovies.zads.admob.ZAdsAdmobBannerViewManager;
import com.syvavel.hdmovies.zads.audienceNetwork.ZAdsAudienceNetworkBannerViewManager;
import com.syvavel.hdmovies.zads.ironSource.ZAdsIronSourceBannerViewManager;
import com.syvavel.hdmovies.zads.unitysad.ZAdsUnityAdsBannerViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ZAdsPackage implements ReactPackage {
  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Arrays.<ViewManager>asList(
        new ZAdsAdmobBannerViewManager(), new ZAdsUnityAdsBannerViewManager(),
          new ZAdsAudienceNetworkBannerViewManager(), new ZAdsIronSourceBannerViewManager()
    );
  }

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // Only the first call sets the context, so a later bridge reload keeps the original
    // application context while still creating a fresh ZAds that takes over as the event target.
    if (ZAds.getApplicationContext() == null) {
      ZAds.setApplicationContext(reactContext.getApplicationContext());
    }
    List<NativeModule> modules = new ArrayList<>();
    modules.add(new ZAds(reactContext));
    return modules;
  }
}
