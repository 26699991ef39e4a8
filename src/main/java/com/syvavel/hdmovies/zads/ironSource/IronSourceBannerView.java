/*
 * A React Native view that hosts an ironSource banner, built like BannerView: loadAd gets an fa
 * from ca.a, attaches an IronSourceBannerListener, adds it as a child, passes it with the unit id
 * to ca.a, then forces a layout pass through IronSourceLayoutRunnable. Only caught exceptions come
 * back to JavaScript, through emitEvent as onNativeEvent with type onAdError.
 */
package com.syvavel.hdmovies.zads.ironSource;

import android.content.Context;
import android.widget.RelativeLayout;

import c.e.d.G;
import c.e.d.ca;
import c.e.d.fa;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.syvavel.hdmovies.zads.ZAds;

public class IronSourceBannerView extends RelativeLayout {
     private String adLoadedEvent = "onAdLoaded";
     private String adErrorEvent = "onAdError";
     private String adOpenedEvent = "onAdOpened";
     private String adClosedEvent = "onAdClosed";
     private String adLeftAppEvent = "onAdLeftApplication";

    private final Runnable layoutRunnable = new IronSourceLayoutRunnable(this);
    private Context context;

    public IronSourceBannerView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void requestLayout() {
        super.requestLayout();

        // Force a measure and layout pass so the added banner gets sized.
        post(layoutRunnable);
    }



    /**
     * The size argument is not read; every banner uses G.e.
     */
    public void loadAd(String unitId,int size) {
        try{

            final  fa bannerView = ca.a(ZAds.getApplicationCurrentActivity(),G.e);
            bannerView.setBannerListener(new IronSourceBannerListener(this, bannerView));
            addView(bannerView) ;
            ca.a(bannerView,unitId);
            requestLayout();
        }catch (Exception e){
            WritableMap event = Arguments.createMap();
            event.putString("errorInfo", e.toString());
            emitEvent("onAdError", event);
        }

    }




    /**
     * Same payload shape as BannerView.emitEvent, with type plus merged fields sent for this
     * view's id; the cast relies on the view manager supplying a ThemedReactContext.
     */
    private void emitEvent(String eventName, WritableMap event) {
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
