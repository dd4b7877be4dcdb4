package com.eltaria.module_flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.eltaria.module_flash.activity.FlashSettingActivity;
import com.eltaria.module_flash.view.FlashSeekbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ParamStore;

@RunWith(RobolectricTestRunner.class)
public class FlashSettingTest {

    @Test
    public void showsTheStoredPatternAndSavesTheNewOneOnSave() {
        // A fresh environment has nothing saved for "call", so the screen must show the defaults
        // checked below.
        FlashSettingActivity activity = Robolectric.buildActivity(FlashSettingActivity.class).setup().get();
        TextView count = activity.findViewById(R.id.count_text);
        TextView on = activity.findViewById(R.id.on_duration_text);
        TextView off = activity.findViewById(R.id.off_duration_text);
        assertEquals("10次", count.getText().toString());
        assertEquals("600ms", on.getText().toString());
        assertEquals("500ms", off.getText().toString());

        TextView preview = activity.findViewById(R.id.preview_button);
        TextView save = activity.findViewById(R.id.save_button);
        assertEquals("预览", preview.getText().toString());
        assertEquals("保存", save.getText().toString());

        ((FlashSeekbar) activity.findViewById(R.id.count_seekbar)).setCurrentProgress(3);
        ((FlashSeekbar) activity.findViewById(R.id.off_duration_seekbar)).setCurrentProgress(0);
        // Moving a seekbar updates its label at once, with no save needed.
        assertEquals("3次", count.getText().toString());
        assertEquals("0ms", off.getText().toString());
        save.performClick();
        // The on duration was never moved, yet it loads as 5 while the screen showed 600ms. The
        // stored value is not the displayed millisecond figure.
        assertEquals(3, ParamStore.loadCount("call"));
        assertEquals(5, ParamStore.loadOnDuration("call"));
        assertEquals(0, ParamStore.loadOffDuration("call"));
        // Saving also closes the screen.
        assertTrue(activity.isFinishing());
    }
}
