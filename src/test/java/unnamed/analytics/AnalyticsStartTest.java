package unnamed.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AnalyticsTracker;
import unnamed.AppSdkInitializer;
import unnamed.PrivacyState;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsStartTest {

    @Test
    public void theStartKeepsTheAnalyticsSdkOffUntilTheUserAgreed() {
        assertFalse(PrivacyState.isAgreed());
        assertTrue(SensorsDataAPI.isSDKDisabled());
        assertEquals("SensorsDataAPIEmptyImplementation", SensorsDataAPI.sharedInstance().getClass().getSimpleName());
    }

    @Test
    public void afterConsentTheLaunchEventReachesTheSdkAndStartsTheDaysSession() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyState.setAgreed(true);
        AppSdkInitializer.INSTANCE.onAppStart(app);
        assertFalse(SensorsDataAPI.isSDKDisabled());
        assertEquals(SensorsDataAPI.class, SensorsDataAPI.sharedInstance().getClass());

        AnalyticsTracker.trackAppLaunch();
        SharedPreferences sessions = app.getSharedPreferences("session_tracker", Context.MODE_PRIVATE);
        for (int i = 0; i < 200 && sessions.getInt("count", 0) == 0; i++) {
            Thread.sleep(25);
        }
        assertEquals(1, sessions.getInt("count", 0));
        SensorsDataAPI.disableSDK();
    }
}
