package com.eltaria.callmodule.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltaria.callmodule.call.TestCalls;
import com.eltaria.callmodule.data.model.VideoInfo;
import com.eltaria.callmodule.fakepage.activity.FakeWebThemeDetailActivity;
import com.eltaria.callmodule.fakepage.vm.FakeCustomThemeViewModel;
import com.eltaria.callmodule.fakepage.vm.VideoInfoDeleter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J15, the custom theme from a local video, and J16, the web theme detail page. */
@RunWith(RobolectricTestRunner.class)
public class FakePagesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void routedWebThemePageBuildsItsThemeFromTheRouteAndStopsAtItsFragmentsHiddenArgumentKeys() {
        // The page works against the theme store and Lottie, so both are prepared as for the other
        // theme screens.
        TestCalls.openStore(app);
        TestCalls.holdAnimations(app);
        // Navigating by the ARouter path starts the page with the extras set here. Building from
        // that intent gives the page themeId, title and videoUrl as routed.
        ARouter.getInstance().build("/fakepage/FakeWebThemeDetailActivity")
                .withLong("themeId", 5).withString("title", "Rain").withString("videoUrl", "file:///rain.mp4")
                .navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        ActivityController<FakeWebThemeDetailActivity> page = Robolectric.buildActivity(FakeWebThemeDetailActivity.class, started);
        // The detail fragment reads its link and sizes under hidden keys, which all hold one value.
        assertThrows(ClassCastException.class, page::setup);
        // Even after setup throws, buildThemeData reads the intent: themeId 5 becomes the string
        // "5".
        assertEquals("5", page.get().buildThemeData().getId());
        assertEquals("file:///rain.mp4", page.get().buildThemeData().getVideoUrl());
    }

    @Test
    public void localVideosStopAtTheHiddenReadPermissionAndDatabaseName() {
        // Both read permissions are granted, for both the older and newer Android permission
        // models, yet the list ends empty.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VIDEO);
        FakeCustomThemeViewModel viewModel = new FakeCustomThemeViewModel(app);
        viewModel.loadVideoList(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, viewModel.getVideoList().getValue().size());
        // A blank VideoInfo passed to delete throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new VideoInfoDeleter(new VideoInfo(), app).delete());
    }
}
