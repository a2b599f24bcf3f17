// Stand-in for the ad mediation SDK, which no registry serves: only what this app calls.
package com.wifi.adsdk.listener;

public interface OnAdLoadedListener {
    void onAdLoaded();

    void onAdLoadFailed();

    void onAdClicked();
}
