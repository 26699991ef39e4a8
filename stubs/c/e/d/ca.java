// Stand-in for the ironSource SDK's static entry, an ad service, under the name ZAds imports:
// plain, offline, only what ZAds calls; see the README.
package c.e.d;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import c.e.d.e.c_2;
import c.e.d.h.o;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class ca {
    /** The SDK's ad units. */
    public enum a_2 { BANNER, INTERSTITIAL }

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Set<a_2> initialized = EnumSet.noneOf(a_2.class);
    private static o interstitialListener;
    private static boolean interstitialLoaded;

    /** Initializes the SDK for the given ad units. */
    public static void a(Activity activity, String appKey, a_2... adUnits) {
        // Ignores the activity and app key and only records the ad units, unlike the ironSource
        // SDK, which needs the app key to initialize.
        initialized.addAll(Arrays.asList(adUnits));
    }

    /** Sets the interstitial listener. */
    public static void a(o listener) {
        interstitialListener = listener;
    }

    /** Loads an interstitial: ready when INTERSTITIAL was initialized. */
    public static void a() {
        o listener = interstitialListener;
        handler.post(() -> {
            interstitialLoaded = initialized.contains(a_2.INTERSTITIAL);
            if (interstitialLoaded) {
                listener.a();
            } else {
                listener.b(new c_2("Interstitial not initialized"));
            }
        });
    }

    /** Shows the loaded interstitial, which is then used up. */
    public static void b() {
        o listener = interstitialListener;
        boolean shown = interstitialLoaded;
        interstitialLoaded = false;
        handler.post(() -> {
            if (shown) {
                listener.e();
            } else {
                listener.a(new c_2("No interstitial loaded"));
            }
        });
    }

    /** Makes a banner layout of the given size. */
    public static fa a(Activity activity, G size) {
        return new fa(activity, size);
    }

    /** Loads a banner: loaded when BANNER was initialized. */
    public static void a(fa banner, String placementName) {
        // placementName is ignored here, unlike the SDK, where it names the placement to load.
        handler.post(() -> {
            if (initialized.contains(a_2.BANNER)) {
                banner.listener.g();
            } else {
                banner.listener.d(new c_2("Banner not initialized"));
            }
        });
    }
}
