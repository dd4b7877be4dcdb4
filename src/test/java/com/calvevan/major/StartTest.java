package com.calvevan.major;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.eltaria.callmodule.data.model.CallLogEntity;

import com.calvevan.major.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.SdkStartup;
import unnamed.CallRouter;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsTheAppAndOpensTheMainScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertNotNull(SdkStartup.getConfig());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(controller.get().findViewById(R.id.main_container));
    }

    @Test
    public void theStartOpensTheStore() {
        CallLogEntity call = new CallLogEntity();
        call.setCallId(42L);
        CallRouter.saveCallLog(call);
        assertTrue(CallRouter.existsInDb(42L));
    }
}
