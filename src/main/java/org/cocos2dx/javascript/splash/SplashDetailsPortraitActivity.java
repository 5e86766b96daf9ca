/*
 * Shows the opening splash ad, then hands over to the game activity. BaseActivity's onCreate
 * builds the AdParams in initAdParams before initView loads the ad with them. The listener adds
 * the ready ad view to splash_container. Each ending (the timer posted when the ad shows, a skip
 * or a failure) goes through startGame, and the gameStarted flag lets that launch happen once.
 */
package org.cocos2dx.javascript.splash;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.xr.qxsjsjmnq.vivo.R;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.BaseActivity;
import org.cocos2dx.javascript.PayConstants;

/**
 * Opening ad: once shown it stays PayConstants.splashTime seconds, then the game starts; a skipped
 * or failed ad starts the game at once.
 */
public class SplashDetailsPortraitActivity extends BaseActivity {
    private static final String TAG = "SplashDetails";
    private AdParams adParams;
    private boolean gameStarted = false;

    private UnifiedVivoSplashAdListener splashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdReady(@NonNull View view) {
            ViewGroup container = findViewById(R.id.splash_container);
            container.addView(view);
        }

        @Override
        public void onAdShow() {
            // The delay is splashTime seconds in milliseconds, e.g. 3 gives 3000 ms; the timer is
            // not cancelled, so it still fires after an earlier skip.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    startGame();
                }
            }, PayConstants.splashTime * 1000L);
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError);
            startGame();
        }

        @Override
        public void onAdSkip() {
            startGame();
        }
    };

    @Override
    protected void initView() {
        // Needs adParams to be built already, which BaseActivity's order of initAdParams before
        // initView ensures.
        new UnifiedVivoSplashAd(this, adParams, splashAdListener).loadAd();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initAdParams() {
        AdParams.Builder builder = new AdParams.Builder(PayConstants.splashID);
        builder.setAppTitle(PayConstants.appTitle);
        builder.setAppDesc(PayConstants.appDesc);
        adParams = builder.build();
    }

    private void startGame() {
        // Stops a timer that fires after a skip or failure from opening a second game activity.
        if (gameStarted) {
            return;
        }
        gameStarted = true;
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}
