package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the ad SDK's init callback (the SDK can't be had here); names as the app calls them. */
public interface VInitCallback {
    void suceess();

    void failed(VivoAdError vivoAdError);
}
