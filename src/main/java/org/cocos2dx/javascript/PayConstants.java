/*
 * Holds shared, mutable static settings for the ad classes. Each ad class's init reads its
 * placement ID from here, and the banner class also reads bannerPos and bannerTime. Values must be
 * set before those init methods run, because each init copies them into its ad parameters once.
 */
package org.cocos2dx.javascript;

import android.view.Gravity;

public class PayConstants {
    public static String appId  = "YOUR_APP_ID";
    public static String appTitle = "枪械模拟器";
    public static String appDesc = "娱乐休闲首选游戏";
    public static boolean bReward = true;
    public static String cpId = "YOUR_CP_ID";
    public static String channel = "vivo";
    public static String adAppID = "YOUR_AD_APP_ID";
    /**
     * Read by the reward video class's init as the placement ID for its ad parameters.
     */
    public static String videoID = "YOUR_VIDEO_AD_ID";
    public static String splashID = "YOUR_SPLASH_AD_ID";
    public static String nativeIconID = "YOUR_NATIVE_ICON_AD_ID";
    public static String insertID = "YOUR_INTERSTITIAL_AD_ID";
    public static String nativeID = "YOUR_NATIVE_AD_ID";
    public static String bannerID = "YOUR_BANNER_AD_ID";
    /**
     * Used directly as the gravity of the banner overlay window, so any Gravity constant is
     * accepted.
     */
    public static int bannerPos = Gravity.BOTTOM;   //位置 80——底部 48——顶部 3——左边 17——中间 5——右边
    /**
     * Passed to the banner parameter builder as its refresh interval, once, at init.
     */
    public static int bannerTime = 15;  //banner刷新间隔(秒)

    public static int nStatus = 0;
    public static boolean bTest = false; //default:false
    public static boolean bOrder = false; //default:false
    public static boolean enterGame = false;

    public static int splashTime = 3;  //开场广告显示时间.(单位：秒)
    public static int hotSplash = 2;
}
