/*
 * Implements b_2 for one fa banner inside an IronSourceBannerView: g() makes that banner visible,
 * and the other two callbacks do nothing, so no event reaches JavaScript from here.
 */
package com.syvavel.hdmovies.zads.ironSource;

import android.view.View;

import c.e.d.e.c_2;
import c.e.d.fa;
import c.e.d.h.b_2;

class IronSourceBannerListener implements b_2 {
    final IronSourceBannerView owner;
    final fa bannerView;
    IronSourceBannerListener(IronSourceBannerView owner,fa bannerView) {
        this.owner = owner;
        this.bannerView=bannerView;
    }

    @Override
    public void g() {
        bannerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void d(c_2 error) {

    }

    @Override
    public void f() {

    }
}
