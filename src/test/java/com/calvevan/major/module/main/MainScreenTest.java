package com.calvevan.major.module.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.calvevan.major.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.TabCache;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void showsTheCachedTabsWhenTheTabRequestFails() throws InterruptedException {
        new TabCache(RuntimeEnvironment.getApplication()).save(
                "[{\"id\":3,\"type\":1,\"index\":1,\"title\":\"Mine\"},{\"id\":9,\"type\":4,\"index\":0,\"title\":\"More\"}]");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = activity.findViewById(R.id.main_tabs);
        for (int i = 0; i < 100 && tabs.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, tabs.getChildCount());
        assertEquals("More", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("Mine", ((TextView) tabs.getChildAt(1)).getText().toString());
        ViewPager2 pages = activity.findViewById(R.id.main_container);
        assertEquals(2, pages.getAdapter().getItemCount());
    }
}
