// Stand-in for the ironSource SDK's banner layout, an ad service, under the name ZAds imports.
package c.e.d;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import c.e.d.h.b_2;

/** A banner of its size, hidden until its listener shows it. */
public class fa extends FrameLayout {
    b_2 listener;

    fa(Activity activity, G size) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(Math.round(size.width * density), Math.round(size.height * density)));
        setVisibility(View.INVISIBLE);
    }

    public void setBannerListener(b_2 listener) {
        this.listener = listener;
    }
}
