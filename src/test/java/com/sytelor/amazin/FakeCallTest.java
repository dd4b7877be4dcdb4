package com.sytelor.amazin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvevan.major.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FakeCallTest {

    /** The phone's contacts for the test: one contact. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {"Ada", "5550100"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Two contacts. */
    public static class TwoContacts extends Contacts {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {"Ada", "5550100"});
            cursor.addRow(new Object[] {"Bob", "5550101"});
            return cursor;
        }
    }

    @Test
    public void thePickedContactFillsTheCallAndAnEmptyNumberIsRefused() throws InterruptedException {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment home = (Fragment) ARouter.getInstance().build("/128114/HomeFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();

        home.requireView().findViewById(R.id.contacts_button).performClick();
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        LetingContractActivity picker = Robolectric.buildActivity(LetingContractActivity.class, pick).setup().get();
        RecyclerView rows = picker.findViewById(R.id.recycler_view);
        for (int i = 0; i < 100 && rows.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        rows.getChildAt(0).performClick();
        picker.findViewById(R.id.confirm_button).performClick();
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        TextView phone = home.requireView().findViewById(R.id.phone_input);
        assertEquals("5550100", phone.getText().toString());
        assertEquals("Ada", ((TextView) home.requireView().findViewById(R.id.name_input)).getText().toString());

        phone.setText("");
        shadowOf(host).clearNextStartedActivities();
        home.requireView().findViewById(R.id.call_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void aContactTappedOnAndOffStaysOffWhenAnotherIsPicked() throws InterruptedException {
        Robolectric.setupContentProvider(TwoContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        LetingContractActivity picker = Robolectric.buildActivity(LetingContractActivity.class).setup().get();
        RecyclerView rows = picker.findViewById(R.id.recycler_view);
        for (int i = 0; i < 100 && rows.getChildCount() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        rows.getChildAt(0).performClick();
        rows.getChildAt(0).performClick();
        rows.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.drawable.leting_icon_contract_normal, iconOf(rows, 0));
        assertEquals(R.drawable.leting_icon_delay_select, iconOf(rows, 1));
    }

    private static int iconOf(RecyclerView rows, int row) {
        ImageView icon = rows.getChildAt(row).findViewById(R.id.icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
