package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdStandIn;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the ad SDK's native express ad (the SDK can't be had here): a green block of the
 * width x height in dp that the AdParams ask for, with a close control.
 */
public class UnifiedVivoNativeExpressAd extends AdStandIn {
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams adParams, UnifiedVivoNativeExpressAdListener listener) {
        super(activity, adParams);
        this.listener = listener;
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    @Override
    protected void onLoaded() {
        final VivoNativeExpressView view = new VivoNativeExpressView(activity);
        fill(view, 0xFF2E7D32, "广告", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick(view);
            }
        }, "关闭", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClose(view);
            }
        });
        view.setLayoutParams(new ViewGroup.LayoutParams(dp(activity, adParams.getNativeExpressWidth()),
                dp(activity, adParams.getNativeExpressHeight())));
        listener.onAdReady(view);
        listener.onAdShow(view);
    }
}
