/*
 * Shows the result screen with an ad. The toolbar comes from the included title layout, and on
 * each resume an ad for the device detail unit key is requested into the frame container through
 * the shared ad manager.
 */
package com.dralafen.cleaner.cachecleaner.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.dralafen.cleaner.cachecleaner.R;
import com.dralafen.cleaner.cachecleaner.activity.base.BaseActivity;
import com.dralafen.cleaner.cachecleaner.databinding.ActivityShowAdBinding;
import com.dralafen.cleaner.cachecleaner.util.CacheAdManager;
import com.facebook.ads.AdSettings;
import com.wifi.adsdk.consts.WiFiADModel;
import com.wifi.adsdk.listener.OnAdLoadedListener;

public class CacheResultActivity extends BaseActivity<ActivityShowAdBinding> {
    @Override
    protected Toolbar getActivityToolBar() {
        return dataBinding.lvTitle.titleBar;
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_ad;
    }

    @Override
    protected void readIntent() {

    }

    @Override
    protected void initControls(Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume means every return to this screen sends a new request into the same
        // container.
        loadAd();
    }

    @Override
    protected void setListeners() {

    }

    private void loadAd() {
        AdSettings.addTestDevice("TEST_DEVICE_ID_PLACEHOLDER");
        // DEVICE_DETAIL_PAGE_KEY is the only unit key that CacheAdManager.init registers, and true
        // turns on the action animation. The callbacks here do nothing, so a failed load is not
        // sent to analytics, as it is by the manager's five-argument overload.
        CacheAdManager.getInstance().requestAd(this, dataBinding.lvContainer, CacheAdManager.DEVICE_DETAIL_PAGE_KEY, WiFiADModel.AD_MODEL_LIGHT_BIG, true, new OnAdLoadedListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdLoadFailed() {

            }

            @Override
            public void onAdClicked() {

            }
        });
    }
}
