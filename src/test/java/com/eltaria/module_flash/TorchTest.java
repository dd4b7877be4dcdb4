package com.eltaria.module_flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import com.eltaria.module_flash.activity.FlashLightActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class TorchTest {

    /** The shadow knows no torch state until the torch was first set. */
    private static boolean torchOn(CameraManager cameras) {
        try {
            return shadowOf(cameras).getTorchMode("0");
        } catch (NullPointerException notSetYet) {
            return false;
        }
    }

    @Test
    public void theButtonTurnsTheTorchOnAndOff() throws InterruptedException {
        FlashLightActivity activity = Robolectric.buildActivity(FlashLightActivity.class).setup().get();
        CameraManager cameras = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        // The camera is added only after the activity is set up. The click below must still find
        // it under id "0".
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Without this entry, camera "0" reports no flash unit.
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", back);

        activity.findViewById(R.id.flash_iv_open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The torch can switch after the click handler returns. Wait up to 100 times 10 ms (about
        // 1 s).
        for (int i = 0; i < 100 && !torchOn(cameras); i++) {
            Thread.sleep(10);
        }
        assertTrue(torchOn(cameras));
        // The background resource follows the torch state, with one drawable for on and another
        // for off.
        assertEquals(R.drawable.flash_light_open_bg,
                shadowOf(activity.findViewById(R.id.flash_light_bg).getBackground()).getCreatedFromResId());

        activity.findViewById(R.id.flash_iv_open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Turning the torch off needs the same wait as turning it on.
        for (int i = 0; i < 100 && torchOn(cameras); i++) {
            Thread.sleep(10);
        }
        assertFalse(torchOn(cameras));
        assertEquals(R.drawable.flash_light_close_bg,
                shadowOf(activity.findViewById(R.id.flash_light_bg).getBackground()).getCreatedFromResId());
    }
}
