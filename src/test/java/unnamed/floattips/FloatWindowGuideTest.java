package unnamed.floattips;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.calvevan.major.R;
import com.calvevan.major.business.ab.floatwindow.FloatWindowABBean;
import com.calvevan.major.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FloatWindowAbManager;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowGuideTest {

    /** Starts the main screen and waits until its pages stop scrolling, or for a while. */
    private ViewPager2 startMainScreen() throws InterruptedException {
        // Drops the singleton so each start asks again and reads the store afresh.
        FloatWindowAbManager.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pages = activity.findViewById(R.id.main_container);
        // Up to 80 × 25 ms (2 s). The loop stops early once input is disabled, so the case with
        // free pages always waits the full time.
        for (int i = 0; i < 80 && pages.isUserInputEnabled(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return pages;
    }

    /**
     * J40: before the consent the main screen asks FloatWindowAbManager for the float window AB
     * group; its request fails, so the group kept from the last day is used. A group in neither
     * test arm holds the pages still; without a kept group the pages stay free.
     */
    @Test
    public void theKeptFloatWindowGroupDecidesWhetherThePagesScroll() throws InterruptedException {
        // First start with no kept group.
        assertTrue(startMainScreen().isUserInputEnabled());

        FloatWindowABBean bean = new FloatWindowABBean();
        bean.setGroup("other");
        // Saved before the second start, so that start reads this group.
        new FloatWindowAbManager.FloatWindowStore(RuntimeEnvironment.getApplication()).saveBean(bean);
        assertFalse(startMainScreen().isUserInputEnabled());
    }
}
