package unnamed.deviceids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.zx.a.net.ConfigStore;
import com.zx.a.net.Said;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdRuntimeState;
import unnamed.AppInitializer;
import unnamed.AppSdkInitializer;
import unnamed.DeviceIdentifier;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdStartTest {

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
        }
    }

    @Test
    public void theStartAsksForTheDeviceIdAndMarksTheIdsLimitedWhenNoIdServiceAnswers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The start's singletons outlive one test: start afresh, as App.onCreate does.
        DeviceIdentifier.instance = null;
        DeviceIdentifier.requestStartTime = -1L;
        AdRuntimeState.getHolder().setStatus(0);
        AppSdkInitializer.INSTANCE.onAppStart(app);
        DeviceIdentifier identifier = DeviceIdentifier.getInstance(app);
        waitFor(() -> AdRuntimeState.getHolder().isLimited() && identifier.reported);
        assertTrue(AdRuntimeState.getHolder().isLimited());
        assertTrue(identifier.reported);
        // The result is kept, so a later start does not report it again.
        assertTrue(app.getSharedPreferences("", Context.MODE_PRIVATE).getBoolean("", false));
        // The id SDK started too, and waits for the user's consent before its module runs.
        assertNotNull(Said.getInstance());
        waitFor(() -> ConfigStore.appContext != null);
        assertEquals(app.getPackageName(), ConfigStore.packageName);
        try {
            Said.getService();
            fail("the id module runs only after the user agreed");
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void aStoredIdIsHandedOutWithoutAskingAndBothReadsAgree() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        DeviceIdentifier identifier = DeviceIdRulesTest.freshIdentifier(app);
        identifier.deviceId = "stored-oaid";
        boolean[] told = {false};
        identifier.init(app, () -> told[0] = true);
        assertTrue(told[0]);
        assertEquals("stored-oaid", AppInitializer.getConfigInstance().prepareUser());
        assertFalse(AdRuntimeState.getHolder().isLimited());
        assertTrue(identifier.started);
        assertSame(app, app.getApplicationContext());
    }
}
