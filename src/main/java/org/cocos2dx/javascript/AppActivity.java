/*
 * Records itself in the static activity field, then starts the four ad helpers and offers static
 * calls that open or destroy the banner.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity; the game's scripts reach the ad helpers through the static members.
 */
public class AppActivity extends Cocos2dxActivity {
    public static AppActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the helpers' init calls, so the static field already names this activity
        // while they start.
        activity = this;
        UnifiedBannerActivity.init();
        UnifiedNativeExpressActivity.init();
        UnifiedFloatIconActivity.init();
        UnifiedRewardVideoActivity.init();
    }

    public static void openBanner() {
        UnifiedBannerActivity.loadAd();
    }

    public static void destroyBanner() {
        UnifiedBannerActivity.destroyAd();
    }
}
