package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.Utils;

/**
 * The device ids the app reports. Phone ids read as empty from Android Q on or without the phone
 * permission.
 */
public final class DeviceInfo {

    @SuppressLint("MissingPermission")
    public static String getDeviceId() {
        // Checked first, so the read below never runs without the permission.
        if (ContextCompat.checkSelfPermission(Utils.getApp(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        return PhoneUtils.getDeviceId();
    }

    public static String getAndroidId() {
        return DeviceUtils.getAndroidID();
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSimSerial(Context context) {
        // From Android Q on, apps cannot read the SIM serial, so both cases give an empty string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getSimSerialNumber();
    }

    public static String getUniqueId(Context context) {
        return DeviceUtils.getUniqueDeviceId();
    }
}
