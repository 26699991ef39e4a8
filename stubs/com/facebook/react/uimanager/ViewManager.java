// Stand-in for React Native (its bridge and JS engine are native Android libraries): only what ZAds calls.
package com.facebook.react.uimanager;

import android.view.View;

import java.util.Map;

/** Makes the native views of one JS component, named by getName; @ReactProp setters take its props. */
public abstract class ViewManager<T extends View> {
    public abstract String getName();

    public abstract T createViewInstance(ThemedReactContext reactContext);

    /** Called when the view leaves the screen for good. */
    public void onDropViewInstance(T view) {
    }

    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        return null;
    }
}
