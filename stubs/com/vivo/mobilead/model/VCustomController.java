package com.vivo.mobilead.model;

/** Stand-in for the ad SDK's privacy controls (the SDK can't be had here): what the app lets it use. */
public interface VCustomController {
    boolean isCanUsePhoneState();

    String getImei();

    boolean isCanUseLocation();

    VLocation getLocation();

    boolean isCanUseWifiState();

    boolean isCanUseWriteExternal();
}
