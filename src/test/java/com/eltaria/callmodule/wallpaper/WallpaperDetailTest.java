package com.eltaria.callmodule.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.eltaria.callmodule.R;
import com.eltaria.callmodule.ui.activity.WallpaperDetailActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailTest {

    @Test
    public void setsTheCoverAsTheSystemWallpaper() throws Exception {
        File cover = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cover.png");
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(cover)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent route = new Intent(RuntimeEnvironment.getApplication(), WallpaperDetailActivity.class)
                .putExtra("QlhCRFtWZUtZ", cover.getAbsolutePath());
        WallpaperDetailActivity activity = Robolectric.buildActivity(WallpaperDetailActivity.class, route).setup().get();

        activity.findViewById(R.id.btn_set_wallpaper).performClick();
        WallpaperManager wallpapers = WallpaperManager.getInstance(activity);
        Bitmap set = null;
        for (int i = 0; i < 100 && set == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            set = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM);
        }
        assertNotNull(set);
        assertEquals(Color.BLUE, set.getPixel(4, 4));
    }

    @Test
    public void aCoverThatFailsToLoadTakesTheLoadingViewDown() throws Exception {
        File missing = new File(RuntimeEnvironment.getApplication().getFilesDir(), "missing.png");
        Intent route = new Intent(RuntimeEnvironment.getApplication(), WallpaperDetailActivity.class)
                .putExtra("QlhCRFtWZUtZ", missing.getAbsolutePath());
        WallpaperDetailActivity activity = Robolectric.buildActivity(WallpaperDetailActivity.class, route).setup().get();
        View loading = activity.findViewById(R.id.loading_view);
        for (int i = 0; i < 100 && loading.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, loading.getVisibility());
    }
}
