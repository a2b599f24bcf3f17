/*
 * Calls CacheAdManager.requestAd three times with keys the test expects to get no fill. The first
 * call has no listener, the second has a listener and a container, and the third has a listener
 * but a null container. Only the second is expected to reach the listener, so exactly one failure
 * is recorded, and the container stays empty throughout.
 */
package com.dralafen.cleaner.cachecleaner;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import com.dralafen.cleaner.cachecleaner.util.CacheAdManager;
import com.wifi.adsdk.consts.WiFiADModel;
import com.wifi.adsdk.listener.OnAdLoadedListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CacheAdManagerTest {

    @Test
    public void unconfiguredUnitFailsAndNullContainerDoesNothing() {
        Application app = RuntimeEnvironment.getApplication();
        CacheAdManager manager = CacheAdManager.getInstance();
        FrameLayout container = new FrameLayout(app);
        // With no listener, a failed request must leave the container empty and raise nothing.
        manager.requestAd(app, container, CacheAdManager.SHOW_AD_PAGE_KEY, WiFiADModel.AD_MODEL_LIGHT_BIG, true);
        assertEquals(0, container.getChildCount());

        List<String> calls = new ArrayList<>();
        OnAdLoadedListener listener = new OnAdLoadedListener() {
            @Override
            public void onAdLoaded() {
                calls.add("loaded");
            }

            @Override
            public void onAdLoadFailed() {
                calls.add("failed");
            }

            @Override
            public void onAdClicked() {
                calls.add("clicked");
            }
        };
        manager.requestAd(app, container, CacheAdManager.SPLASH_PAGE_KEY, WiFiADModel.AD_MODEL_LIGHT_BIG, true, listener);
        // With a null container no callback is expected, so the only "failed" recorded comes from
        // the splash key above.
        manager.requestAd(app, null, CacheAdManager.DEVICE_DETAIL_PAGE_KEY, WiFiADModel.AD_MODEL_LIGHT_BIG, true, listener);
        assertEquals(List.of("failed"), calls);
        assertEquals(0, container.getChildCount());
    }
}
