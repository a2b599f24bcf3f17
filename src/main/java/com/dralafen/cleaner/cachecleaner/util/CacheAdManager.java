/*
 * Wraps the WiFi ad SDK behind a lazily created singleton. init registers the ad units with the
 * SDK once, at application start. requestAd builds a container for a given unit key, display model
 * and listener and hands it to the SDK, which loads the ad into a FrameLayout. The overload
 * without a listener sends load failures to Umeng analytics.
 */
package com.dralafen.cleaner.cachecleaner.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.umeng.analytics.MobclickAgent;
import com.wifi.adsdk.WiFiADManager;
import com.wifi.adsdk.WiFiAdContainer;
import com.wifi.adsdk.consts.WiFiADModel;
import com.wifi.adsdk.listener.OnAdLoadedListener;

import java.util.ArrayList;
import java.util.List;

public class CacheAdManager {
    private static CacheAdManager mAdManager;

    public static final String SHOW_AD_PAGE_KEY = "show_ad_page";

    public static final String SPLASH_PAGE_KEY = "splash_page";
    public static final String DEVICE_DETAIL_PAGE_KEY = "device_detail_page";

    private static final String BAIDU_CLEAN_RESULT = "153020";

    private CacheAdManager() {

    }

    /**
     * synchronized stops two threads from each creating an instance on the first call.
     */
    public static synchronized CacheAdManager getInstance() {
        if (mAdManager == null) {
            mAdManager = new CacheAdManager();
        }
        return mAdManager;
    }


    public void init(Context context) {

        List<WiFiADManager.WYADConfig> configs = new ArrayList<>();
        // Registers one unit, device detail, with only a Baidu id; the Facebook and AdMob
        // arguments are null, so adConfig skips them.
        configs.add(adConfig(DEVICE_DETAIL_PAGE_KEY, null, null, BAIDU_CLEAN_RESULT));

        WiFiADManager.getInstance().init(context, null, configs);
    }


    /**
     * Builds one unit config and skips any null or empty array or string, so a unit gets only the
     * networks given. Example: adConfig(key, null, null, id) sets just the unit key and the Baidu
     * id.
     */
    private WiFiADManager.WYADConfig adConfig(String pageKey, String[] facebookKeys,
                                             String admobKey, String baiduKey) {
        WiFiADManager.WYADConfig adConfig = new WiFiADManager.WYADConfig();
        adConfig.setUnitKey(pageKey);
        if (facebookKeys != null && facebookKeys.length > 0) {
            for (String key : facebookKeys) {
                adConfig.addFacebookUnitId(key);
            }
        }
        if (!TextUtils.isEmpty(admobKey)) {
            adConfig.setAdmobUnitId(admobKey);
        }
        if (!TextUtils.isEmpty(baiduKey)) {
            adConfig.setBaiduUnitId(baiduKey);
        }
        return adConfig;
    }

    public void requestAd(Context context, FrameLayout container, String unitKey, WiFiADModel model, boolean showActionAnim) {
        // Calls the full overload with a listener whose only action is an Umeng event on load
        // failure, logged against the context passed in.
        requestAd(context, container, unitKey, model, showActionAnim, new OnAdLoadedListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLoadFailed() {
                MobclickAgent.onEvent(context, "facebook_ad_load_failed");
            }
        });
    }

    public void requestAd(Context context, FrameLayout container, String unitKey, WiFiADModel model,
                          boolean showActionAnim, OnAdLoadedListener listener) {
        // A null container makes the call do nothing, and no listener callback fires.
        if (container != null) {
            WiFiAdContainer adContainer = new WiFiAdContainer(context);
            adContainer.setViewContainer(container);
            adContainer.setModel(model);
            adContainer.setUnitKey(unitKey);
            adContainer.setShowActionAnim(showActionAnim);
            adContainer.setGlobalListener(listener);
            WiFiADManager.getInstance().loadAd(adContainer);
        }
    }

}
