/*
 * Loads and shows a floating icon ad at either the SDK's default place or a given point. loadAd
 * stores the position choice in statics and posts openAd to the UI thread. openAd replaces any
 * earlier ad object with a new one and starts loading. When the listener's onAdReady fires, it
 * reads those statics to decide where to show. init must run first to build adParams.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

public class UnifiedFloatIconActivity extends Activity {
    private static final String TAG = UnifiedFloatIconActivity.class.getSimpleName();
    private static AdParams adParams;
    private static UnifiedVivoFloatIconAd vivoFloatIconAd;
    /**
     * Read only in onAdReady, so they apply to whichever ad becomes ready. A second loadAd before
     * the first is ready replaces them.
     */
    private static boolean bDefault = false;
    private static int nX = 0;
    private static int nY = 0;
    public static void init()
    {
        AdParams.Builder builder = new AdParams.Builder(PayConstants.nativeIconID);
        adParams = builder.build();
    }

    public static void loadAd(boolean bDefaultPos, int X, int Y){
        bDefault = bDefaultPos;
        nX = X;
        nY = Y;
        AppActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                openAd();
            }
        });
    }

    private static void openAd()
    {
        // The old object is destroyed before its reference is replaced, so at most one icon ad
        // stays alive.
        if(null != vivoFloatIconAd)
        {
            vivoFloatIconAd.destroy();
        }
        vivoFloatIconAd = new UnifiedVivoFloatIconAd(AppActivity.activity, adParams, floatIconAdListener);
        vivoFloatIconAd.loadAd();
    }

    public static void destroyAd(){
        AppActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(null != vivoFloatIconAd)
                {
                    // The reference is dropped, so a later onAdReady for it shows nothing.
                    vivoFloatIconAd.destroy();
                    vivoFloatIconAd = null;
                }
            }
        });
    }

    private static UnifiedVivoFloatIconAdListener floatIconAdListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG,"onAdShow");

        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            Log.d(TAG,"onAdFailed: " + vivoAdError.toString());
        }

        @Override
        public void onAdReady() {
            Log.d(TAG,"onAdReady");
            // Null after destroyAd, so an ad that becomes ready after a destroy is never shown.
            if(vivoFloatIconAd != null)
            {
                // With bDefault false the icon goes at (nX, nY); for example loadAd(false, 100,
                // 200) shows it at 100, 200.
                if(bDefault)
                    vivoFloatIconAd.showAd(AppActivity.activity);
                else
                    vivoFloatIconAd.showAd(AppActivity.activity, nX, nY);
            }
        }

        @Override
        public void onAdClick() {
            Log.d(TAG,"onAdClick");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG,"onAdClose");
        }
    };
}
