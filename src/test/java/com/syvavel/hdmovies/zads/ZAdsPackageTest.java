/*
 * Checks the names and order in which ZAdsPackage registers its module and banner managers. It
 * also checks that a direct ZAds.sendEvent shows up as an emit line in the host context's jsCalls.
 * The host is built before the package here, and the event lands in host.context.jsCalls.
 */
package com.syvavel.hdmovies.zads;

import static org.junit.Assert.assertEquals;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ViewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ZAdsPackageTest {
    final ZAdsExample host = new ZAdsExample();

    @Test
    public void registersTheModuleAndFourBannersAndItsEventsReachJs() {
        ZAdsPackage zAdsPackage = new ZAdsPackage();
        assertEquals(List.of("ZAds"), zAdsPackage.createNativeModules(host.context).stream()
                .map(NativeModule::getName).collect(Collectors.toList()));
        // Managers are compared in creation order, so reordering them in ZAdsPackage fails this
        // assertion.
        assertEquals(List.of("ZAdAdmobBannerView", "ZAdUnityAdsBannerView", "ZAdAudienceNetworkBannerView",
                "ZAdIronSourceBannerView"), zAdsPackage.createViewManagers(host.context).stream()
                .map(ViewManager::getName).collect(Collectors.toList()));

        WritableMap params = Arguments.createMap();
        params.putInt("index", 3);
        // Called directly rather than through ZAdsExample.call, so jsCalls is read as it stands,
        // without draining the looper or clearing it.
        ZAds.sendEvent("AdLoaded", params);
        assertEquals(List.of("emit [AdLoaded, {index=3}]"), host.context.jsCalls);
    }
}
