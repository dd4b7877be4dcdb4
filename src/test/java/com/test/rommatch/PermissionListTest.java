package com.test.rommatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import com.test.rommatch.activity.PermissionListActivity;
import com.test.rommatch.entity.AutoPermission;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.RomPermissionHelper;

@RunWith(RobolectricTestRunner.class)
public class PermissionListTest {

    /** The list asks the ROM helper for the phone's brand first: its shell command is hidden (""). */
    @Test
    public void theListStopsAtTheRomCheckWhoseCommandIsHidden() {
        // The rows travel as a parcelable list extra, the form the activity reads.
        ArrayList<AutoPermission> rows = new ArrayList<>();
        rows.add(RomPermissionHelper.createPermission(1));
        rows.add(RomPermissionHelper.createPermission(31));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionListActivity.class)
                .putParcelableArrayListExtra(RomPermissionHelper.EXTRA_PERMISSION_LIST, rows);
        // setup() may deliver the failure wrapped in other exceptions. Any Throwable is accepted
        // here, and the root cause is checked below.
        Throwable stop = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(PermissionListActivity.class, intent).setup());
        // Unwrap down to the innermost cause, which carries the command's own message.
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertEquals("Empty command", stop.getMessage());
    }
}
