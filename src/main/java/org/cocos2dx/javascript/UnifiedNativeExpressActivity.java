/*
 * Shows a native express ad in a bottom overlay window and swaps it with the banner. init adds a
 * hidden LinearLayout to the window manager and must run before loadAd. loadAd posts open to the
 * UI thread, which builds fresh parameters and starts a new ad load. When the listener's onAdReady
 * fires, the ready view replaces any previous one, gets the media listener, and the container is
 * shown. onAdShow closes the banner through AppActivity. Closing the ad or calling destroyAd goes
 * through destroyNativeAd, which empties and hides the container and reopens the banner. The
 * listeners and all ad state are static, so one native ad is managed per process.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class UnifiedNativeExpressActivity extends Activity {
    private static final String TAG = UnifiedNativeExpressActivity.class.getSimpleName();

    /**
     * Overlay window content created in init; it holds at most one ad view at a time.
     */
    private static LinearLayout nativeAdContainer;
    private static UnifiedVivoNativeExpressAd nativeExpressAd;
    private static VivoNativeExpressView nativeExpressView;
    /**
     * Set by the media listener: true after play, false after pause.
     */
    private static boolean isPlaying;
    private static FrameLayout container;

    public static ViewManager mWindowManager;

    private static UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdReady(VivoNativeExpressView expressView) {
            Log.i(TAG, "onAdReady................");
            if (expressView != null) {
                // The previous view is destroyed before its reference is overwritten, so only the
                // latest ad view stays alive.
                if (nativeExpressView != null) {
                    nativeExpressView.destroy();
                }
                nativeExpressView = expressView;
                nativeExpressView.setMediaListener(mediaListener);
                // Clearing first keeps the container to the single new view even if an older one
                // was still attached.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(expressView);
                nativeAdContainer.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAdFailed(VivoAdError adError) {
            Log.i(TAG, "onAdFailed................");
        }

        @Override
        public void onAdClick(VivoNativeExpressView expressView) {
            Log.i(TAG, "onAdClick................");
        }

        @Override
        public void onAdShow(VivoNativeExpressView expressView) {
            Log.i(TAG, "onAdShow................");
            // The banner is hidden once the native ad is actually on screen, not when it is merely
            // ready, so the two are not shown together.
            AppActivity.destroyBanner();
        }

        @Override
        public void onAdClose(VivoNativeExpressView expressView) {
            Log.i(TAG, "onAdClose................");
            // Closing goes through destroyNativeAd, which also reopens the banner.
            destroyNativeAd();
        }
    };
    private static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");
        }

        @Override
        public void onVideoPause() {
            Log.i(TAG, "onVideoPause................");
            isPlaying = false;
        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG, "onVideoPlay................");
            isPlaying = true;
        }

        @Override
        public void onVideoError(VivoAdError adError) {
            Log.i(TAG, "onVideoError:" + adError.getCode() + "  " + adError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i(TAG, "onVideoCompletion................");
        }

        @Override
        public void onVideoCached() {
            Log.i(TAG, "onVideoCached................");
        }
    };

    private EditText widthEdt;
    private EditText heightEdt;
    private CheckBox autoWidthCkb;
    private CheckBox autoHeightCkb;
    private Spinner videoPolicySpn;

    private String positionId;
    private int videoPolicy;
    private boolean autoWidth;
    private boolean autoHeight;

    private boolean containerError = false;

    public static void init()
    {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        nativeAdContainer = new LinearLayout(AppActivity.activity);
        nativeAdContainer.setLayoutParams(params);
        // Kept GONE until onAdReady adds a view, so the empty window takes no space.
        nativeAdContainer.setVisibility(View.GONE);
        WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.gravity = Gravity.BOTTOM;
        // FLAG_NOT_FOCUSABLE lets touches outside and key input still reach the game window.
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_FULLSCREEN;
        mWindowManager = (WindowManager) AppActivity.activity.getSystemService(Context.WINDOW_SERVICE);
        mWindowManager.addView(nativeAdContainer, mParams);
    }

    public static void destroyAd(){
        AppActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
               destroyNativeAd();
            }
        });
    }

    /**
     * Runs directly from onAdClose and, through destroyAd, from other threads via a UI-thread
     * post; either way it reopens the banner, even when no native ad was showing.
     */
    public static void destroyNativeAd() {
        if (nativeAdContainer != null) {
            nativeAdContainer.removeAllViews();
            nativeAdContainer.setVisibility(View.GONE);
        }
        if (nativeExpressView != null) {
            nativeExpressView.destroy();
        }
        // Reopened on every call, which is what hands the screen back to the banner after onAdShow
        // closed it.
        AppActivity.openBanner();
    }

    public static void loadAd() {
        AppActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                open();
            }
        });
    }

    private static void open()
    {
        //传入代码位ID
        AdParams.Builder mBuilder = new AdParams.Builder(PayConstants.nativeID);
        mBuilder.setVideoPolicy(1);

        // Width and height are set together, so the height can be derived from the width.
        mBuilder.setNativeExpressWidth(240);  //宽度(dp)

        // Height is three quarters of the width: 0.75 × 240 = 180 dp, giving a 4:3 box.
        mBuilder.setNativeExpressHegiht((int)(0.75f * 240)); // 高度(dp)
        // Each open makes a new ad object and overwrites the old reference; the view from the
        // earlier ad is replaced later in onAdReady.
        nativeExpressAd = new UnifiedVivoNativeExpressAd(AppActivity.activity, mBuilder.build(), expressListener);

        nativeExpressAd.loadAd();
    }
}
