/*
 * Launch screen that, on Android 9 and later, makes its window fullscreen and lets it draw into
 * the display cutout. It then starts the vivo ad SDK and hands off straight away to a landscape or
 * portrait splash activity chosen by PayConstants.hotSplash, closing itself.
 */
package org.cocos2dx.javascript.splash;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.xr.qxsjsjmnq.vivo.R;

import org.cocos2dx.javascript.BaseActivity;
import org.cocos2dx.javascript.MyApplication;
import org.cocos2dx.javascript.PayConstants;

public class SplashActivity  extends BaseActivity {


    @Override
    protected void initView() {
        // The layoutInDisplayCutoutMode field exists only from API 28 (P), so the whole block is
        // guarded. Older devices keep the window's default flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN// 布局位于状态栏下方
                            |
                            View.SYSTEM_UI_FLAG_FULLSCREEN
            );
            //全屏

            window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            //解决挖孔屏
            WindowManager.LayoutParams lp = window.getAttributes();
            // SHORT_EDGES lets the layout extend into the cutout area along the short edges of the
            // screen.
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }


        // The config identifies the app with PayConstants.adAppID. The custom controller answers
        // the SDK's questions about which device data it may use.
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId(PayConstants.adAppID) //请在开发者后台获取
                .setDebug(false) //调试模式，true 调试模式开启，false 调试模式关闭
                .setCustomController(new VCustomController() { //自定义权限控制项
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;    //允许sdk读取媒体的设备标识信息
                    }
                    @Override
                    public String getImei() {
                        // Returning null means the app hands over no IMEI of its own.
                        return null;
                    }
                    @Override
                    public boolean isCanUseLocation() {
                        return true;    //允许sdk使用定位信息
                    }
                    @Override
                    public VLocation getLocation() {
                        // Likewise, no location is supplied here, though location use is allowed
                        // above.
                        return null;
                    }
                    @Override
                    public boolean isCanUseWifiState() {
                        return true;    //允许sdk读取wifi状态
                    }
                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;    //允许sdk读写设备的外置存储空间
                    }
                })
                .build();

        /** 广告初始化 */
        VivoAdManager.getInstance().init(MyApplication.getApplication(), adConfig, new VInitCallback() {
            // Both callbacks are empty, so init success or failure never changes the navigation
            // below.
            @Override
            public void suceess() {
            }
            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
            }
        });
        // Only the value 2 selects landscape; any other value, such as 0 or 1, selects portrait.
        // Both branches call finish(), so Back does not return to this screen.
        if (PayConstants.hotSplash == 2) {
            startActivity(new Intent(this, SplashDetailsLandscapeActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, SplashDetailsPortraitActivity.class));
            finish();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_splash;
    }

    /**
     * Left empty, so this screen sets up no ad parameters of its own.
     */
    @Override
    protected void initAdParams() {

    }
}
