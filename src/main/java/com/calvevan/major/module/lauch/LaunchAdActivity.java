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
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import unnamed.AdContainer;
import unnamed.AdRequestError;
import unnamed.AdRequestErrorListener;
import unnamed.AdSettings;
import unnamed.AppInitializer;
import unnamed.PermissionRequester.PermissionCallback2;
import unnamed.SplashAdHelper;
import unnamed.SplashAdLoader;

/**
 * The launcher: runs the splash flow (SplashAdHelper: the privacy consent, the launch config, the
 * phone permission, the splash ad) and opens MainActivity at its end, once the splash ad is done.
 */
public class LaunchAdActivity extends AppCompatActivity {

    /** The splash ad's position: its id is not in the code. */
    private static final String SPLASH_POSITION = "";

    /** The splash ad's request, while it loads and shows. */
    XYAdHandler splashAd;
    private boolean splashRunning;
    private boolean flagDone;

    private final SplashAdHelper splash = new SplashAdHelper() {
        @Override
        public void onFlagResult(boolean flag) {
            flagDone = true;
            openMainScreen();
        }

        /** Loads the splash ad into this screen; it shows once loaded, and the flow waits for its end. */
        @Override
        public void loadAd() {
            splashRunning = true;
            AdContainer params = new AdContainer();
            params.setContainer(findViewById(android.R.id.content));
            params.setActivity(LaunchAdActivity.this);
            splashAd = new XYAdHandler(LaunchAdActivity.this, new XYAdRequest(SPLASH_POSITION), params, new AdRequestErrorListener() {
                @Override
                public void onAdLoaded() {
                    runOnUiThread(() -> showSplashAd(params));
                }

                @Override
                public void onAdFailed(String msg) {
                    runOnUiThread(LaunchAdActivity.this::endSplashAd);
                }
            });
            splashAd.load();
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

    /** Shows the request's loaded ad through a splash group built around it. */
    private void showSplashAd(AdContainer params) {
        if (splashAd.getLoader() == null) {
            endSplashAd();
            return;
        }
        AdSettings settings = new AdSettings();
        settings.context = this;
        settings.handler = splashAd;
        settings.material = params;
        settings.title = SPLASH_POSITION;
        settings.tag = SPLASH_POSITION;
        settings.listener = new AdRequestErrorListener() {
            @Override
            public void onAdLoaded() {
                runOnUiThread(() -> splashAd.loaderChain.showAd(LaunchAdActivity.this, 0));
            }

            @Override
            public void onAdFailed(String msg) {
                runOnUiThread(LaunchAdActivity.this::endSplashAd);
            }

            @Override
            public void onError(AdRequestError error) {
                runOnUiThread(LaunchAdActivity.this::endSplashAd);
            }

            @Override
            public void onAdClosed() {
                runOnUiThread(LaunchAdActivity.this::endSplashAd);
            }
        };
        splashAd.loaderChain = SplashAdLoader.create(settings, splashAd.getLoader());
        splashAd.loaderChain.isRunning();
    }

    private void endSplashAd() {
        splashRunning = false;
        openMainScreen();
    }

    /** The main screen opens once the splash flow has its answer and the splash ad is done. */
    private void openMainScreen() {
        if (flagDone && !splashRunning && !isFinishing()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
