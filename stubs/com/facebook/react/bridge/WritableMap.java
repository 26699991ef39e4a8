// Stand-in for React Native (its bridge and JS engine are native Android libraries): only what ZAds calls.
package com.facebook.react.bridge;

public interface WritableMap {
    void putInt(String key, int value);

    void putString(String key, String value);

    void merge(WritableMap source);
}
