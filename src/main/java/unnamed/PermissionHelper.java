package unnamed;

import android.Manifest;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PermissionHelper {

    public FragmentActivity activity;
    public Fragment fragment;


    public PermissionHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public PermissionHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public PickerState buildRequest(List<String> permissions) {
        Set<String> set = new HashSet<>(permissions);
        Set<String> autoGrantPermissions = new HashSet<>();

        final boolean skipPickerActivity;
        if (set.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            int targetSDK;
            if (fragment != null && fragment.getContext() != null) {
                targetSDK = fragment.getContext().getApplicationInfo().targetSdkVersion;
            } else {
                targetSDK = activity.getApplicationInfo().targetSdkVersion;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                    targetSDK >= 30) {
                set.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                skipPickerActivity = true;
            } else {
                // Android 10 以下直接视为已授权
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    set.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                    autoGrantPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                }
                skipPickerActivity = false;
            }
        } else {
            skipPickerActivity = false;
        }
        return new PickerState(activity,fragment, set, skipPickerActivity, autoGrantPermissions);
    }

    public PickerState requestPermissions(String... permission) {
        return buildRequest(new ArrayList<>(Arrays.asList(permission)));
    }
}
