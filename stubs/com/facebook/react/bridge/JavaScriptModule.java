// Stand-in for React Native (its bridge and JS engine are native Android libraries): only what ZAds calls.
package com.facebook.react.bridge;

/** A JS-side interface that native code calls through ReactContext.getJSModule. */
public interface JavaScriptModule {
}
