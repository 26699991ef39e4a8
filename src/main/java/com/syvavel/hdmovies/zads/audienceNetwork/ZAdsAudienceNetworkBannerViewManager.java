/*
 * React Native view manager that creates BannerView instances and loads an ad once both props are
 * known: each setter stores its value per view and calls requestAd. Creating a view also starts
 * the Audience Network SDK through InterstitialAdHelper.init.
 */
package com.syvavel.hdmovies.zads.audienceNetwork;

import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binds the JS component "ZAdAudienceNetworkBannerView" to BannerView. The size and unitId props
 * can arrive in either order, and each view keeps its own.
 */
public class ZAdsAudienceNetworkBannerViewManager extends ViewGroupManager<BannerView> {

    private static final String REACT_CLASS = "ZAdAudienceNetworkBannerView";

    /**
     * WeakHashMap keys let dropped views be collected without explicit removal; sizes works the
     * same way.
     */
    private final Map<BannerView, String> unitIds = new WeakHashMap<>();
    private String EVENT_AD_LOADED = "onAdLoaded";
    private String EVENT_AD_FAILED_TO_LOAD = "onAdError";
    private String EVENT_AD_OPENED = "onAdOpened";
    private String EVENT_AD_CLOSED = "onAdClosed";
    private String EVENT_AD_LEFT_APPLICATION = "onAdLeftApplication";
    private Boolean requested = false;
    private final Map<BannerView, Integer> sizes = new WeakHashMap<>();

    private void requestAd(BannerView adView) {
        String unitId = unitIds.get(adView);
        // An unset size reads as 0, just like a size prop of 0, and blocks the load; for example,
        // unitId first gives no load, then size 50 triggers loadAd(unitId, 50).
        int size = sizes.getOrDefault(adView, 0);
        // Once both are set, every further size or unitId update calls loadAd again, and each call
        // adds another AdView to the same BannerView.
        if(size != 0 && unitId !=null){
            adView.loadAd(unitId,size);
            requested =true;
        }

    }


    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        MapBuilder.Builder<String, Object> builder = MapBuilder.builder();
            // This name must match the event BannerView.emitEvent sends.
            builder.put("onNativeEvent", MapBuilder.of("registrationName", "onNativeEvent"));
        return builder.build();
    }

    @ReactProp(name = "size")
    public void setSize(final BannerView adView, final int size) {
        sizes.put(adView, size);
        requestAd(adView);
    }


    @ReactProp(name = "unitId")
    public void setUnitId(final BannerView adView, final String unitId) {
        unitIds.put(adView, unitId);
        requestAd(adView);
    }

    @Override
    public BannerView createViewInstance(ThemedReactContext themedReactContext) {
        InterstitialAdHelper.init();
        return new BannerView(themedReactContext);
    }
}
