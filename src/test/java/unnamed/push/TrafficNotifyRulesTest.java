package unnamed.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.xm.push.bean.PushConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PreferenceStore2;
import unnamed.PushConfigManager;

@RunWith(RobolectricTestRunner.class)
public class TrafficNotifyRulesTest {

    @Test
    public void aClosedNotificationWaitsForTheIntervalWhileOtherKindsShow() throws InterruptedException {
        // Closing "day3" starts its wait; other kinds such as "day5" are not held back.
        PushConfigManager.INSTANCE.saveCloseNotifyTime("day3");
        assertFalse(PushConfigManager.INSTANCE.shouldShowNotify("day3"));
        assertTrue(PushConfigManager.INSTANCE.shouldShowNotify("day5"));

        // An interval of 1 and a 5 ms sleep mean the wait has passed by the next check.
        PreferenceStore2.putLong("key_push_interval", 1L);
        Thread.sleep(5);
        assertTrue(PushConfigManager.INSTANCE.shouldShowNotify("day3"));
    }

    @Test
    public void cachedPushConfigsAreUsedWithoutAskingTheServer() {
        // Two cached objects must come back as two configs.
        PreferenceStore2.putString("key_push_config", "[{},{}]");
        List<List<? extends PushConfig>> answers = new ArrayList<>();
        PushConfigManager.INSTANCE.getPushConfigs(configs -> {
            answers.add(configs);
            return null;
        });
        // The callback must run once, before getPushConfigs returns, with no server answer
        // awaited.
        assertEquals(1, answers.size());
        assertEquals(2, answers.get(0).size());
    }
}
