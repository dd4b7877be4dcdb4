package unnamed.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PushProviderService;

@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {

    private static String getuiClientId(Context context) {
        return context.getSharedPreferences("getui_push_standin", Context.MODE_PRIVATE).getString("client_id", null);
    }

    @Test
    public void theRoutedProviderRegistersWithGetuiWhenTheReviewStatusCannotBeHad() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PushProviderService provider = (PushProviderService) ARouter.getInstance()
                .build("/push/provider/PushProviderService").navigation();
        // ARouter makes and inits its providers once a process, with the JVM's first Application.
        provider.init(app);

        provider.initPush(app, false);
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
        provider.initDevicePush(app, 6);
        assertEquals(1, provider.pushType);
        assertNotNull(getuiClientId(app));

        provider.vivoPushEnabled = true;
        provider.initDevicePush(app, 6);
        assertEquals(6, provider.pushType);

        shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        provider.vivoPushEnabled = false;
        provider.initDevicePush(app, 6);
        assertEquals(6, provider.pushType);
    }
}
