/*
 * One end-to-end check of app start: the launch intent comes from the PackageManager, so the
 * manifest must name SplashActivity as launcher, and that class is built from the intent. Nothing
 * starts until the main looper is idled for two seconds, matching the splash delay; then
 * MainActivity must be queued and the splash finishing, and a home screen built from that intent
 * shows the default of one coin.
 */
package com.selbezo.horroralgaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * Starts the app the way the launcher does, from the manifest's MAIN/LAUNCHER intent, and follows
 * the splash into the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        // Every sound gets media info with a 100 ms duration, so the screens can prepare their
        // players.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @Test
    public void launcherOpensSplashThenHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        assertEquals(SplashActivity.class, launcher);

        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // The looper has not advanced yet, so the delayed runnable has not run and no start is
        // recorded.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // idleFor moves the paused looper's clock forward; a shorter span would leave the
        // two-second post waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("1", home.txtcoins.getText().toString());
    }
}
