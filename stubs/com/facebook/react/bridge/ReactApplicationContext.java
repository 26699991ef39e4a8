// Stand-in for React Native (its bridge and JS engine are native Android libraries): only what ZAds calls.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext());
    }
}
