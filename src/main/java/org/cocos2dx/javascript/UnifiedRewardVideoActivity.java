/*
 * Plays a rewarded video ad and reports the reward to the game's JavaScript. init builds the
 * parameters once from videoID. Each loadAd call records an id and posts requestVideoAd to the UI
 * thread, which creates a new ad object with both listeners and starts loading. The ad is shown as
 * soon as the media listener reports the video cached, not on onAdReady. When the SDK verifies the
 * reward, success calls window.rewardSuc() on the GL thread and shows a toast. Failures and closes
 * are only logged, so the script receives no call in those cases.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class UnifiedRewardVideoActivity extends Activity {
    private static final String TAG = "test UnifiedReward:";
    private static AdParams adParams;
    private static UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    private static int nID;

    private static UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {

        @Override
        public void onAdReady() {
            Log.d(TAG, "onAdReady");
        }


        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.toString());

        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
        }

        // The only path that grants the reward; closing early or failing never reaches success.
        @Override
        public void onRewardVerify() {
            Log.d(TAG, "onRewardVerify");
            success();
        }
    };

    private static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.d(TAG, "onVideoError: " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        // Showing is triggered here, so the video plays only once it is cached locally.
        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
            showAd();
        }
    };


    public static void init()
    {
        AdParams.Builder mBuilder = new AdParams.Builder(PayConstants.videoID);
        //可选
        mBuilder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        adParams = mBuilder.build();
    }

    public static void loadAd(int id)
    {
        nID = id;
        AppActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestVideoAd();
            }
        });
    }

    private static void requestVideoAd() {
        // A new ad object is made for every request, and the reference always points to the latest
        // one.
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(AppActivity.activity, adParams, rewardVideoAdListener);
        vivoRewardVideoAd.setMediaListener(mediaListener);
        vivoRewardVideoAd.loadAd();
    }


    private static void showAd() {
        // Null only if no request has been made yet, in which case the user gets a failure toast
        // instead.
        if (vivoRewardVideoAd != null) {
            vivoRewardVideoAd.showAd(AppActivity.activity);
        } else {
            Toast.makeText(AppActivity.activity, "广告加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }

    private static void success() {
        // JavaScript must be evaluated on the engine's GL thread, so the call is posted there
        // rather than run on the SDK callback's thread.
        AppActivity.activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // Needs a global rewardSuc function defined by the game script.
                Cocos2dxJavascriptJavaBridge.evalString("window.rewardSuc();");
            }
        });
        Toast.makeText(AppActivity.activity, "成功下发奖励！", Toast.LENGTH_LONG).show();
    }
}
