/*
 * Walks the real start path. It resolves the manifest's launch intent, builds the activity that
 * intent names and prints its view tree. It then lets splashTime seconds pass so a timer-driven
 * hand-off can happen, and follows the next started activity until none is left. The last screen
 * reached must be AppActivity.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as Android does, from the manifest's launcher, and follows each screen it opens
 * into the game, printing what each one shows. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        while (intent != null) {
            // Class.forName throws ClassNotFoundException when a named class is absent, and
            // asSubclass throws ClassCastException for a class that is not an activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(getMainLooper()).idle();
            System.out.println("Screen: " + type.getSimpleName());
            print(screen.findViewById(android.R.id.content), "  ");
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(PayConstants.splashTime));
            // A screen that starts nothing gives null here, which ends the loop.
            intent = shadowOf(screen).getNextStartedActivity();
        }
        assertTrue(screen instanceof AppActivity);
    }

    private static void print(View view, String indent) {
        // Each TextView, buttons included, prints its text in quotes with line breaks turned into
        // spaces, so each view stays on one output line.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText().toString().replace('\n', ' ') + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
