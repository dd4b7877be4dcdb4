package com.calvevan.major.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calvevan.major.R;
import com.calvevan.major.module.mine.MineFrag;
import com.sytelor.amazin.LetingHomeFragment;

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
        // Cached in reverse index order; the tab bar orders by index, so More comes first.
        MainActivity activity = start(
                "[{\"id\":3,\"type\":1,\"index\":1,\"title\":\"Mine\"},{\"id\":9,\"type\":4,\"index\":0,\"title\":\"More\"}]");
        ViewGroup tabs = activity.findViewById(R.id.main_tabs);
        assertEquals(2, tabs.getChildCount());
        assertEquals("More", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("Mine", ((TextView) tabs.getChildAt(1)).getText().toString());
        ViewPager2 pages = activity.findViewById(R.id.main_container);
        assertEquals(2, pages.getAdapter().getItemCount());
    }

    @Test
    public void theFakeCallTabIsBuiltThroughItsRoute() throws InterruptedException {
        // Tab id 232 must yield LetingHomeFragment through its route.
        MainActivity activity = start("[{\"id\":232,\"type\":1,\"index\":0,\"title\":\"Fake call\"}]");
        ViewPager2 pages = activity.findViewById(R.id.main_container);
        assertTrue(((FragmentStateAdapter) pages.getAdapter()).createFragment(0) instanceof LetingHomeFragment);
    }

    @Test
    public void aTabWithoutAPageGetsNoButtonAndEachButtonOpensItsOwnPage() throws InterruptedException {
        // The type 3 tab gets no page, so three cached tabs give two buttons and two pages.
        MainActivity activity = start("[{\"id\":3,\"type\":1,\"index\":2,\"title\":\"Mine\"},"
                + "{\"id\":7,\"type\":3,\"index\":1,\"title\":\"Other\"},"
                + "{\"id\":232,\"type\":1,\"index\":0,\"title\":\"Fake call\"}]");
        ViewGroup tabs = activity.findViewById(R.id.main_tabs);
        ViewPager2 pages = activity.findViewById(R.id.main_container);
        assertEquals(2, tabs.getChildCount());
        assertEquals(2, pages.getAdapter().getItemCount());
        assertEquals("Mine", ((TextView) tabs.getChildAt(1)).getText().toString());
        // Clicking the second button must select page 1, not the tab's own index 2.
        tabs.getChildAt(1).performClick();
        assertEquals(1, pages.getCurrentItem());
        assertTrue(((FragmentStateAdapter) pages.getAdapter()).createFragment(1) instanceof MineFrag);
    }

    /** Opens the main screen with the given tabs cached and waits for the failed request to show them. */
    private static MainActivity start(String cachedTabs) throws InterruptedException {
        // Cached before the activity starts. The tab request fails in tests, so the cache is what
        // shows.
        new TabCache(RuntimeEnvironment.getApplication()).save(cachedTabs);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = activity.findViewById(R.id.main_tabs);
        // Waits up to about 5 s for the tab bar to fill.
        for (int i = 0; i < 100 && tabs.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }
}
