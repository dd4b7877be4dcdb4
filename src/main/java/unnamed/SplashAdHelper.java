package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.blizzard.tool.network.response.IResponse;
import com.blizzard.tool.utils.permission.PermissionGuideActivity;
import com.solar.launch.R;

import java.util.List;

import unnamed.PermissionRequester.PermissionCallback2;

public abstract class SplashAdHelper implements SplashFlow {
    public AppCompatActivity activity;

    public static AppCompatActivity getActivity(SplashAdHelper helper) {
        return helper.activity;
    }

    private void handleConfig(AdRequestInfo info) {
        if (info == null || TextUtils.isEmpty(info.name)) {
            fetchRemoteConfig();
        } else {
            String value = info.name;
            AnalyticsTracker.reportDuration(StringDecoder.decode(""), StringDecoder.decode("") + value + StringDecoder.decode("") + ApplicationHolder.describe(activity) + StringDecoder.decode("") + info.adId);
            PrivacyState.saveValue(value);
            SensorsAnalyticsManager.registerSuperProperty(value);
            PrivacyState.setAdId(info.adId);
            PrivacyState.setPrivacyVersion(info.version);

            AnalyticsTracker.reportDuration(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            AppInitializer.startAction(activity, new ActivityCallback() {
                @Override
                public void onStart() {
                    navigateNext(SplashAdHelper.this);
                }

                @Override
                public void onResult(boolean result) {
                    AnalyticsTracker.reportDuration(StringDecoder.decode("") + result, StringDecoder.decode("")
                            + result);
                    if (!result) {
                        navigateNext(SplashAdHelper.this);
                    }
                }
            });
        }
    }

    public static void navigateNext(SplashAdHelper helper) {
        helper.delayedStart();
    }

    public void fetchConfig() {
        AnalyticsTracker.reportDuration(StringDecoder.decode(""),
                StringDecoder.decode(""));
        AppInitializer.reportStatus(1, this::handleConfig);
    }

    public void init(AppCompatActivity activity) {
        this.activity = activity;
        markInitOnce();
        AnalyticsTracker.reportDuration(StringDecoder.decode(""),
                StringDecoder.decode(""));
        if (TextUtils.isEmpty(PrivacyState.getStoredValue())) {
            AnalyticsTracker.reportDuration(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            AppInitializer.showAd(activity, new LaunchConfig() {
                @Override
                public void onStatus(int status) {
                    if (status == 2) {
                        PrivacyState.saveValue("");
                        PrivacyState.setAgreed(false);
                        SensorsAnalyticsManager.registerSuperProperty("");
                    }
                }

                @Override
                public void onLaunch() {
                    AppInitializer.initSdk(activity.getApplication(), false);
                    PrivacyState.setAgreed(true);
                    StartupManager.initSdk();
                    AnalyticsTracker.reportDuration(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    queryFlag();
                    if (AppConfigHolder.getInstance().getSettings() != null) {
                        AppConfigHolder.getInstance().getSettings().setContext(activity.getApplicationContext());
                    }
                    ActivityRecorder.record(activity);
                    if (!PrivacyState.isConsentShown()) {
                        loadAd();
                    }
                }

                @Override
                public boolean canSkip() {
                    return isAllowed();
                }

                @Override
                public void requestPermission(PermissionCallback2 callback) {
                    AnalyticsTracker.reportDuration(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    handlePermission(callback);
                }
            });
        } else {
            StartupManager.initSdk();
            PrivacyState.setAgreed(true);
            AnalyticsTracker.reportDuration(StringDecoder.decode(""), StringDecoder.decode(""));
            queryFlag();
            if (AppConfigHolder.getInstance().getSettings() != null) {
                AppConfigHolder.getInstance().getSettings().setContext(activity.getApplicationContext());
            }
            ActivityRecorder.record(activity);
            if (!PrivacyState.isConsentShown()) {
                loadAd();
            }
        }
    }

    public void checkUpdate() {
        StartupManager.getAdManager().prepare();
        AnalyticsTracker.reportDuration(StringDecoder.decode(""), StringDecoder.decode(""));
        if (StartupManager.getAdManager() != null) {
            StartupManager.getAdManager().checkVersion(activity.getApplicationContext(), new IResponse<Boolean>() {
                @Override
                public void onFailure(String code, String msg) {
                    AnalyticsTracker.reportDuration(StringDecoder.decode(""), StringDecoder.decode(""));
                    showSplash();
                }

                @Override
                public void onSuccess(Boolean data) {
                    AnalyticsTracker.reportDuration(StringDecoder.decode(""),
                            StringDecoder.decode("") + data);
                    PrivacyState.applyFlag(data);
                    showSplash();
                    AnalyticsTracker.trackSessionStats();
                }
            });
        }
    }

    public final void delayedStart() {
        if (!PrivacyState.isConsentShown()) {
            TaskRunner2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AnalyticsTracker.reportDuration(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    StartupManager.getAdManager().start(SplashAdHelper.getActivity(SplashAdHelper.this).getApplication());
                }
            }, 1000L);
        }
        loadSplashAd();
    }

    public void showSplash() {
        SplashScreen.show(activity);
        if (PrivacyState.isAgreed()) {
            AppInitializer.setLogEnabled(true);
            onFlagResult(PrivacyState.isAgreed());
        } else {
            onFlagResult(PrivacyState.isAgreed());
            AppConfigHolder.getInstance().getConfig().saveUser(ConfigManager.getUser(), ConfigManager.getUserStore().getToken());
            AppConfigHolder.getInstance().getConfig().loadConfig();
        }
    }

    public void queryFlag() {
        StartupManager.getAdManager().fetchFlag(new IResponse<Boolean>() {
            @Override
            public void onFailure(String code, String msg) {
                fetchConfig();
            }

            @Override
            public void onSuccess(Boolean data) {
                if (data) {
                    requestPhonePermission();
                } else {
                    fetchConfig();
                }
            }
        });
    }

    public void requestPhonePermission() {
        if (PermissionChecker.isGranted(StringDecoder.decode(""))
                && Build.VERSION.SDK_INT <= 28) {
            AnalyticsTracker.reportPageState(StringDecoder.decode(""), false);
            AppCompatActivity activity1 = activity;
            PermissionGuideActivity.startGuide(activity1,
                    activity1.getResources().getString(R.string.imei_permission_tips), new PermissionGuideActivity.PermissionListener() {
                        @Override
                        public void onResult(boolean ok, List<String> t, List<String> denied) {
                            AnalyticsTracker.reportPageState(StringDecoder.decode(""), ok);
                            PermissionChecker.markRequested(StringDecoder.decode(""));
                            fetchConfig();
                        }
                    }, StringDecoder.decode(""));
        } else {
            AnalyticsTracker.reportPageState(StringDecoder.decode(""), false);
            fetchConfig();
        }
    }

    public final void loadSplashAd() {
        if (StartupManager.getAdManager() != null) {
            StartupManager.getAdManager().loadSplash(activity.getApplicationContext(), false,
                    PrivacyState.getStoredValue(),
                    PrivacyState.isConsentShown(),
                    new IResponse<Object>() {
                        @Override
                        public void onFailure(String code, String msg) {
                            fetchRemoteConfig();
                            SplashAdLocator.instance().queryFlag();
                        }

                        @Override
                        public void onSuccess(Object data) {
                            fetchRemoteConfig();
                        }
                    });
            StartupManager.getAdManager().preloadAds(activity.getApplicationContext());
        }
    }

    public void fetchRemoteConfig() {
        StartupManager.getAdManager().fetchConfig(new IResponse<JSONObject>() {
            @Override
            public void onFailure(String code, String msg) {
                AnalyticsTracker.reportDuration(StringDecoder.decode(""), StringDecoder.decode(""));
                checkUpdate();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null && data.containsKey(StringDecoder.decode(""))) {
                    PrivacyState.setRemoteFlag(data.getBoolean(StringDecoder.decode("")));
                }
                AnalyticsTracker.reportDuration(StringDecoder.decode(""), StringDecoder.decode("") + PrivacyState.getValue());
                checkUpdate();
            }
        });
    }

    public final void markInitOnce() {
        if (!PrivacyState.isPrivacyAccepted()) {
            StartupManager.loadConfig();
            PrivacyState.setPrivacyAccepted(true);
        }
    }

    public abstract void onFlagResult(boolean flag);
}
