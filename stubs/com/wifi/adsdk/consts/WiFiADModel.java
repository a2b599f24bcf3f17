// Stand-in for the ad mediation SDK, which no registry serves: only what this app calls.
package com.wifi.adsdk.consts;

public enum WiFiADModel {
    AD_MODEL_LIGHT_BIG
}
