package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.major.adcore.web.XYWebActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

/**
 * The app and device facts the in-house ad SDK asks for, and its ways of opening an advertised app.
 */
public final class LaunchHelper {

    public static Context getAppContext() {
        return AppInitializer.getApplicationContext();
    }

    public static Context ensureContext(Context context) {
        return context != null ? context : getAppContext();
    }

    public static String getAppPackageName() {
        return getAppContext().getPackageName();
    }

    /** Debug builds only: guards the SDK's log lines. */
    public static boolean isAppRunning() {
        return DebugSwitch.isDebug();
    }

    public static boolean isAppForeground() {
        return AppUtils.isAppForeground();
    }

    public static boolean isWritable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isWritable(context);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return AppUtils2.isPackageInstalled(ensureContext(context), packageName);
    }

    public static void launchApp(Context context, String packageName) {
        AppPackageUtils.launchApp(context, packageName);
    }

    /**
     * A click on an ad whose app is not installed: the ad's page opens in the ad web page, where the
     * app is downloaded.
     */
    public static void download(AdParams params, long clickTime, int clickType) {
        Article article = params != null ? params.getArticle() : null;
        if (article == null || TextUtils.isEmpty(article.getUrl())) {
            return;
        }
        Intent intent = new Intent(getAppContext(), XYWebActivity.class);
        intent.putExtra(XYWebActivity.EXTRA_URL, article.getUrl());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getAppContext().startActivity(intent);
    }

    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        WXAPIFactory.createWXAPI(context, appId).sendReq(req);
    }

    /** The SDK version name, sent with every tracked event. */
    public static String getLaunchTag() {
        IModuleSceneAdService service = ServiceLocator.get(IModuleSceneAdService.class);
        return service == null ? "" : service.getSDKVersionName();
    }

    /** The SDK version code, sent with every ad request. */
    public static String getFixedCode() {
        IModuleSceneAdService service = ServiceLocator.get(IModuleSceneAdService.class);
        return service == null ? "" : String.valueOf(service.getSDKVersionCode());
    }

    public static Long getTotalSize() {
        return new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
    }

    public static Long getTotalMemory() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) getAppContext().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info.totalMem;
    }

    /** The folder the ad videos are cached in. */
    public static File getCacheFile(Context context) {
        return new File(context.getCacheDir(), "ad_video_cache");
    }
}
