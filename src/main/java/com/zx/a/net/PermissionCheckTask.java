package com.zx.a.net;

import android.app.Activity;

import com.zx.sdk.api.PermissionCallback;

import unnamed.StringDecoder2;

public class PermissionCheckTask implements Runnable {
    public final PermissionCallback callback;
    public final Activity activity;
    public PermissionCheckTask(Said said, PermissionCallback callback, Activity activity) {
        this.callback=callback;
        this.activity=activity;
    }

    @Override
    public void run() {
        try {
            PermissionResultHandler callback=new PermissionResultHandler(this.callback);
            PermissionChecker checker=PermissionChecker.getInstance();
            if(checker.shouldRequest()) {
                PermissionChecker.getHandler().post(new PermissionRequestTask(checker,activity,callback));
            }else {
                if(checker.isAuthorized()) callback.onAuthorized();
                else callback.onUnauthorized();
            }
        }catch (Throwable throwable){
            ErrorReporter.report(throwable,MessageCatalog.create(StringDecoder2.decode("")));
        }
    }
}
