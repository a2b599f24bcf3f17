/*
 * Drives the launcher activity through its countdown while the main looper is paused. It checks
 * that the skip label counts down, and that the main screen opens when the countdown ends or at
 * once on a tap. A splash destroyed early must open nothing. launch, tickUntil and nextStarted are
 * also used by CacheResultActivityTest.
 */
package com.dralafen.cleaner.cachecleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dralafen.cleaner.cachecleaner.activity.CacheResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Starts the manifest's launcher activity, as a user starts the app, up to resumed. No step
     * runs the main looper, so the timer's ticks wait there to be run one by one.
     */
    static ActivityController<? extends Activity> launch() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // The class comes from the manifest's launch intent, so the test runs whatever screen is
        // declared as the launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).create().start().postCreate(null).resume();
    }

    /** Runs the timer's ticks, posted from its own thread, one task at a time until the condition holds. */
    static void tickUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        // The loop gives up at this deadline even if the condition never holds; for example, 5000
        // stops after about five seconds.
        long end = System.currentTimeMillis() + millis;
        do {
            // The loop runs at least once. Each pass sleeps so the timer's thread can post its
            // next tick, then runs one posted task.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).runOneTask();
        } while (!condition.getAsBoolean() && System.currentTimeMillis() < end);
    }

    static Intent nextStarted() {
        // Takes and removes the next started intent, so a second call sees the one after it, or
        // null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void countdownOpensMainScreenOnThirdTick() throws Exception {
        Activity splash = launch().get();
        TextView skip = splash.findViewById(R.id.tv_skip);
        tickUntil(() -> skip.getText().length() > 0, 5000);
        // After the first tick the label shows 2 and nothing has started yet; the main screen is
        // expected only once the splash is finishing.
        assertEquals(splash.getString(R.string.skip, 2), skip.getText().toString());
        assertNull(nextStarted());
        tickUntil(splash::isFinishing, 5000);
        assertEquals(CacheResultActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void tapOnLabelOpensMainScreenAtOnce() throws Exception {
        Activity splash = launch().get();
        splash.findViewById(R.id.tv_skip).performClick();
        assertTrue(splash.isFinishing());
        assertEquals(CacheResultActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void splashDestroyedEarlyOpensNothing() throws Exception {
        launch().pause().stop().destroy();
        // A condition that is always false makes the loop run the full 2000 ms, draining every
        // tick, all of which the destroyed splash must ignore.
        tickUntil(() -> false, 2000);
        assertNull(nextStarted());
    }
}
