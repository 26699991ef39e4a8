// Stand-in for the Unity Ads SDK, an ad service: plain, offline, only what ZAds calls; see the README.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

/** Loads need a finished initialize and a non-empty placement id; a loaded placement shows once. */
public final class UnityAds {
    public enum UnityAdsInitializationError { INVALID_ARGUMENT }

    public enum UnityAdsLoadError { INITIALIZE_FAILED, INVALID_ARGUMENT }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Set<String> loaded = new HashSet<>();
    private static boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String gameId, boolean testMode,
            IUnityAdsInitializationListener listener) {
        handler.post(() -> {
            if (TextUtils.isEmpty(gameId)) {
                listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "Empty game id");
            } else {
                initialized = true;
                listener.onInitializationComplete();
            }
        });
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        handler.post(() -> {
            if (!initialized) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "Not initialized");
            } else if (TextUtils.isEmpty(placementId)) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INVALID_ARGUMENT, "Empty placement id");
            } else {
                loaded.add(placementId);
                listener.onUnityAdsAdLoaded(placementId);
            }
        });
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        handler.post(() -> {
            if (loaded.remove(placementId)) {
                // Only the start is reported; the Unity Ads SDK later also calls
                // onUnityAdsShowComplete with SKIPPED or COMPLETED, which this stub never does.
                listener.onUnityAdsShowStart(placementId);
            } else {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement not ready");
            }
        });
    }
}
