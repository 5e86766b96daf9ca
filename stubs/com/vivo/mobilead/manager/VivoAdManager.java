package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.AdStandIn;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the ad SDK's entry point (the SDK can't be had here): init answers on the main
 * thread, failing when no media id is given.
 */
public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, VAdConfig config, final VInitCallback callback) {
        final String mediaId = config.getMediaId();
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                if (mediaId == null || mediaId.isEmpty()) {
                    callback.failed(new VivoAdError(AdStandIn.NO_ID, "empty media id"));
                } else {
                    callback.suceess();
                }
            }
        });
    }
}
