package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * The host app as the SDK layer sees it: ids and switches from the start-up config (SdkStartup),
 * the ids found at run time (AppInitializer), the channel, the app's version, and the analytics SDK
 * for its events. Ids this app has no source of (the SDK's own device id, the Shumei id, the start
 * source, page URLs) stay empty.
 */
public final class SceneAdService implements IModuleSceneAdService {
    private final Application application;

    public SceneAdService(Application application) {
        this.application = application;
    }

    private static SdkConfig config() {
        return SdkStartup.getConfig();
    }

    @Override public Application getApplication() { return application; }
    @Override public String getPrdId() { return config().getPrdId(); }
    @Override public String getCurChannel() { return ChannelUtils.getChannel(application); }
    @Override public String getActivityChannel() { return getCurChannel(); }
    @Override public String getStartFrom() { return ""; }
    @Override public String getCdId() { return AppInitializer.getConfigInstance().getChannel(); }
    @Override public String getOaId() { return AppInitializer.getConfigInstance().prepareUser(); }
    @Override public String getMidInfoDeviceId() { return ""; }
    @Override public String getShumeiDeviceId() { return ""; }
    @Override public int getNetMode() { return config().getNetMode(); }
    @Override public int getSDKVersionCode() { return config().getSdkVersion(); }
    @Override public String getSDKVersionName() { return String.valueOf(config().getSdkVersion()); }
    @Override public int getAppVersionCode() { return AppUtils.getAppVersionCode(); }
    @Override public int getAppPversionCode() { return AppUtils.getAppVersionCode(); }
    @Override public String getAgreementPageUrl() { return ""; }
    @Override public String getPolicyPageUrl() { return ""; }
    @Override public boolean isDebug() { return DebugSwitch.isDebug(); }
    /** Until the user agreed to the privacy terms the SDK layer is only pre-initialised. */
    @Override public boolean isOnlyPreInit() { return !PrivacyState.isAgreed(); }
    @Override public boolean isDisableAndroidId() { return false; }
    @Override public boolean hasCsjUroiSdkInit() { return false; }
    @Override public void trackEvent(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }
}
