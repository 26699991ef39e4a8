/*
 * Provides the ZAdAdmobBannerView native view: a ReactViewGroup wrapping a single AdView as child
 * 0, configured by the size and unitId props. Props can arrive in either order, so each setter
 * records its value and calls requestAd, which loads only once both values are present. Changing
 * either prop after a load swaps in a fresh AdView with a fresh listener. All banner events reach
 * JS through one onNativeEvent callback whose type field names the event.
 */
package com.syvavel.hdmovies.zads.admob;

import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.facebook.react.views.view.ReactViewGroup;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class ZAdsAdmobBannerViewManager extends ViewGroupManager<ReactViewGroup> {
    private static final String REACT_CLASS = "ZAdAdmobBannerView";
    private final Map<ReactViewGroup, String> unitIds = new WeakHashMap<>();
    /**
     * Event type names placed in the type field of onNativeEvent; AdMobBannerListener reads them
     * through the manager.
     */
    String EVENT_AD_LOADED = "onAdLoaded";
    String EVENT_AD_FAILED_TO_LOAD = "onAdError";
    String EVENT_AD_OPENED = "onAdOpened";
    String EVENT_AD_CLOSED = "onAdClosed";
    String EVENT_AD_LEFT_APPLICATION = "onAdLeftApplication";
    /**
     * unitIds, sizes and requested are kept per container, so each banner has its own.
     */
    private final Set<ReactViewGroup> requested = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Stored as given. A size of 0, which is also the default when no size has been set, means
     * there is no size yet and blocks loading.
     */
    private final Map<ReactViewGroup, Integer> sizes = new WeakHashMap<>();
    private AdView getAdView(ReactViewGroup adContainer) {
        // Assumes child 0 is the AdView; createViewInstance and resetAdView keep it the only
        // child.
        return (AdView) adContainer.getChildAt(0);
    }
    private void requestAd(ReactViewGroup adContainer) {
        String unitId = unitIds.get(adContainer);
        int size = sizes.getOrDefault(adContainer, 0);
        // For example, if unitId arrives first while the size is still 0, nothing loads; when size
        // 50 arrives both values are present and the banner loads.
        if (size == 0 || unitId == null) {
            return;
        }
        Log.d(REACT_CLASS, "requested AD");
        // An AdView accepts its unit id and size only once, so a container that has already loaded
        // gets a new AdView before they are set again.
        if (requested.contains(adContainer)) {
            resetAdView(adContainer);
        }
        AdView adView = getAdView(adContainer);
        adView.setAdUnitId(unitId);
        

        // A size of 250 selects the 300x250 medium rectangle, and any other non-zero value gives a
        // smart banner that fits the screen width.
        adView.setAdSize(size == 250 ? AdSize.MEDIUM_RECTANGLE : AdSize.SMART_BANNER);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        requested.add(adContainer);
    }

    private void resetAdView(ReactViewGroup adContainer) {
        AdView adView = getAdView(adContainer);
        AdView newAdView = new AdView(adContainer.getContext());
        // The new view is built before the old one is removed, and it is added back as the only
        // child so getAdView still finds it at index 0.
        adContainer.removeViewAt(0);
        if (adView != null) {
            adView.destroy();
        }
        adContainer.addView(newAdView);
        // The old listener held the destroyed AdView, so a new listener is bound to the new view.
        setAdListener(adContainer);
    }

    final void sendEvent(ReactViewGroup adContainer, String type, WritableMap params) {
        WritableMap map = Arguments.createMap();
        map.putString("type", type);
        if (params != null) {
            map.merge(params);
        }

        Log.d("AdMobOnNativeEvent", map.toString());

        ((ThemedReactContext) adContainer.getContext()).getJSModule(RCTEventEmitter.class)
                .receiveEvent(adContainer.getId(), "onNativeEvent", map);
    }

    private void setAdListener(ReactViewGroup adContainer) {
        AdView adView = getAdView(adContainer);
        adView.setAdListener(new AdMobBannerListener(this, adView, adContainer));
    }

    

    @Override
    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        MapBuilder.Builder<String, Object> builder = MapBuilder.builder();
        // Maps the native onNativeEvent name to the JS prop of the same name, which is how the
        // events from sendEvent reach the component.
        builder.put("onNativeEvent", MapBuilder.of("registrationName", "onNativeEvent"));
        return builder.build();
    }

    @ReactProp(name = "size")
    public void setSize(ReactViewGroup adContainer, int size) {

        Log.d(REACT_CLASS, "setSize:" + size);
        sizes.put(adContainer, size);
        requestAd(adContainer);
    }

    @ReactProp(name = "unitId")
    public void setUnitId(ReactViewGroup adContainer, String unitId) {

        Log.d(REACT_CLASS, "setUnitId:" + unitId);
        unitIds.put(adContainer, unitId);
        requestAd(adContainer);
    }

    @Override
    public ReactViewGroup createViewInstance(ThemedReactContext reactContext) {

        // Create a new instance of the ad container view
        ReactViewGroup adContainer = new ReactViewGroup(reactContext);

        AdView adView = new AdView(reactContext);

        // Add the AdView to the ad container view

        adContainer.addView(adView);

        // Set an event listener for the ad
        setAdListener(adContainer);

        Log.d(REACT_CLASS, "createViewInstance");

        // Return the ad container view
        return adContainer;
    }

    @Override
    public void onDropViewInstance(ReactViewGroup adContainer) {
        // Releases the AdView's resources before React discards the container; the weak map
        // entries for the container go away once nothing else references it.
        getAdView(adContainer).destroy();
        super.onDropViewInstance(adContainer);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }
}
