/*
 * Shows a banner ad in its own overlay window above the game. init builds the ad parameters and
 * adds an invisible LinearLayout to the window manager, so it must run before loadAd. loadAd and
 * destroyAd only post to the UI thread. displayAd and destroyBannerAd then branch on showSuc: once
 * the SDK has reported the ad shown, they only unhide or hide the overlay and keep the same ad.
 * Otherwise they tear down the ad and request a new one. The listener fills the overlay when a
 * view is ready and clears showSuc on failure or close, which forces the full teardown. All state
 * is static, so there is one banner per process.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import org.cocos2dx.javascript.util.UiHelper;

public class UnifiedBannerActivity extends Activity {
    private static String TAG = "test UnifiedBanner:";
    private static AdParams adParams;
    /**
     * True only between onAdShow and a failure or close. It decides whether destroy means hide
     * (true) or free (false).
     */
    private static boolean showSuc = false;
    private static LinearLayout main;
    private static ViewManager mWindowManager;
    private static View adView;
    private static UnifiedVivoBannerAd mVivoBannerAd;
    /**
     * Callbacks from the SDK. They drive showSuc and the overlay's contents, so displayAd and
     * destroyBannerAd only react to state set here.
     */
    private static UnifiedVivoBannerAdListener mIAdListener = new UnifiedVivoBannerAdListener() {
        @Override
        public void onAdReady(@NonNull View view) {

            Log.d(TAG,"onAdReady");
            if(view != null)
            {
                // displayAd tears down the previous ad first, so main holds one view.
                main.setVisibility(View.VISIBLE);
                main.addView(view);
                adView = view;
            }
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {

            Log.d(TAG,"onAdFailed" + vivoAdError);
            // Cleared before destroyBannerAd so that call frees the ad object and removes its view
            // instead of just hiding the overlay.
            showSuc = false;
            destroyBannerAd();
        }

        @Override
        public void onAdShow() {
            Log.d(TAG,"onAdShow");
            showSuc = true;
        }

        @Override
        public void onAdClose() {
            Log.d(TAG,"onAdClosed");
            showSuc = false;
            destroyBannerAd();
        }

        @Override
        public void onAdClick() {
            Log.d(TAG,"onAdClick");
        }
    };

    public static void init()
    {
        // init must precede loadAd, since adParams and main stay null until here.
        AdParams.Builder mBuilder = new AdParams.Builder(PayConstants.bannerID);
        //banner广告刷新间隔
        mBuilder.setRefreshIntervalSeconds(PayConstants.bannerTime);
        adParams = mBuilder.build();
        initUI();
    }

    public static void loadAd()
    {
        // The ad object and the overlay views are touched only on the UI thread, so callers on
        // other threads go through this post.
        AppActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                displayAd();
            }
        });
    }

    public static void destroyAd()
    {
        AppActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                destroyBannerAd();
            }
        });
    }

    private static void destroyBannerAd()
    {
        // While an ad is shown, destroy only hides the overlay. The SDK object and its view stay,
        // so a later loadAd unhides them without a new request.
        if(showSuc)
        {
            main.setVisibility(View.INVISIBLE);
        }
        else {
            // Full teardown: the SDK object is destroyed first, then its view is hidden and
            // detached so the overlay is left empty.
            if (null != mVivoBannerAd) {
                mVivoBannerAd.destroy();
                mVivoBannerAd = null;
            }
            if (null != main) {
                if (null != adView) {
                    adView.setVisibility(View.GONE);
                    main.removeView(adView);
                    adView = null;
                }
            }
        }
    }

    private static void displayAd()
    {
        if(showSuc)
            main.setVisibility(View.VISIBLE);
        else
        {
            // The previous ad object and its view are torn down before a new one loads.
            destroyBannerAd();
            mVivoBannerAd = new UnifiedVivoBannerAd(AppActivity.activity, adParams, mIAdListener);
            mVivoBannerAd.loadAd();
        }
    }

    private static void initUI(){
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        main = new LinearLayout(AppActivity.activity);
        main.setLayoutParams(params);
        main.setOrientation(LinearLayout.VERTICAL);
        // Starts hidden; it becomes visible only when onAdReady adds a view or displayAd unhides
        // it.
        main.setVisibility(View.INVISIBLE);

        if (null == main) {
            return;
        }
        WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.gravity = PayConstants.bannerPos;
        // In landscape the window wraps the ad's width so it is not stretched across the screen;
        // in portrait it spans the full width. FLAG_NOT_FOCUSABLE in both cases keeps key input
        // going to the game window.
        if (UiHelper.isLandscape(AppActivity.activity)) {
            mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
        }
        mWindowManager = (WindowManager) AppActivity.activity.getSystemService(Context.WINDOW_SERVICE);
        // The overlay is a separate window, so it is positioned by mParams.gravity and not by the
        // game's layout.
        mWindowManager.addView(main, mParams);
    }
}
