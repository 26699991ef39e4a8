/*
 * Re-measures and re-lays out an IronSourceBannerView at its existing bounds with exact specs; the
 * view posts it after every requestLayout so children added later, such as the banner, get sized.
 */
package com.syvavel.hdmovies.zads.ironSource;

import android.view.View;

class IronSourceLayoutRunnable implements Runnable {
     final IronSourceBannerView owner;

    IronSourceLayoutRunnable(IronSourceBannerView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.measure(View.MeasureSpec.makeMeasureSpec(owner.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(owner.getHeight(), View.MeasureSpec.EXACTLY));
        owner.layout(owner.getLeft(), owner.getTop(), owner.getRight(), owner.getBottom());
    }
}
