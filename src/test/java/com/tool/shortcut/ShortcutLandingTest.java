package com.tool.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calvevan.major.business.shortcut.ShortcutParcel;
import com.calvevan.major.business.shortcut.ShortcutType;
import com.eltaria.callmodule.ui.activity.WallpaperDetailActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PrivacyState;
import unnamed.ShortcutIntentHelper;

@RunWith(RobolectricTestRunner.class)
public class ShortcutLandingTest {

    /** ARouter keeps the Application of the JVM's first test in a static field: route from this one's. */
    private static void routeFromThisApplication() throws ReflectiveOperationException {
        // mContext is static, so the reflective set below takes null as its target.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @Test
    public void aShortcutOpensItsPageAndTheLandingClosesWithAdsOff() throws Exception {
        // This must run before the landing is built, because the landing routes through ARouter.
        routeFromThisApplication();
        Intent shortcut = new Intent(RuntimeEnvironment.getApplication(), HomeShortcutActivity.class)
                .putExtra(ShortcutIntentHelper.EXTRA_PARCEL,
                        new ShortcutParcel(ShortcutType.WIDGET_CALL, "1", "/fakepage/WallpaperDetailActivity", "", 0));
        HomeShortcutActivity landing = Robolectric.buildActivity(HomeShortcutActivity.class, shortcut).setup().get();

        Intent page = null;
        // The page is opened after setup returns. Poll up to 100 times 50 ms (about 5 s).
        for (int i = 0; i < 100 && page == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // Routing starts from the Application context. The started intent is therefore
            // recorded on the application, not on the landing activity.
            page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(WallpaperDetailActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(landing.isFinishing());
    }

    @Test
    public void withAdsOnTheLandingClosesOnceItsAdsHaveEnded() throws InterruptedException {
        // The flag is static state. The finally block turns ads off again so later tests in the
        // JVM start without them.
        PrivacyState.setRemoteFlag(true);
        try {
            HomeShortcutActivity landing = Robolectric.buildActivity(HomeShortcutActivity.class).setup().get();
            // Allow more time here, 200 times 50 ms (about 10 s), since the ads must end before
            // the landing closes.
            for (int i = 0; i < 200 && !landing.isFinishing(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(landing.isFinishing());
        } finally {
            PrivacyState.setRemoteFlag(false);
        }
    }
}
