package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdStandIn;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the ad SDK's splash ad (the SDK can't be had here): a full orange view with the
 * app's title and description and a skip button.
 */
public class UnifiedVivoSplashAd extends AdStandIn {
    private final UnifiedVivoSplashAdListener listener;

    public UnifiedVivoSplashAd(Activity activity, AdParams adParams, UnifiedVivoSplashAdListener listener) {
        super(activity, adParams);
        this.listener = listener;
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    @Override
    protected void onLoaded() {
        FrameLayout splash = fill(new FrameLayout(activity), 0xFFE65100,
                adParams.getAppTitle() + "\n" + adParams.getAppDesc(), null, "跳过", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdSkip();
                    }
                });
        splash.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdReady(splash);
        listener.onAdShow();
    }
}
