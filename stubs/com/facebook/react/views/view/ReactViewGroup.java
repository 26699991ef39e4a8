// Stand-in for React Native (its bridge and JS engine are native Android libraries): only what ZAds calls.
package com.facebook.react.views.view;

import android.content.Context;
import android.view.ViewGroup;

/** React Native lays its views out from JS, so this group places no children itself. */
public class ReactViewGroup extends ViewGroup {
    public ReactViewGroup(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
