package com.calvevan.major.module.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrivacyState;
import unnamed.RatePrompter;

@RunWith(RobolectricTestRunner.class)
public class WallpaperPromptTest {

    /**
     * The remote flag is static and outlives a test, so it is switched back off here; otherwise
     * later tests in the same JVM would start with it on.
     */
    @After
    public void switchOff() {
        PrivacyState.setRemoteFlag(false);
    }

    @Test
    public void thePickerOpensForTheLiveWallpaperTwiceADayOnlyWhileTheAdSwitchIsOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With the flag off, nothing opens.
        assertFalse(RatePrompter.tryShow(activity, 7));

        // With the flag on, the first call opens the picker for a result and names the live
        // wallpaper service as the component to show.
        PrivacyState.setRemoteFlag(true);
        assertTrue(RatePrompter.tryShow(activity, 7));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(new ComponentName(activity, LiveWallpaperService.class), picker.getParcelableExtra(""));
        // The second call on the same activity still succeeds and the third is refused, so two
        // shows are allowed before the prompt stops.
        assertTrue(RatePrompter.tryShow(activity, 7));
        assertFalse(RatePrompter.tryShow(activity, 7));
    }
}
