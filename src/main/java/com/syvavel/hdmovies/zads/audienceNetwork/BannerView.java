/*
 * A React Native view that hosts Audience Network banners. loadAd builds an AdView on the current
 * activity, attaches a BannerAdListener, adds it as a child and forces a layout pass through
 * BannerLayoutRunnable. SDK callbacks and caught exceptions both return to JavaScript through
 * emitEvent.
 */
package com.syvavel.hdmovies.zads.audienceNetwork;

import android.content.Context;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.syvavel.hdmovies.zads.ZAds;

public class BannerView extends RelativeLayout {
     /**
      * Package-private so BannerAdListener can read it as the load event type; adErrorEvent is
      * read the same way for errors.
      */
     String adLoadedEvent = "onAdLoaded";
     String adErrorEvent = "onAdError";
     private String adOpenedEvent = "onAdOpened";
     private String adClosedEvent = "onAdClosed";
     private String adLeftAppEvent = "onAdLeftApplication";

    private final Runnable layoutRunnable = new BannerLayoutRunnable(this);
    private Context context;

    public BannerView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void requestLayout() {
        super.requestLayout();

        // Force a measure and layout pass so the added ad view gets sized.
        post(layoutRunnable);
    }



    public void loadAd(String unitId,int size) {
        try{

            // Only a size of exactly 90 picks the 90-high banner; any other value, such as 50 or
            // 0, falls back to the 50-high one.
            AdView adView = new AdView(ZAds.getApplicationCurrentActivity(), unitId,(size==90)?AdSize.BANNER_HEIGHT_90:AdSize.BANNER_HEIGHT_50);
            adView.loadAd(
                    adView
                            .buildLoadAdConfig()
                            .withAdListener(new BannerAdListener(this))
                            .build());


            addView(adView);
            requestLayout();
        }catch (Exception e){
            WritableMap event = Arguments.createMap();
            event.putString("errorInfo", e.toString());
            // Uses the literal onAdError, the same string as adErrorEvent, with the exception text
            // under errorInfo.
            emitEvent("onAdError", event);
        }

    }




    /**
     * Puts the event name under type, merges in the payload when it is not null, and sends the
     * result as onNativeEvent for this view's id; the cast holds because the view manager builds
     * each view with a ThemedReactContext.
     */
    protected void emitEvent(String eventName, WritableMap event) {
        WritableMap data = Arguments.createMap();
        data.putString("type", eventName);

        if (event != null) {
            data.merge(event);
        }
        ((ThemedReactContext) (this.getContext()))
                .getJSModule(RCTEventEmitter.class)
                .receiveEvent(getId(), "onNativeEvent", data);
    }


}
