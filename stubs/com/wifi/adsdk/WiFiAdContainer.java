// Stand-in for the ad mediation SDK, which no registry serves: only what this app calls.
package com.wifi.adsdk;

import android.content.Context;
import android.widget.FrameLayout;

import com.wifi.adsdk.consts.WiFiADModel;
import com.wifi.adsdk.listener.OnAdLoadedListener;

public class WiFiAdContainer {
    final Context context;
    FrameLayout viewContainer;
    WiFiADModel model;
    String unitKey;
    boolean showActionAnim;
    OnAdLoadedListener listener;

    public WiFiAdContainer(Context context) {
        this.context = context;
    }

    public void setViewContainer(FrameLayout viewContainer) {
        this.viewContainer = viewContainer;
    }

    public void setModel(WiFiADModel model) {
        this.model = model;
    }

    public void setUnitKey(String unitKey) {
        this.unitKey = unitKey;
    }

    public void setShowActionAnim(boolean showActionAnim) {
        this.showActionAnim = showActionAnim;
    }

    public void setGlobalListener(OnAdLoadedListener listener) {
        this.listener = listener;
    }
}
