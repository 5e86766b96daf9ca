package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's serving and drawing (the SDK can't be had here): an ad answers later on
 * the main thread, an empty position id fails, and each ad is one solid block with its control.
 */
public abstract class AdStandIn {
    public static final int NO_ID = 402;
    protected final Activity activity;
    protected final AdParams adParams;

    protected AdStandIn(Activity activity, AdParams adParams) {
        this.activity = activity;
        this.adParams = adParams;
    }

    public void loadAd() {
        String id = adParams.getPositionId();
        final boolean noId = id == null || id.isEmpty();
        post(new Runnable() {
            @Override
            public void run() {
                if (noId) {
                    onFailed(new VivoAdError(NO_ID, "empty position id"));
                } else {
                    onLoaded();
                }
            }
        });
    }

    protected abstract void onFailed(VivoAdError error);

    protected abstract void onLoaded();

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Paints the frame in its colour with a label in the middle and the control at the top end. */
    public static <T extends FrameLayout> T fill(T frame, int color, String label, View.OnClickListener onTap,
                                                 String control, View.OnClickListener onControl) {
        Context context = frame.getContext();
        frame.setBackgroundColor(color);
        frame.setOnClickListener(onTap);
        TextView text = new TextView(context);
        text.setText(label);
        text.setTextColor(Color.WHITE);
        frame.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Button button = new Button(context);
        button.setText(control);
        button.setOnClickListener(onControl);
        frame.addView(button, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return frame;
    }
}
