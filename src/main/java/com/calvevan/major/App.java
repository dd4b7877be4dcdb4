package com.calvevan.major;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$128114;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$callshow;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fakepage;
import com.calvevan.major.module.lauch.LaunchAdActivity;
import com.alibaba.android.arouter.routes.ARouter$$Group$$widget;
import com.alibaba.android.arouter.routes.ARouter$$Group$$push;
import com.calvevan.major.module.main.MainActivity;

import unnamed.ReturnInterstitialCallbacks;
import unnamed.AdSourceConfigs;
import unnamed.AppInitializer;
import unnamed.SdkStartup;
import unnamed.CallModuleInitializer;
import unnamed.AppSdkInitializer;
import unnamed.CacheManager;
import unnamed.SdkLauncher;

/**
 * The app's Application: sets the program going with the first commit's initializers. The SDK
 * ids and keys of the config are not in the code: they stay empty. SdkStartup.initSdk and
 * CallModuleInitializer.initProcess are not called: they look up a system service and a shell command
 * (AutoPermissionManager's ROM check) by names the code hides, which read as "" here, and they throw
 * at start. Of CallModuleInitializer.initCaching, whose second line is that ROM check, the start runs the
 * cache half.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer.init(this);
        AppInitializer.setUser(new AdSourceConfigs());
        addRoutes("arouter", new ARouter$$Group$$arouter());
        addRoutes("fakepage", new ARouter$$Group$$fakepage());
        addRoutes("callshow", new ARouter$$Group$$callshow());
        addRoutes("128114", new ARouter$$Group$$128114());
        addRoutes("widget", new ARouter$$Group$$widget());
        addRoutes("push", new ARouter$$Group$$push());
        ARouter.init(this);
        SdkStartup.setDebugMode(false);
        SdkStartup.startApp(this, new SdkStartup.ConfigParams("", false, "", "", "", "", "", "", "",
                R$mipmap.ic_launcher, "", "", "", "", "", "", false, "", LaunchAdActivity.class, MainActivity.class),
                new SdkStartup.LaunchCallback() {
                    @Override
                    public void onResult(boolean success, int code, String message, String extra) {
                    }
                });
        AppSdkInitializer.INSTANCE.initUmeng(true, this);
        AppSdkInitializer.INSTANCE.onAppStart(this);
        CallModuleInitializer.initAll(this);
        CacheManager.INSTANCE.initialize(this);
        SdkStartup.initialize(new SdkLauncher.PositionShowCount(this, ReturnInterstitialCallbacks.getInstance()));
    }

    /**
     * ARouter finds its route tables by scanning the app's dex files or through its build plugin;
     * neither runs here, so the start hands each group in before init, which looks up ARouter's
     * own services in them.
     */
    private static void addRoutes(String group, IRouteGroup table) {
        try {
            LogisticsCenter.addRouteGroupDynamic(group, table);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
