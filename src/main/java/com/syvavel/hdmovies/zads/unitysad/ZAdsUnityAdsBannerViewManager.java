/*
 * Registers the Unity Ads banner component with React Native. It reuses the Audience Network
 * manager for props and events and changes only the name and the view it makes.
 */
package com.syvavel.hdmovies.zads.unitysad;

import com.facebook.react.uimanager.ThemedReactContext;
import com.syvavel.hdmovies.zads.audienceNetwork.BannerView;
import com.syvavel.hdmovies.zads.audienceNetwork.ZAdsAudienceNetworkBannerViewManager;

/**
 * Binds the JS component "ZAdUnityAdsBannerView" to UnityAdsBannerView. The size and unitId props,
 * the request once both are set and the onNativeEvent export are the Audience Network manager's.
 */
public class ZAdsUnityAdsBannerViewManager extends ZAdsAudienceNetworkBannerViewManager {

    private static final String REACT_CLASS = "ZAdUnityAdsBannerView";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public BannerView createViewInstance(ThemedReactContext themedReactContext) {
        // Every new view triggers initialization with a callback that ignores its result. Once the
        // SDK has reported success, the cached flag answers at once and the SDK is not set up
        // again.
        UnityAdsHelper.init();
        return new UnityAdsBannerView(themedReactContext);
    }
}
