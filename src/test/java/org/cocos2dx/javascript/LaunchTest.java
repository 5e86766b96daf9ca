/*
 * Robolectric checks of the app's start. The launcher activity must open the landscape splash when
 * PayConstants.hotSplash is 2 and the portrait one otherwise, and then finish. Creating
 * AppActivity must set the static activity and add two windows. hotSplash is a shared static, so
 * its value is saved and restored after each test.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.cocos2dx.javascript.splash.SplashActivity;
import org.cocos2dx.javascript.splash.SplashDetailsLandscapeActivity;
import org.cocos2dx.javascript.splash.SplashDetailsPortraitActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The launcher hands on to the opening ad, and the game sets up the ad helpers. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final int hotSplash = PayConstants.hotSplash;

    @After
    public void restore() {
        PayConstants.hotSplash = hotSplash;
    }

    @Test
    public void launcherOpensTheLandscapeSplashForHotSplashTwo() {
        assertLauncherOpens(2, SplashDetailsLandscapeActivity.class);
    }

    @Test
    public void launcherOpensThePortraitSplashOtherwise() {
        // 0 stands for the "not 2" case; other values are not tried.
        assertLauncherOpens(0, SplashDetailsPortraitActivity.class);
    }

    private static void assertLauncherOpens(int hotSplash, Class<?> splash) {
        PayConstants.hotSplash = hotSplash;
        SplashActivity launcher = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(splash.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void gameStartSetsTheActivityAndAddsTheBannerAndNativeAdOverlays() {
        // Only create() runs here, which is enough for onCreate's static assignment and helper
        // setup.
        AppActivity game = Robolectric.buildActivity(AppActivity.class).create().get();
        assertSame(game, AppActivity.activity);
        ShadowWindowManagerImpl windows = Shadow.extract(game.getSystemService(Context.WINDOW_SERVICE));
        // The two windows are the banner's and the native ad's overlays, which AdHelpersTest reads
        // in that order.
        assertEquals(2, windows.getViews().size());
    }
}
