package com.eltaria.callmodule.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvevan.major.module.main.MainActivity;
import com.eltaria.callmodule.R;
import com.eltaria.callmodule.call.TestCalls;
import com.eltaria.callmodule.data.model.ThemeData;
import com.eltaria.callmodule.dialog.FeedbackDialog;
import com.eltaria.callmodule.ui.activity.ThemeDetailAct;
import com.eltaria.callmodule.ui.fragment.CallShowTabFragment;
import com.eltaria.callmodule.ui.fragment.CommonClassifyFragment;
import com.eltaria.callmodule.ui.fragment.ThemeListFragment;
import com.eltaria.callmodule.vm.CommonPageListViewModel;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.TabCache;
import unnamed.ThemeRepository;

/** J11: browsing the call-show themes. */
@RunWith(RobolectricTestRunner.class)
public class ThemeBrowseTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestCalls.holdAnimations(app);
        // The store is shared for the whole JVM, so stored themes are removed before each test.
        TestCalls.openStore(app).query().build().remove();
    }

    /**
     * Package-private and static so ThemeSettingTest builds its themes the same way.
     */
    static ThemeData theme(String id, String videoUrl) {
        ThemeData theme = new ThemeData();
        theme.setId(id);
        theme.setTitle("Theme " + id);
        theme.setVideoUrl(videoUrl);
        return theme;
    }

    private FragmentActivity host(Fragment page) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the page at once, so its views exist when host returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return host;
    }

    @Test
    public void theMainScreensCallShowTabComesThroughItsRouteAndItsCategoryPageStopsAtItsHiddenKeys() {
        // One cached tab, id 228, type 1, index 0, so MainActivity still has a tab when its tab
        // request fails.
        new TabCache(app).save("[{\"id\":228,\"type\":1,\"index\":0,\"title\":\"Call show\"}]");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        // The tab's first page, the category page, puts and reads all its arguments under hidden keys.
        ClassCastException stop = assertThrows(ClassCastException.class, () -> {
            main.setup();
            // The failed tab request reads the cache on a worker and posts the tabs back.
            for (int i = 0; i < 250; i++) {
                // Polls up to 250 × 20 ms = 5 s, idling each time. The ClassCastException ends the
                // loop as soon as the tabs are laid out.
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
        });
        // The top stack frame lies in CommonClassifyFragment, tying the exception to that page.
        assertEquals(CommonClassifyFragment.class.getName(), stop.getStackTrace()[0].getClassName());
        Fragment tab = main.get().getSupportFragmentManager().getFragments().get(0);
        assertTrue(tab instanceof CallShowTabFragment);
        assertTrue(tab.getChildFragmentManager().getFragments().get(0) instanceof CommonClassifyFragment);
    }

    @Test
    public void themeListShowsTheKeptPageWhenTheBackendFailsAndOpensTheDetailOnIt() throws InterruptedException {
        // Two themes are kept for category "62", page 1. The list below is for category 62, so it
        // shows them when the backend gives nothing.
        ThemeRepository.INSTANCE.replaceClassifyThemes(Arrays.asList(theme("7", "a.mp4"), theme("8", "b.mp4")), "62", 1);
        FragmentActivity host = host(ThemeListFragment.Companion.newInstance("", 1, 62, "Hot", 2, false, false, false, 0));
        RecyclerView list = host.findViewById(R.id.rv_theme_list);
        // Waits up to 2 s for both rows to be bound.
        for (int i = 0; i < 100 && list.getChildCount() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getChildCount());

        // Opening the second row starts the detail page and leaves the shared list and index 1 in
        // the companion for it to read.
        list.getChildAt(1).performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(ThemeDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, CommonPageListViewModel.Companion.getSelectedIndex());
        assertEquals("8", CommonPageListViewModel.Companion.getThemeList().get(1).getId());
    }

    @Test
    public void feedbackIsSentOnlyWithAReasonPicked() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FeedbackDialog dialog = FeedbackDialog.Companion.show(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        // With no reason picked, submitting leaves the dialog shown.
        dialog.getBinding().submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());

        RecyclerView reasons = dialog.getBinding().recyclerView;
        // The recycler has no child views until it is measured and laid out, so it is done by
        // hand.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 2000);
        // Picking a reason lets the next submit dismiss the dialog.
        reasons.getChildAt(1).performClick();
        dialog.getBinding().submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
