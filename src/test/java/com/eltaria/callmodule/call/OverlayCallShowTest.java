package com.eltaria.callmodule.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CallServiceProvider;

/** J5, the call show laid over other apps, and J8, the after-call card. */
@RunWith(RobolectricTestRunner.class)
public class OverlayCallShowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void phoneStateStopsAtTheHiddenTelephonyLookup() {
        // This is the broadcast sent for a ringing call, carrying the incoming number.
        Intent ringing = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        ringing.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING);
        ringing.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "10086");
        assertThrows(NullPointerException.class, () -> new CallReceiver().onReceive(app, ringing));
        // onReceive throws, yet the call-state manager is already set, so it is built before the
        // telephony lookup.
        assertNotNull(CallReceiver.getCallStateManager());
    }

    @Test
    public void endedCallShowsTheAfterCallCardUpToTheHiddenWindowLookup() {
        CallServiceProvider provider = CallServiceProvider.create(app);
        // The card is filled before onCallStarted throws. 65 000 ms shows as 01:05.
        assertThrows(NullPointerException.class, () -> provider.onCallStarted("10086", 65_000));
        IdleView card = provider.idleView;
        assertEquals("10086", card.phoneNumberView.getText().toString());
        assertEquals("01:05", card.callTimeView.getText().toString());

        // The call button's intent carries the bare number as its data.
        card.callButton.performClick();
        assertEquals("10086", shadowOf(app).getNextStartedActivity().getData().toString());
        // The message button uses ACTION_SENDTO with an smsto: URI for the same number.
        card.smsButton.performClick();
        Intent message = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, message.getAction());
        assertEquals("smsto:10086", message.getData().toString());
    }
}
