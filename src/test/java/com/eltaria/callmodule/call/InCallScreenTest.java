package com.eltaria.callmodule.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.content.ComponentName;
import android.widget.TextView;

import com.eltaria.callmodule.R;
import com.eltaria.callmodule.ui.activity.CallActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CallManager;

/** J4: the in-call screen of the default dialer, from the InCallService Android binds. */
@RunWith(RobolectricTestRunner.class)
public class InCallScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private CallService service;
    private List<Runnable> animationLoads;

    /**
     * The ObjectBox store stays open for the whole JVM, so each test empties the theme box first.
     * onBind comes before any call is added, as when telecom binds the service.
     */
    @Before
    public void setUp() {
        animationLoads = TestCalls.holdAnimations(app);
        TestCalls.openStore(app).query().build().remove();
        service = Robolectric.buildService(CallService.class).create().get();
        service.onBind(new Intent());
    }

    private CallActivity openScreenFor(Call call) {
        return TestCalls.openCallScreen(service, call);
    }

    @Test
    public void ringingCallShowsTheCallerAndTheScreenActsOnTheCall() {
        CallActivity activity = openScreenFor(TestCalls.call(Call.STATE_RINGING, "10086", null));
        // The contact lookup stops on its hidden permission name, so the number itself shows.
        assertEquals("10086", ((TextView) activity.findViewById(R.id.tv_phone_number)).getText().toString());

        // Pressing and releasing key 5 sends playDtmfTone with the digit, then stopDtmfTone.
        // TestCalls logs that digit as "playDtmfTone5".
        activity.findViewById(R.id.key_five).setPressed(true);
        activity.findViewById(R.id.key_five).setPressed(false);
        activity.findViewById(R.id.btn_accept).performClick();
        activity.findViewById(R.id.btn_reject).performClick();
        // The log keeps the order in which the views were used.
        assertEquals(Arrays.asList("playDtmfTone5", "stopDtmfTone", "answerCall", "disconnectCall"), TestCalls.requests);
        // CallView looks its animations up by hidden asset names: their loads fail, which ends the
        // screen in this build.
        assertThrows(IllegalStateException.class, () -> animationLoads.forEach(Runnable::run));
    }

    @Test
    public void onlyCallsThatWaitOnTheUserOpenTheScreen() {
        // Dialing, connecting and SIM-selection calls each start CallActivity.
        // getNextStartedActivity consumes the intent, so each pass sees only its own start.
        for (int state : new int[]{Call.STATE_DIALING, Call.STATE_CONNECTING, Call.STATE_SELECT_PHONE_ACCOUNT}) {
            service.onCallAdded(TestCalls.call(state, "10086", null));
            assertEquals(CallActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        // A call that is already active starts no screen.
        service.onCallAdded(TestCalls.call(Call.STATE_ACTIVE, "10086", null));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void removedCallClosesTheScreenAndItsNotification() {
        Call call = TestCalls.call(Call.STATE_RINGING, "10086", null);
        CallActivity activity = openScreenFor(call);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).size());

        // Idling runs what the removal posted to the main thread before the screen, notification
        // and manager are checked.
        service.onCallRemoved(call);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(0, shadowOf(notifications).size());
        assertNull(CallManager.getInstance().getCall());
        assertEquals(2, CallManager.getInstance().getCallState());
    }

    @Test
    public void closingTheDialpadHidesIt() {
        CallActivity activity = openScreenFor(TestCalls.call(Call.STATE_DIALING, "10086", null));
        // Closing hides the dialpad fragment rather than removing it: findFragmentById still finds
        // it, and it reports hidden.
        activity.findViewById(R.id.iv_close_keyboard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.call_keyboard).isHidden());
    }

    @Test
    public void callWaitingForItsSimListsItsPhoneAccounts() {
        // Two SIM accounts go under AVAILABLE_PHONE_ACCOUNTS, where a call waiting for its account
        // carries them.
        Bundle extras = new Bundle();
        ComponentName telephony = new ComponentName("com.android.phone", "Telephony");
        extras.putParcelableArrayList(Call.AVAILABLE_PHONE_ACCOUNTS, new ArrayList<>(Arrays.asList(
                new PhoneAccountHandle(telephony, "sim1"), new PhoneAccountHandle(telephony, "sim2"))));
        Call call = TestCalls.call(Call.STATE_SELECT_PHONE_ACCOUNT, "10086", extras);
        // The menu lists the accounts; PhoneSelectAdapter looks the telecom service up by a hidden
        // name, so binding the first row stops there.
        NullPointerException stop = assertThrows(NullPointerException.class, () -> openScreenFor(call));
        // The message names telecomManager, which ties the exception to that lookup and not to
        // some other null.
        assertTrue(stop.getMessage().contains("telecomManager"));
    }
}
