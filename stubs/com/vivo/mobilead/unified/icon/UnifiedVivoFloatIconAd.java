package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdStandIn;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the ad SDK's float icon (the SDK can't be had here): a purple 60 dp square in the
 * activity's window, at the middle of its end edge by default or with its top left corner at x, y.
 */
public class UnifiedVivoFloatIconAd extends AdStandIn {
    private final UnifiedVivoFloatIconAdListener listener;
    private View icon;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams adParams, UnifiedVivoFloatIconAdListener listener) {
        super(activity, adParams);
        this.listener = listener;
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    @Override
    protected void onLoaded() {
        listener.onAdReady();
    }

    public void showAd(Activity activity) {
        int size = dp(activity, 60);
        show(activity, new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void showAd(Activity activity, int x, int y) {
        int size = dp(activity, 60);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.START);
        params.leftMargin = x;
        params.topMargin = y;
        show(activity, params);
    }

    private void show(Activity activity, FrameLayout.LayoutParams params) {
        destroy();
        TextView square = new TextView(activity);
        square.setText("广告");
        square.setTextColor(0xFFFFFFFF);
        square.setGravity(Gravity.CENTER);
        square.setBackgroundColor(0xFF6A1B9A);
        square.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick();
            }
        });
        icon = square;
        activity.addContentView(icon, params);
        listener.onAdShow();
    }

    public void destroy() {
        if (icon != null && icon.getParent() != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
        }
        icon = null;
    }
}
