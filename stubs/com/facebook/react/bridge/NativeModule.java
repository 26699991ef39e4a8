// Stand-in for React Native (its bridge and JS engine are native Android libraries): only what ZAds calls.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
