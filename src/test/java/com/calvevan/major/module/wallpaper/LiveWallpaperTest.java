package com.calvevan.major.module.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.blankj.utilcode.util.ScreenUtils;
import com.calvevan.major.module.lauch.LaunchAdActivity;
import com.calvevan.major.module.wallpaper.flowball.BannerFlowBall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DimenUtil;
import unnamed.RedDotBadge;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {

    private static void touch(LiveWallpaperService.LiveEngine engine, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        engine.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void tappingTheBadgeOpensTheAppAndADragDoesNot() {
        LiveWallpaperService service = Robolectric.buildService(LiveWallpaperService.class).create().get();
        LiveWallpaperService.LiveEngine engine = (LiveWallpaperService.LiveEngine) service.onCreateEngine();
        Rect badge = new RedDotBadge().bounds;

        touch(engine, MotionEvent.ACTION_DOWN, badge.centerX(), badge.centerY());
        touch(engine, MotionEvent.ACTION_MOVE, badge.centerX(), badge.centerY() - badge.height());
        touch(engine, MotionEvent.ACTION_UP, badge.centerX(), badge.centerY() - badge.height());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        touch(engine, MotionEvent.ACTION_DOWN, badge.centerX(), badge.centerY());
        touch(engine, MotionEvent.ACTION_UP, badge.centerX(), badge.centerY());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LaunchAdActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aDraggedBadgeStaysBetweenAThirdOfTheScreenAndItsBottomBand() {
        LiveWallpaperService service = Robolectric.buildService(LiveWallpaperService.class).create().get();
        LiveWallpaperService.LiveEngine engine = (LiveWallpaperService.LiveEngine) service.onCreateEngine();
        RedDotBadge badge = new RedDotBadge();
        int height = badge.bounds.height();
        float x = badge.bounds.centerX();
        int screen = ScreenUtils.getScreenHeight();

        badge.onTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, badge.bounds.centerY(), 0), engine);
        badge.onTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, 0, 0), engine);
        assertEquals(screen / 3, badge.bounds.top);
        assertEquals(height, badge.bounds.height());
        badge.onTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, screen, 0), engine);
        assertEquals(screen - DimenUtil.INSTANCE.dp(100f), badge.bounds.top);
    }

    @Test
    public void onlyAPressThatBeganOnTheBannerTapsIt() {
        LiveWallpaperService service = Robolectric.buildService(LiveWallpaperService.class).create().get();
        LiveWallpaperService.LiveEngine engine = (LiveWallpaperService.LiveEngine) service.onCreateEngine();
        BannerFlowBall banner = new BannerFlowBall();
        banner.reset();
        float x = ScreenUtils.getScreenWidth() / 2f;
        float onBanner = ScreenUtils.getScreenHeight() - DimenUtil.INSTANCE.dp(120f);
        float above = onBanner - ScreenUtils.getScreenHeight() / 3f;

        banner.onTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, above, 0), engine);
        banner.onTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, onBanner, 0), engine);
        banner.onTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, onBanner, 0), engine);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        banner.onTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, onBanner, 0), engine);
        banner.onTouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, onBanner, 0), engine);
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LaunchAdActivity.class.getName(), started.getComponent().getClassName());
    }
}
