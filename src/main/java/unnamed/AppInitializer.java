package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.Utils;
import com.blizzard.tool.network.response.IResponse;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import app.zenrolor.IpChangeReceiver;

/**
 * Entry to the SDK layer: the Application, the host app's ids as the SDK sees them and the device
 * ids found at run time.
 */
public final class AppInitializer {

    private static Application application;
    private static final DeviceIds deviceIds = new DeviceIds();
    private static boolean initialized;
    private static boolean logEnabled;
    private static AdSourceConfigs user;

    /** The ids found at run time: the OAID and the query id. */
    public static final class DeviceIds {
        private String oaid;
        private String queryId;

        public String prepareUser() {
            return oaid;
        }

        public String getChannel() {
            return queryId;
        }

        public String getConfigHolder() {
            return queryId;
        }
    }

    /** Called from Application.onCreate, before anything asks for the context. */
    public static void init(Application app) {
        application = app;
        Utils.init(app);
    }

    private static IModuleSceneAdService service() {
        return ServiceLocator.get(IModuleSceneAdService.class);
    }

    public static Application getApplicationContext() {
        return application;
    }

    /**
     * A pre-init only keeps the Application. The full init (after the privacy consent) marks the
     * SDK ready, turns analytics on, asks the device-id SDK for the query id with the host's key and
     * starts the ad layer: the host's ad sources, the preset strategies, the idle recycling of
     * loaded ads, the preload of the positions the server names and the house-ad reload on a new
     * device address (IpChangeReceiver).
     */
    public static void initSdk(Application app, boolean preInit) {
        application = app;
        if (!preInit) {
            initialized = true;
            SensorsAnalyticsManager.identifyUser(app);
            AdLoadLogger.preload(user);
            if (user != null) {
                AdSourceManager.getInstance(user);
                ShuzilmCdidClient.getInstance().init(app, user);
            }
            AdSwitchManager.getInstance().init(app);
            new AdLifecycleManager().register();
            AdPreloadManager.getInstance().startLoad(false);
            ContextCompat.registerReceiver(app, new IpChangeReceiver(app),
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_EXPORTED);
            ((IPushProvider) ARouter.getInstance().build("/push/provider/PushProviderService").navigation()).initPush(app, false);
        }
    }

    /** The host app hands in its ad config at start. */
    public static void setUser(AdSourceConfigs config) {
        user = config;
    }

    /** The host app's ad config, once it gave one. */
    public static AdSourceConfigs getUser() {
        return user;
    }

    public static boolean hasUser() {
        return user != null;
    }

    public static boolean isInitializedFlag() {
        return initialized;
    }

    public static DeviceIds getConfigInstance() {
        return deviceIds;
    }

    public static void setConfigUrl(String oaid) {
        deviceIds.oaid = oaid;
    }

    public static void updateConfig(String queryId) {
        deviceIds.queryId = queryId;
    }

    /** The product id, which prefixes asset names, ad slots and signatures. */
    public static String getSessionKey() {
        IModuleSceneAdService service = service();
        return service == null ? "" : service.getPrdId();
    }

    public static String getChannelName() {
        IModuleSceneAdService service = service();
        return service == null ? "" : service.getCurChannel();
    }

    public static String getChannelId(Context context) {
        return getChannelName();
    }

    /** The SDK's device id (which may differ from the app's default device id). */
    public static String resolveChannel(Context context) {
        IModuleSceneAdService service = service();
        return service == null ? "" : service.getMidInfoDeviceId();
    }

    public static boolean isCurrentProcess(Context context) {
        return context.getPackageName().equals(ProcessUtils.getCurrentProcessName());
    }

    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** Puts the privacy consent up; AppLaunchManager keeps it to put it up again after a logout. */
    public static void showAd(Activity activity, LaunchConfig config) {
        AppLaunchManager.getInstance().attach(activity, config);
        AdPolicy.getInstance().showAd(activity, config);
    }

    /** Lets the launch go on once the user's status allows it (see AppLaunchManager.enqueue). */
    public static void startAction(Activity activity, ActivityCallback callback) {
        AppLaunchManager.getInstance().enqueue(callback);
    }

    /**
     * Reports the launch status to the server, which answers with the user's status and the
     * attribution; AppLaunchManager gets the answer first, then the callback (null when none came).
     */
    public static void reportStatus(int status, ResultCallback<AdRequestInfo> callback) {
        ApiClient.execute(AppInfoReporter.withNetPrefix(StringDecoder2.decode("")))
                .addParam(StringDecoder2.decode(""), status)
                .handle(new IResponse<AdRequestInfo>() {
                    @Override
                    public void onSuccess(AdRequestInfo info) {
                        AppLaunchManager.getInstance().handleResponse(info);
                        callback.onResult(info);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        AppLaunchManager.getInstance().handleResponse(null);
                        callback.onResult(null);
                    }
                });
    }

    /** Events are only sent once logging is enabled (after the privacy consent). */
    public static void postEvent(String event, String value) {
        if (logEnabled) {
            SensorsEventTracker.trackPairEvent(event, value);
        }
    }
}
