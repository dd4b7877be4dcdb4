package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.cyridor.yun.standard.PermissionTipDialog;

import java.util.List;

/**
 * Description : 权限请求管理者
 */
public class PermissionManager {
    // 第一次发起授权时间
    public long firstRequestTime;

    //第二次发起授权时间
    public long secondRequestTime;

    //授权回执处理者
    public PermissionStatementLauncher callbackHolder;

    public static final String REQUEST_TAG = StringDecoder2.decode("");

    public PermissionManager() {
        PrefsStore store = new PrefsStore(AppInitializer.getApplicationContext(), StringDecoder2.decode(""));
        firstRequestTime = store.getLong(StringDecoder2.decode(""));
        secondRequestTime = store.getLong(StringDecoder2.decode(""));
        callbackHolder = new PermissionStatementLauncher();
    }

    public static PermissionManager instance;

    /**
     * 获取权限请求管理
     */
    public static PermissionManager getInstance() {
        if (instance == null) {
            synchronized (PermissionManager.class) {
                if (instance == null) {
                    instance = new PermissionManager();
                }
            }

        }

        return instance;
    }


    /**
     * 展示权限弹框解释
     */
    public final void showPermissionTip(Activity activity, String content) {
        //show dialog
        new PermissionTipDialog(activity).show(StringDecoder2.decode(""), content, new Runnable() {
            @Override
            public void run() {
                ToastUtils.showLong(StringDecoder2.decode(""));
                Intent intent = new Intent(StringDecoder2.decode(""));
                Uri uri = Uri.fromParts(StringDecoder2.decode(""), activity.getPackageName(), null);
                intent.setData(uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        }, new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * 动态申请权限，已授权则直接回调成功，否则发起申请
     */
    public void requestPermission(Activity activity, String content, Runnable success, Runnable failure) {
        //是否已申请
        if (ContextCompat.checkSelfPermission(activity, StringDecoder2.decode("")) == PackageManager.PERMISSION_GRANTED) {
            success.run();
        } else {
            //进行权限请求
            if (TextUtils.isEmpty(content)) {
                content = StringDecoder2.decode("");
            }

            //一天之内已发起过请求，直接回调失败并展示说明
            if (secondRequestTime != 0 && System.currentTimeMillis() - secondRequestTime < 1000 * 60 * 60 * 24) {
                StringDecoder2.decode("");
                failure.run();
                showPermissionTip(activity, content);
                return;
            } else {
                //本轮权限说明上报
                recordRequestTime(StringDecoder2.decode(""));
                logPermissionRequest(content);
            }


            long requestStart = System.currentTimeMillis();
            String finalContent = content;
            PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder2.decode("")))
                    .rationale(new PermissionUtils.OnRationaleListener() {
                        @Override
                        public void rationale(final UtilsTransActivity activity, final ShouldRequest shouldRequest) {
                            shouldRequest.again(true);
                        }
                    }).callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            markPermissionHandled();
                            success.run();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            markPermissionHandled();

                            boolean existNoAlarm = permissionsDenied != null && permissionsDenied.size() > 0;
                            boolean existAlarm = permissionsDeniedForever != null && permissionsDeniedForever.size() > 0;

                            //请求后立即被拒绝时，展示权限说明弹框
                            if (existNoAlarm && existAlarm) {
                                if (System.currentTimeMillis() - requestStart < 500) {
                                    showPermissionTip(activity, finalContent);
                                }
                            }

                            failure.run();
                        }
                    }).theme(new PermissionUtils.ThemeCallback() {
                @Override
                public void onActivityCreate(Activity activity) {
                    ScreenUtils.setFullScreen(activity);
                }
            }).request();
        }
    }


    public void logPermissionRequest(String content) {
        callbackHolder.showPermissionStatement(content);
    }

    /**
     * 记录本次发起请求的时间
     */
    public void recordRequestTime(String type) {
        long now = System.currentTimeMillis();
        PrefsStore store = new PrefsStore(AppInitializer.getApplicationContext(), StringDecoder2.decode(""));
        store.putLong(type, now);
        if (StringDecoder2.decode("").equals(type)) {
            firstRequestTime = now;
        } else if (StringDecoder2.decode("").equals(type)) {
            secondRequestTime = now;
        }
    }


    /**
     * 权限请求结束后的处理
     */
    public void markPermissionHandled() {
        callbackHolder.registerPermissionListener();
    }


    /**
     * 申请权限
     */
    public void checkAndRequestPermission(final Context context) {

        if (StringDecoder2.decode("").equals(AppInitializer.getChannelId(context))) {
            AdRuntimeState.getHolder().report(1);
            return;
        }


        if (Build.VERSION.SDK_INT < 23) {
            StringDecoder2.decode("");
            AdRuntimeState.getHolder().report(1);
            return;
        } else if (Build.VERSION.SDK_INT < 29) {
            //已申请
            if (ContextCompat.checkSelfPermission(context, StringDecoder2.decode("")) == PackageManager.PERMISSION_GRANTED) {
                StringDecoder2.decode("");
                AdRuntimeState.getHolder().report(1);
            } else {
                //一天之内,不发起重复请求
                if (firstRequestTime != 0 && System.currentTimeMillis() - firstRequestTime < 1000 * 60 * 60 * 24) {
                    StringDecoder2.decode("");
                    AdRuntimeState.getHolder().report(2);
                    return;
                }
                StringDecoder2.decode("");
                recordRequestTime(StringDecoder2.decode(""));
                logPermissionRequest("");

                //进行权限请求
                PermissionUtils.permission(
                        StringDecoder2.decode("")
                ).rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(final UtilsTransActivity activity, final ShouldRequest shouldRequest) {
                        shouldRequest.again(true);
                    }
                }).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        StringDecoder2.decode("");
                        StringDecoder2.decode("");
                        markPermissionHandled();
                        AdRuntimeState.getHolder().report(1);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        StringDecoder2.decode("");
                        StringDecoder2.decode("");
                        markPermissionHandled();
                        AdRuntimeState.getHolder().report(2);
                    }
                }).theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(Activity activity) {
                        //activity需要全屏
                        ScreenUtils.setFullScreen(activity);
                    }
                }).request();
            }
        } else {
            StringDecoder2.decode("");
            AdRuntimeState.getHolder().report(2);
        }
    }


}
