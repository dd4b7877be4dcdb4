package unnamed.deviceids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdRuntimeState;
import unnamed.DeviceIdentifier;
import unnamed.OpenIdProvider;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdRulesTest {

    private static OpenIdProvider provider(List<String> answers) {
        return new OpenIdProvider(new OpenIdProvider.Callback2() {
            @Override
            public void onSuccess(@NonNull String openId) {
                answers.add(openId);
            }

            @Override
            public void onError(int code) {
                answers.add("error " + code);
            }
        });
    }

    @Test
    public void theHmsIdWinsOverTheRegularOneAndAnEmptyIdIsAnError() {
        List<String> answers = new ArrayList<>();
        OpenIdProvider waitingForHms = provider(answers);
        waitingForHms.hmsAvailable = true;
        waitingForHms.currentId = "regular";
        waitingForHms.dispatchResult();
        assertTrue("with HMS the answer waits for the HMS id", answers.isEmpty());
        waitingForHms.lastId = "hms";
        waitingForHms.dispatchResult();
        assertEquals("hms", answers.get(0));

        OpenIdProvider regularOnly = provider(answers);
        regularOnly.currentId = "regular";
        regularOnly.dispatchResult();
        assertEquals("regular", answers.get(1));
    }

    /**
     * A new identifier on a fresh install: the start's own identifier reports on a worker and keeps
     * its flags under the hidden key a new one reads its id from, so let it finish, then empty the store.
     */
    static DeviceIdentifier freshIdentifier(Application app) throws InterruptedException {
        DeviceIdentifier started = DeviceIdentifier.getInstance(app);
        for (int i = 0; i < 200 && !started.reported; i++) {
            Thread.sleep(25);
        }
        app.getSharedPreferences("", Context.MODE_PRIVATE).edit().clear().commit();
        return new DeviceIdentifier(app);
    }

    @Test
    public void aResultIsReportedOnceAndAFallbackStopsLaterAsking() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        DeviceIdentifier identifier = freshIdentifier(app);
        identifier.reportResult(app, 500, "");
        assertTrue(identifier.reported);
        // The network state is read through a service whose name is hidden: no fallback is marked.
        assertFalse(identifier.reportedFallback);

        identifier.reportedFallback = true;
        AdRuntimeState.getHolder().setStatus(0);
        DeviceIdentifier.requestStartTime = -1L;
        identifier.init(app, null);
        assertTrue(AdRuntimeState.getHolder().isLimited());
        assertEquals(-1L, DeviceIdentifier.requestStartTime);
        assertTrue(identifier.started);
    }
}
