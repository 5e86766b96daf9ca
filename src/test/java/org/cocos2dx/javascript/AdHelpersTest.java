/*
 * Robolectric tests that make the ad helpers' static calls as the scripts do, then check the views
 * and effects left on the running AppActivity. Each call is followed by idling the main looper,
 * because the ad callbacks arrive as posts to it. PayConstants ids are public statics that some
 * tests blank, so they are restored after each test. Helper state also lives in statics, so a test
 * leaves no banner shown.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The helpers' static calls, as the game's scripts make them, on the running game. */
@RunWith(RobolectricTestRunner.class)
public class AdHelpersTest {
    /**
     * Captured at construction so restore can put back the ids that some tests blank out.
     */
    private final String bannerID = PayConstants.bannerID;
    private final String videoID = PayConstants.videoID;
    private AppActivity game;

    @After
    public void restore() {
        PayConstants.bannerID = bannerID;
        PayConstants.videoID = videoID;
    }

    /** Taps the one view under root that shows the text. */
    static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match is required, so a missing or ambiguous label fails the test instead of
        // tapping the wrong view.
        assertEquals(1, found.size());
        found.get(0).performClick();
        // Anything the tap posts to the main looper runs before the caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    private void startGame() {
        // setup() takes the activity through create, start, resume and visible, so its onCreate
        // has already started the helpers.
        game = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private void run(Runnable scriptCall) {
        scriptCall.run();
        shadowOf(getMainLooper()).idle();
    }

    /** The overlay windows that AppActivity's start adds: 0 the banner's, 1 the native ad's. */
    private ViewGroup overlay(int index) {
        // Robolectric's window manager shadow lists the views added as windows, and the index
        // follows the order in which AppActivity's start adds them.
        ShadowWindowManagerImpl windows = Shadow.extract(game.getSystemService(Context.WINDOW_SERVICE));
        return (ViewGroup) windows.getViews().get(index);
    }

    @Test
    public void bannerShowsHidesAndIsTornDownWhenClosed() {
        startGame();
        run(AppActivity::openBanner);
        ViewGroup banner = overlay(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        run(AppActivity::destroyBanner);
        assertEquals(View.INVISIBLE, banner.getVisibility());
        run(AppActivity::openBanner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        // The close control is what is expected to remove the banner's view; destroyBanner is only
        // checked to hide the overlay.
        click(banner, "关闭");
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void failedBannerShowsNothing() {
        // An empty banner id makes the load fail, so the overlay must stay hidden and empty.
        PayConstants.bannerID = "";
        startGame();
        run(AppActivity::openBanner);
        assertEquals(View.INVISIBLE, overlay(0).getVisibility());
        assertEquals(0, overlay(0).getChildCount());
    }

    @Test
    public void floatIconGoesToXYOrTheDefaultPlaceUntilDestroyed() {
        startGame();
        ViewGroup content = game.findViewById(android.R.id.content);
        run(() -> UnifiedFloatIconActivity.loadAd(false, 10, 20));
        // With false, the icon's top left is set by margins 10 and 20 in the content frame's
        // FrameLayout params.
        FrameLayout.LayoutParams place = (FrameLayout.LayoutParams) content.getChildAt(0).getLayoutParams();
        assertEquals(10, place.leftMargin);
        assertEquals(20, place.topMargin);
        run(UnifiedFloatIconActivity::destroyAd);
        assertEquals(0, content.getChildCount());
        run(() -> UnifiedFloatIconActivity.loadAd(true, 10, 20));
        place = (FrameLayout.LayoutParams) content.getChildAt(0).getLayoutParams();
        // With true, the icon goes to the default place in the middle of the end edge.
        assertEquals(Gravity.END | Gravity.CENTER_VERTICAL, place.gravity);
        run(() -> UnifiedFloatIconActivity.loadAd(false, 10, 20));
        // A second load while an icon shows still leaves one child, so a load replaces the icon
        // instead of stacking another.
        assertEquals(1, content.getChildCount());
        run(UnifiedFloatIconActivity::destroyAd);
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void nativeAdHidesTheBannerUntilItIsClosed() {
        startGame();
        run(AppActivity::openBanner);
        run(UnifiedNativeExpressActivity::loadAd);
        ViewGroup banner = overlay(0);
        ViewGroup nativeAd = overlay(1);
        float density = game.getResources().getDisplayMetrics().density;
        // The expected size is 240 x 180 dp with the same rounding to pixels, e.g. density 2.0
        // gives 480 x 360.
        assertEquals(Math.round(240 * density), nativeAd.getChildAt(0).getLayoutParams().width);
        assertEquals(Math.round(180 * density), nativeAd.getChildAt(0).getLayoutParams().height);
        assertEquals(View.INVISIBLE, banner.getVisibility());
        click(nativeAd, "关闭");
        assertEquals(View.GONE, nativeAd.getVisibility());
        assertEquals(0, nativeAd.getChildCount());
        assertEquals(View.VISIBLE, banner.getVisibility());
        click(banner, "关闭"); // the helpers keep their state in statics: leave no banner shown
    }

    /**
     * Queues a marker on the GL thread and waits up to five seconds for it, so GL-thread work
     * queued earlier, such as the reward callback, has had its turn.
     */
    private void finishGLThread() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        game.runOnGLThread(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void rewardVideoRewardsThroughTheScriptOnTheGLThread() throws InterruptedException {
        startGame();
        run(() -> UnifiedRewardVideoActivity.loadAd(1));
        finishGLThread();
        // The first bridge log must be the reward script call, run from the GL thread.
        assertEquals("GLThread: window.rewardSuc();", ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").get(0).msg);
        assertEquals("成功下发奖励！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedRewardVideoGivesNoReward() throws InterruptedException {
        // With an empty video id the load fails, so no script call may reach the bridge and no
        // toast may appear.
        PayConstants.videoID = "";
        startGame();
        run(() -> UnifiedRewardVideoActivity.loadAd(1));
        finishGLThread();
        assertTrue(ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
