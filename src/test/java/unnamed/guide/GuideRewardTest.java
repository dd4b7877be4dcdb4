package unnamed.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calvevan.major.module.main.bean.MainTabBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MainTabPresenter;
import unnamed.NewPeopleRewardViewModel;
import unnamed.PreferenceStore2;
import unnamed.PrivacyState;
import unnamed.TabView;

@RunWith(RobolectricTestRunner.class)
public class GuideRewardTest {

    /** The main screen as the presenter sees it: counts how often the guide check asks for its tab. */
    private static final class MainScreen implements TabView {
        int asked;

        @Override
        public void onTabsLoaded(List<MainTabBean> tabs, boolean fromCache) {
        }

        @Override
        public int getCurrentTab() {
            // Returns the count before the increment, so the first call reads tab 0.
            return asked++;
        }

        @Override
        public void setCurrentTab(int index) {
        }

        @Override
        public void setScrollEnabled(boolean enabled) {
        }
    }

    @Test
    public void theGuideRewardIsAskedForOnlyBeforeConsentWhileTheGuideIsUnfinished() {
        MainScreen screen = new MainScreen();
        MainTabPresenter presenter = new MainTabPresenter(RuntimeEnvironment.getApplication(), screen);
        presenter.checkGuideReward();
        assertEquals(1, screen.asked);
        // Consent alone must stop the check. The flag is reset afterwards so the next check
        // depends only on the finished flag.
        PrivacyState.setAgreed(true);
        presenter.checkGuideReward();
        PrivacyState.setAgreed(false);
        // A finished guide must stop the check even before consent.
        PreferenceStore2.putBoolean("guide_reward_finished", true);
        presenter.checkGuideReward();
        // Still one: neither later check reached the tab.
        assertEquals(1, screen.asked);
    }

    @Test
    public void aNewUserRewardThatCannotBeFetchedLeavesItsMessage() throws InterruptedException {
        NewPeopleRewardViewModel model = new NewPeopleRewardViewModel();
        model.fetchReward(1, "", 0);
        // Polls for up to 100 × 50 ms = 5 s, idling the main looper so results posted to it are
        // delivered.
        for (int i = 0; i < 100 && model.getMessage().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(model.getMessage().getValue());
    }
}
