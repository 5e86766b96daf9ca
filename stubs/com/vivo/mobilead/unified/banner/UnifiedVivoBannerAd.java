package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdStandIn;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the ad SDK's banner (the SDK can't be had here): a blue 320 x 50 dp bar with a close
 * control; a destroyed banner no longer answers.
 */
public class UnifiedVivoBannerAd extends AdStandIn {
    private final UnifiedVivoBannerAdListener listener;
    private boolean destroyed;

    public UnifiedVivoBannerAd(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
        super(activity, adParams);
        this.listener = listener;
    }

    @Override
    protected void onFailed(VivoAdError error) {
        if (!destroyed) {
            listener.onAdFailed(error);
        }
    }

    @Override
    protected void onLoaded() {
        if (destroyed) {
            return;
        }
        FrameLayout bar = fill(new FrameLayout(activity), 0xFF1565C0, "广告", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick();
            }
        }, "关闭", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClose();
            }
        });
        bar.setLayoutParams(new ViewGroup.LayoutParams(dp(activity, 320), dp(activity, 50)));
        listener.onAdReady(bar);
        listener.onAdShow();
    }

    public void destroy() {
        destroyed = true;
    }
}
