/*
 * Implements o so that its callbacks send ZAds events tagged with the construction index, using
 * the same names as InterstitialListener: AdLoaded, AdClicked, AdDisplayed and AdError; b() and
 * d() send nothing.
 */
package com.syvavel.hdmovies.zads.ironSource;

import c.e.d.e.c_2;
import c.e.d.h.o;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.syvavel.hdmovies.zads.ZAds;

final class IronSourceAdListener implements o {
    final  int index;
    IronSourceAdListener(int index) {
        this.index = index;
    }
    @Override
    public void a() {
        WritableMap m = Arguments.createMap();
        m.putInt("index", index);
        ZAds.sendEvent("AdLoaded",m);
    }

    @Override
    public void b(c_2 error) {
        WritableMap m = Arguments.createMap();
        m.putInt("index", index);
        // The two error callbacks differ only in the message: this one adds the loadException:
        // prefix used by the helper's own load failures, while a(c_2) sends error.b() as is.
        m.putString("msg", "loadException:" + error.b());
        ZAds.sendEvent("AdError", m);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {
        WritableMap m = Arguments.createMap();
        m.putInt("index", index);
        ZAds.sendEvent("AdClicked",m);
    }

    @Override
    public void d() {

    }

    @Override
    public void e() {
        WritableMap m = Arguments.createMap();
        m.putInt("index", index);
        ZAds.sendEvent("AdDisplayed",m);
    }

    @Override
    public void a(c_2 error) {
        WritableMap m = Arguments.createMap();
        m.putInt("index", index);
        m.putString("msg", error.b());
        ZAds.sendEvent("AdError",m);
    }
}
