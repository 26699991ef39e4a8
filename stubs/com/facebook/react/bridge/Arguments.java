// Stand-in for React Native (its bridge and JS engine are native Android libraries): only what ZAds calls.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;

public class Arguments {
    public static WritableMap createMap() {
        // This gives a plain Java map; React Native's createMap gives a WritableNativeMap backed
        // by its native library.
        return new JavaOnlyMap();
    }

    /** Keeps entries in the order they were put, so toString shows them as JS would see them. */
    static class JavaOnlyMap extends LinkedHashMap<String, Object> implements WritableMap {
        @Override
        public void putInt(String key, int value) {
            put(key, value);
        }

        @Override
        public void putString(String key, String value) {
            put(key, value);
        }

        @Override
        public void merge(WritableMap source) {
            putAll((JavaOnlyMap) source);
        }
    }
}
