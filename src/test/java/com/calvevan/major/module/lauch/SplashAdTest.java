package com.calvevan.major.module.lauch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calvevan.major.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.PrivacyState;

@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    /**
     * J34: once the user agreed (so no consent shows), the launcher asks for its splash ad's position; the position's
     * config cannot be had (the config server's paths are hidden, no config is cached), so the
     * request fails and the main screen opens once the splash flow has its answer.
     */
    @Test
    public void theLauncherAsksForItsSplashAdAndGoesOnToTheMainScreenWithoutOne() throws InterruptedException {
        // Saving a privacy value marks the consent as given, so the launcher shows no dialog.
        PrivacyState.saveValue("organic");
        LaunchAdActivity activity = Robolectric.buildActivity(LaunchAdActivity.class).setup().get();
        assertNull(ShadowAlertDialog.getLatestDialog());
        Intent next = null;
        // Polls up to 100 times 50 ms, about 5 s, for the started activity.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        // splashAd is set even when its request fails, so the test can inspect it.
        assertNotNull(activity.splashAd);
        assertEquals("", activity.splashAd.getPositionId());
        assertFalse(activity.splashAd.isLoaded());
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
