package com.eltaria.callmodule.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.eltaria.callmodule.data.model.PhoneNumberInfo;
import com.eltaria.callmodule.util.SystemUtil;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J9: the caller's contact name and area. */
@RunWith(RobolectricTestRunner.class)
public class CallerInfoTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void contactNameLookupStopsAtItsHiddenPermissionName() {
        // Granting the real permission still gives no name, so the screens fall back to the
        // number.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        assertNull(SystemUtil.getContactDisplayName("10086", app));
    }

    @Test
    public void areaLookupAnswersAtOnceOutsideSevenToElevenDigitsAndElseFromTheAreaFile() throws Exception {
        Thread caller = Thread.currentThread();
        // An empty number, 6 digits and 12 digits all fall outside 7 to 11. The callback runs
        // before queryPhoneNumberInfo returns and on the calling thread, or getNow(null) would not
        // give back the caller.
        for (String number : new String[]{"", "123456", "138001380001"}) {
            CompletableFuture<Thread> answered = new CompletableFuture<>();
            SystemUtil.queryPhoneNumberInfo(app, number, info -> answered.complete(Thread.currentThread()));
            assertEquals(caller, answered.getNow(null));
        }
        // An 11-digit number is read from the area file on another thread. The 5-second get bounds
        // the wait.
        CompletableFuture<PhoneNumberInfo> looked = new CompletableFuture<>();
        Thread[] on = new Thread[1];
        SystemUtil.queryPhoneNumberInfo(app, "13800138000", info -> {
            on[0] = Thread.currentThread();
            looked.complete(info);
        });
        // The area file is named by a hidden asset name: the answer comes without an area.
        assertNull(looked.get(5, TimeUnit.SECONDS).getProvince());
        // on[0] is written before looked completes, so completing the future makes it visible
        // after get returns.
        assertNotEquals(caller, on[0]);
    }
}
