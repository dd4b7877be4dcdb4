package unnamed.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;

import com.calvevan.major.module.lauch.LaunchAdActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AnalyticsTracker;
import unnamed.AppInitializer;
import unnamed.AppSdkInitializer;
import unnamed.PrivacyState;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsStartTest {

    @Test
    public void theStartKeepsTheAnalyticsSdkOffUntilTheUserAgreed() {
        // Without consent the SDK is disabled and its shared instance is the empty implementation,
        // so tracking calls record nothing.
        assertFalse(PrivacyState.isAgreed());
        assertTrue(SensorsDataAPI.isSDKDisabled());
        assertEquals("SensorsDataAPIEmptyImplementation", SensorsDataAPI.sharedInstance().getClass().getSimpleName());
    }

    /**
     * The consent starts what waited for it: analytics turns on, and the device-id SDK is asked for
     * its query id with the host's key, which the host's config does not hold.
     */
    @Test
    public void theConsentTurnsTheSdkOnAndAsksTheIdSdkForItsQueryId() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> idSdk = new ArrayList<>();
        // Replaces the callback so each ask of the id SDK is recorded as "started queryId"; "false
        // null" means not started and no query id.
        AppInitializer.getUser().timeoutValue = (started, queryId) -> idSdk.add(started + " " + queryId);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Robolectric.buildActivity(LaunchAdActivity.class).setup();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-thread work the consent posted, before asserting on it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SensorsDataAPI.isSDKDisabled());
        assertEquals(SensorsDataAPI.class, SensorsDataAPI.sharedInstance().getClass());
        assertEquals(List.of("false null"), idSdk);
        // The SDK state is static; it is disabled again so the next test still starts from the
        // disabled state.
        SensorsDataAPI.disableSDK();
    }

    @Test
    public void onAStartAfterTheConsentTheLaunchEventStartsTheDaysSession() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyState.setAgreed(true);
        AppSdkInitializer.INSTANCE.onAppStart(app);
        assertFalse(SensorsDataAPI.isSDKDisabled());
        assertEquals(SensorsDataAPI.class, SensorsDataAPI.sharedInstance().getClass());

        AnalyticsTracker.trackAppLaunch();
        SharedPreferences sessions = app.getSharedPreferences("session_tracker", Context.MODE_PRIVATE);
        // Polls up to 200 times, 25 ms apart, until the session count is written.
        for (int i = 0; i < 200 && sessions.getInt("count", 0) == 0; i++) {
            Thread.sleep(25);
        }
        // Exactly one session: a single launch event starts the day's session once.
        assertEquals(1, sessions.getInt("count", 0));
        SensorsDataAPI.disableSDK();
    }
}
