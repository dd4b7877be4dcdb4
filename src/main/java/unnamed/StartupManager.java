package unnamed;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.blizzard.tool.network.response.IResponse;

/**
 * The SDK's launch side as the splash flow (SplashAdHelper) drives it: its set-up before and after
 * the privacy consent, and the launch manager that asks the server for the launch flags.
 */
public final class StartupManager {

    /**
     * One launch manager for the whole process, handed out by getAdManager.
     */
    private static final LaunchManager AD_MANAGER = new LaunchManager();

    public static LaunchManager getAdManager() {
        return AD_MANAGER;
    }

    /** Before the consent: the SDK keeps the Application only. */
    public static void loadConfig() {
        AppInitializer.initSdk(AppInitializer.getApplicationContext(), true);
    }

    /** After the consent: the SDK is set up in full, unless the consent's own start did it. */
    public static void initSdk() {
        // Skipped when AppInitializer reports the flag set, so no second full set-up starts here.
        if (!AppInitializer.isInitializedFlag()) AppInitializer.initSdk(AppInitializer.getApplicationContext(), false);
    }

    /**
     * The launch requests. The flags come from the server. The splash ad is the launch screen's
     * own (LaunchAdActivity.loadAd), so the launch manager has none to load and answers so.
     */
    public static final class LaunchManager {

        public void prepare() {
        }

        /** Whether this version is under review. */
        public void checkVersion(Context context, IResponse<Boolean> response) {
            // The context is not read. The request goes through ApiClient, and its answer goes to
            // the response.
            ApiClient.execute(AppInfoReporter.withNetPrefix(StringDecoder2.decode(""))).handle(response);
        }

        /** The remote config. */
        public void fetchConfig(IResponse<JSONObject> response) {
            ApiClient.execute(AppInfoReporter.withNetPrefix(StringDecoder2.decode(""))).handle(response);
        }

        /** Whether the phone permission is to be asked. */
        public void fetchFlag(IResponse<Boolean> response) {
            ApiClient.execute(AppInfoReporter.withNetPrefix(StringDecoder2.decode(""))).handle(response);
        }

        /**
         * Always answers with a failure at once. None of the arguments is read.
         */
        public void loadSplash(Context context, boolean preload, String attribution, boolean underReview,
                               IResponse<Object> response) {
            response.onFailure("", "no splash ad");
        }

        /**
         * Does nothing, like start and prepare.
         */
        public void preloadAds(Context context) {
        }

        public void start(Application application) {
        }
    }
}
