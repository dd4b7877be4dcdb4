package com.eltaria.callmodule.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.CallAudioState;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CallRouter;

/** J6, the ongoing-call notification's actions, and J7, the missed-call notification. */
@RunWith(RobolectricTestRunner.class)
public class CallNotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    @Test
    public void notificationOfALiveCallTurnsTheSpeakerOnAndHangsUp() throws Exception {
        // Lottie loads are held so the call screen's animations cannot run or throw on their own
        // thread mid-test.
        TestCalls.holdAnimations(app);
        TestCalls.openStore(app);
        CallService service = Robolectric.buildService(CallService.class).create().get();
        service.onBind(new Intent());
        // A ringing call posts the ongoing-call notification, titled with the caller's number.
        service.onCallAdded(TestCalls.call(Call.STATE_RINGING, "10086", null));
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("10086", shadowOf(posted).getContentTitle());

        // The first action routes audio to the speaker. Idling the main looper delivers what the
        // pending intent sent before the route is read.
        posted.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CallAudioState.ROUTE_SPEAKER, service.getCallAudioState().getRoute());
        // Switching the route leaves the one notification in place.
        assertEquals(1, shadowOf(notifications).size());

        // The second action hangs up. TestCalls cleared the request log when it built the call, so
        // disconnectCall is the only entry.
        posted.actions[1].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("disconnectCall"), TestCalls.requests);
    }

    @Test
    public void missedCallStopsAtTheHiddenCallLogPermission() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG);
        // As the phone-state listener does when a ringing call ends unanswered.
        CallRouter.reload(app, "10086");
        // The sleep lets work started off the main thread post back before the looper is idled.
        // Without it the empty-notification check could pass only because nothing had run yet.
        TimeUnit.MILLISECONDS.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void callLogDaysCountCalendarDays() {
        // Calendar.set leaves the seconds and milliseconds of "now", but both instances are made
        // together, so the gap is just under 24 hours: 00:01 to 23:59.
        Calendar late = Calendar.getInstance();
        late.set(2024, Calendar.MAY, 2, 23, 59);
        Calendar early = Calendar.getInstance();
        early.set(2024, Calendar.MAY, 2, 0, 1);
        // A gap of 23 h 58 m on one date counts as 0.
        assertEquals(0, CallRouter.daysBetween(early.getTime(), late.getTime()));
        // Early moves to 00:01 on May 1. Passing the later date first still gives 1, not -1.
        early.add(Calendar.DAY_OF_MONTH, -1);
        assertEquals(1, CallRouter.daysBetween(late.getTime(), early.getTime()));
        // The epoch to now spans many years, so the count is far above 1.
        assertTrue(CallRouter.daysBetween(new Date(0), new Date()) > 1);
    }
}
