package com.eltaria.callmodule.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cyridor.yun.component.activities.PermissionStatementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PermissionManager;
import unnamed.PermissionRequester2;

@RunWith(RobolectricTestRunner.class)
public class PermissionOnboardingTest {

    @Test
    public void theStatementShowsWhileThePermissionIsAskedAndClosesWhenItIsHandled() {
        // Logging a request starts the statement activity with the given text.
        PermissionManager.getInstance().logPermissionRequest("Phone access shows who is calling");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PermissionStatementActivity.class.getName(), started.getComponent().getClassName());

        // The text view is the first child of the content view.
        PermissionStatementActivity statement = Robolectric.buildActivity(PermissionStatementActivity.class, started).setup().get();
        assertEquals("Phone access shows who is calling",
                ((TextView) ((ViewGroup) statement.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
        assertFalse(statement.isFinishing());

        // Handling the permission finishes the statement. The finish is posted, so the looper is
        // idled before the check.
        PermissionManager.getInstance().markPermissionHandled();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(statement.isFinishing());
    }

    @Test
    public void theCallShowGateShowsItsTipWhileItAsks() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] answer = new boolean[1];
        // Only the tip dialog is checked. It is added under its simple class name while the
        // request is pending; the answer is never asserted.
        new PermissionRequester2("call show").requestPermissions(activity, granted -> {
            answer[0] = granted;
            return kotlin.Unit.INSTANCE;
        });
        // The tag is the class's simple name, so renaming PermissionTipsDialog changes the lookup.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(PermissionTipsDialog.class.getSimpleName()));
    }
}
