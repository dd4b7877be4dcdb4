package com.calvevan.major.module.lauch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.blizzard.tool.utils.permission.PermissionGuideActivity;
import com.calvevan.major.module.main.MainActivity;
import com.cyridor.yun.component.activities.AppStopOperationActivity;
import com.cyridor.yun.component.activities.LogoutHintActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityCallback;
import unnamed.AdRequestInfo;
import unnamed.AppLaunchManager;
import unnamed.PrivacyState;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    @Test
    public void theLauncherRunsTheConsentAndTheSplashFlowToTheMainScreen() throws InterruptedException {
        // Granting the phone permission first skips the permission guide, so agreeing leads
        // straight into the splash flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        LaunchAdActivity activity = Robolectric.buildActivity(LaunchAdActivity.class).setup().get();
        answerConsent(DialogInterface.BUTTON_POSITIVE);
        assertEquals(MainActivity.class.getName(), waitForNextActivity(activity).getComponent().getClassName());
        assertTrue(PrivacyState.isAgreed());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusingTheConsentClosesTheLaunchAndOpensNothing() {
        LaunchAdActivity activity = Robolectric.buildActivity(LaunchAdActivity.class).setup().get();
        answerConsent(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertFalse(PrivacyState.isAgreed());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void agreeingAsksForThePhonePermissionAndADenialStillLaunches() throws InterruptedException {
        // No permission is granted here, so agreeing opens PermissionGuideActivity before the
        // splash flow.
        LaunchAdActivity activity = Robolectric.buildActivity(LaunchAdActivity.class).setup().get();
        answerConsent(DialogInterface.BUTTON_POSITIVE);
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
        // Sends request code 1 with a denied result; the launch must still go on to the main
        // screen.
        Robolectric.buildActivity(PermissionGuideActivity.class, guide).setup().get().onRequestPermissionsResult(1,
                new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(MainActivity.class.getName(), waitForNextActivity(activity).getComponent().getClassName());
    }

    @Test
    public void theServersUserStatusStopsOrHoldsTheLaunch() {
        List<String> calls = new ArrayList<>();
        ActivityCallback launch = new ActivityCallback() {
            @Override
            public void onStart() {
                calls.add("start");
            }

            @Override
            public void onResult(boolean result) {
                calls.add("result " + result);
            }
        };
        // Clearing the singleton gives each half a fresh manager, so the first status does not
        // carry over.
        AppLaunchManager.instance = null;
        // The status arrives before the enqueue. An app-stop status answers the queued launch at
        // once with true and opens AppStopOperationActivity.
        AppLaunchManager.getInstance().handleResponse(status(true, false));
        AppLaunchManager.getInstance().enqueue(launch);
        assertEquals("[result true]", calls.toString());
        assertEquals(AppStopOperationActivity.class.getName(), nextAppActivity());

        AppLaunchManager.instance = null;
        calls.clear();
        // A logout status also answers true, but the launch starts only after the hint screen's
        // button is clicked.
        AppLaunchManager.getInstance().handleResponse(status(false, true));
        AppLaunchManager.getInstance().enqueue(launch);
        assertEquals("[result true]", calls.toString());
        Intent hint = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LogoutHintActivity.class.getName(), hint.getComponent().getClassName());
        LogoutHintActivity hintScreen = Robolectric.buildActivity(LogoutHintActivity.class, hint).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) hintScreen.findViewById(android.R.id.content)).getChildAt(0);
        // The second child of the hint layout's root is taken as its button, so a change to that
        // layout breaks this index.
        root.getChildAt(1).performClick();
        assertEquals("[result true, start]", calls.toString());
    }

    private static AdRequestInfo status(boolean appStop, boolean logout) {
        AdRequestInfo info = new AdRequestInfo();
        info.statusCode = 200;
        info.appStop = appStop;
        info.logout = logout;
        info.refresh = logout;
        return info;
    }

    private static String nextAppActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /** Answers the consent with the given button. */
    private static void answerConsent(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        // Idles the main looper so the work queued by the click has run before anything is
        // asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Follows the splash flow (its requests fail here) until it opens the next screen of the app,
     * or gives up.
     */
    private static Intent waitForNextActivity(LaunchAdActivity activity) throws InterruptedException {
        // Up to 100 tries 50 ms apart, about 5 s. Returns null if nothing started, and callers
        // then fail.
        for (int i = 0; i < 100; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A started intent without a component is skipped.
            if (next != null && next.getComponent() != null) {
                return next;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }
}
