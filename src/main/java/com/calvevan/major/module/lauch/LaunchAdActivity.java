package com.calvevan.major.module.lauch;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.blizzard.tool.utils.permission.PermissionGuideActivity;
import com.calvevan.major.R;
import com.calvevan.major.module.main.MainActivity;

import unnamed.AppInitializer;
import unnamed.PermissionRequester.PermissionCallback2;
import unnamed.SplashAdHelper;

/**
 * The launcher: runs the splash flow (SplashAdHelper: the privacy consent, the launch config, the
 * phone permission, the splash ad) and opens MainActivity at its end.
 */
public class LaunchAdActivity extends AppCompatActivity {

    private final SplashAdHelper splash = new SplashAdHelper() {
        @Override
        public void onFlagResult(boolean flag) {
            startActivity(new Intent(LaunchAdActivity.this, MainActivity.class));
            finish();
        }

        @Override
        public void loadAd() {
            // The splash ad comes with the ad layer; until then the flow goes on without one.
        }

        @Override
        public boolean isAllowed() {
            return ContextCompat.checkSelfPermission(LaunchAdActivity.this, Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public void handlePermission(PermissionCallback2 callback) {
            PermissionGuideActivity.startGuide(LaunchAdActivity.this, getString(R.string.imei_permission_tips),
                    (allGranted, granted, denied) -> {
                        if (allGranted) {
                            callback.onComplete();
                        } else {
                            callback.onDenied(denied);
                        }
                    }, Manifest.permission.READ_PHONE_STATE);
        }
    };

    /** The key the launch's session goes by: the product id. */
    public static String getSessionKey() {
        return AppInitializer.getSessionKey();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splash.init(this);
    }
}
