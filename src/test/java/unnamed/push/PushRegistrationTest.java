package unnamed.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvevan.major.module.lauch.LaunchAdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.PushProviderService;

@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {

    /**
     * Null until registration has written a client id.
     */
    private static String getuiClientId(Context context) {
        return context.getSharedPreferences("getui_push_standin", Context.MODE_PRIVATE).getString("client_id", null);
    }

    @Test
    public void theRoutedProviderRegistersWithGetuiAtTheConsentWhenTheReviewStatusCannotBeHad() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PushProviderService provider = (PushProviderService) ARouter.getInstance()
                .build("/push/provider/PushProviderService").navigation();
        // ARouter makes and inits its providers once a process, with the JVM's first Application.
        provider.init(app);

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Robolectric.buildActivity(LaunchAdActivity.class).setup();
        // Nothing is registered before the consent dialog is accepted.
        assertNull(getuiClientId(app));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper so registration
        // callbacks can run.
        for (int i = 0; i < 100 && getuiClientId(app) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(getuiClientId(app));
        assertEquals(1, provider.pushType);
    }

    @Test
    public void vivoPushNeedsItsStrongPushSwitchOnceNotificationsAreAllowed() {
        Application app = RuntimeEnvironment.getApplication();
        PushProviderService provider = new PushProviderService();
        provider.init(app);
        // Without vivoPushEnabled, device type 6 leaves pushType at 1 and still registers with
        // Getui.
        provider.initDevicePush(app, 6);
        assertEquals(1, provider.pushType);
        assertNotNull(getuiClientId(app));

        provider.vivoPushEnabled = true;
        provider.initDevicePush(app, 6);
        // With the switch on, device type 6 is taken.
        assertEquals(6, provider.pushType);

        // Notifications are turned off and the switch is cleared. Type 6 must still be kept, since
        // the switch is needed only while notifications are allowed.
        shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        provider.vivoPushEnabled = false;
        provider.initDevicePush(app, 6);
        assertEquals(6, provider.pushType);
    }
}
