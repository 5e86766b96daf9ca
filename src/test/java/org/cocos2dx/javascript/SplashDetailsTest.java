/*
 * Robolectric checks that the opening ad leads into AppActivity once. That happens after
 * splashTime seconds of showing, at once on a skip, or at once when an empty splash id makes the
 * load fail. Each test opens a fresh portrait splash and idles the main looper so the ad is shown.
 * It then reads the next started activity.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.xr.qxsjsjmnq.vivo.R;

import org.cocos2dx.javascript.splash.SplashDetailsPortraitActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** The opening ad leads into the game once, after its time, on a skip or on a failure. */
@RunWith(RobolectricTestRunner.class)
public class SplashDetailsTest {
    private final String splashID = PayConstants.splashID;
    private SplashDetailsPortraitActivity splash;

    @After
    public void restore() {
        PayConstants.splashID = splashID;
    }

    private ShadowActivity openSplash() {
        // Created, not yet shown: the window's frames would move the clock past the ad's start.
        splash = Robolectric.buildActivity(SplashDetailsPortraitActivity.class).create().get();
        // Idling runs the posted load, so the ad is shown and its timer posted before a test moves
        // the clock.
        shadowOf(getMainLooper()).idle();
        return shadowOf(splash);
    }

    private void assertGameStarted(Intent next) {
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void showsTheAdForSplashTimeThenStartsTheGame() {
        ShadowActivity screen = openSplash();
        // One millisecond short of the delay, e.g. 2999 ms for a splashTime of 3, the game must
        // not have started.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(PayConstants.splashTime * 1000L - 1));
        assertNull(screen.getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertGameStarted(screen.getNextStartedActivity());
    }

    @Test
    public void skipStartsTheGameAtOnceAndOnlyOnce() {
        ShadowActivity screen = openSplash();
        AdHelpersTest.click(splash.findViewById(R.id.splash_container), "跳过");
        assertGameStarted(screen.getNextStartedActivity());
        // Letting the full delay pass checks that the timer's later startGame call opens no second
        // game activity.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(PayConstants.splashTime));
        assertNull(screen.getNextStartedActivity());
    }

    @Test
    public void failedAdStartsTheGameAtOnce() {
        PayConstants.splashID = "";
        assertGameStarted(openSplash().getNextStartedActivity());
    }
}
