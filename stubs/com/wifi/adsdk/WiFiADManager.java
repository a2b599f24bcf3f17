// Stand-in for the ad mediation SDK, which no registry serves: only what this app calls. It
// fetches no ads: a configured unit is filled with a plain view naming the network and unit id.
package com.wifi.adsdk;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WiFiADManager {
    private static final WiFiADManager sInstance = new WiFiADManager();
    private final Map<String, WYADConfig> configs = new HashMap<>();

    public static WiFiADManager getInstance() {
        return sInstance;
    }

    public void init(Context context, String appId, List<WYADConfig> configList) {
        configs.clear();
        for (WYADConfig config : configList) {
            configs.put(config.unitKey, config);
        }
    }

    /**
     * Fills the container for a configured unit (Facebook first, then AdMob, then Baidu) and
     * reports it loaded; an unknown unit, or one without any unit id, fails and is left alone.
     */
    public void loadAd(WiFiAdContainer container) {
        WYADConfig config = configs.get(container.unitKey);
        String ad = null;
        if (config != null && !config.facebookUnitIds.isEmpty()) {
            ad = "Facebook ad " + config.facebookUnitIds.get(0);
        } else if (config != null && config.admobUnitId != null) {
            ad = "AdMob ad " + config.admobUnitId;
        } else if (config != null && config.baiduUnitId != null) {
            ad = "Baidu ad " + config.baiduUnitId;
        }
        if (ad == null) {
            container.listener.onAdLoadFailed();
            return;
        }
        TextView adView = new TextView(container.context);
        adView.setText(ad);
        adView.setOnClickListener(v -> container.listener.onAdClicked());
        container.viewContainer.removeAllViews();
        container.viewContainer.addView(adView);
        container.listener.onAdLoaded();
    }

    public static class WYADConfig {
        String unitKey;
        final List<String> facebookUnitIds = new ArrayList<>();
        String admobUnitId;
        String baiduUnitId;

        public void setUnitKey(String unitKey) {
            this.unitKey = unitKey;
        }

        public void addFacebookUnitId(String unitId) {
            facebookUnitIds.add(unitId);
        }

        public void setAdmobUnitId(String unitId) {
            this.admobUnitId = unitId;
        }

        public void setBaiduUnitId(String unitId) {
            this.baiduUnitId = unitId;
        }
    }
}
