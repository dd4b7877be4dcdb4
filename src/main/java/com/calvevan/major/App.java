package com.calvevan.major;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvevan.major.module.main.MainActivity;

import unnamed.AdSourceConfigs;
import unnamed.AppInitializer;
import unnamed.AppInitializer2;
import unnamed.AppSdkInitializer;

/**
 * The app's Application: sets the program going with the first commit's initializers. The SDK
 * ids and keys of the config are not in the code: they stay empty. AppInitializer2.initSdk and
 * AppInitializer3's steps are not called yet: they look up a system service, a shell command and
 * a broadcast action by names the code hides, which read as "" here, and they throw at start.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer.init(this);
        AppInitializer.setUser(new AdSourceConfigs());
        ARouter.init(this);
        AppInitializer2.setDebugMode(false);
        AppInitializer2.startApp(this, new AppInitializer2.ConfigParams("", false, "", "", "", "", "", "", "",
                R$mipmap.ic_launcher, "", "", "", "", "", "", false, "", MainActivity.class, MainActivity.class),
                new AppInitializer2.LaunchCallback() {
                });
        AppSdkInitializer.INSTANCE.initUmeng(true, this);
        AppSdkInitializer.INSTANCE.onAppStart(this);
    }
}
