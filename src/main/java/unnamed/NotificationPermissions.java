package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationPermissions {
    // 根据手机型号,判断是否为特定机型
    public static boolean isTargetModel() {
        return StringDecoder.decode("").equals(Build.MODEL);
    }
    /**
     * 判断是否开启了允许通知
     *
     * @param context Context
     * @return boolean
     */
    @SuppressLint("NewApi")
    public static boolean areNotificationsEnabled(Context context) {
        if (Build.VERSION.SDK_INT < 19) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(""));
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(methodName, int.class, int.class,
                    String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(fieldName);
            int value = (int) opPostNotificationValue.get(Integer.class);
            return ((int) checkOpNoThrowMethod.invoke(appOps, value, uid, pkg) == 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public final static String methodName = StringDecoder.decode("");
    public final static String fieldName = StringDecoder.decode("");
    /**
     * 根据机型和系统版本跳转到对应页面
     *
     * @param context Context
     */
    public static void openNotificationSettings(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isTargetModel()) {
            localIntent.setAction(StringDecoder.decode(""));
            localIntent.setData(Uri.fromParts(StringDecoder.decode(""), context.getPackageName(), null));
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                localIntent.setAction(StringDecoder.decode(""));
                localIntent.putExtra(StringDecoder.decode(""), context.getPackageName());
                localIntent.putExtra(StringDecoder.decode(""), context.getApplicationInfo().uid);
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                localIntent.setAction(StringDecoder.decode(""));
                localIntent.putExtra(StringDecoder.decode(""), context.getPackageName());
                localIntent.putExtra(StringDecoder.decode(""), context.getApplicationInfo().uid);
            } else {
                localIntent.setAction(StringDecoder.decode(""));
                localIntent.setData(Uri.fromParts(StringDecoder.decode(""), context.getPackageName(), null));
            }
        }
        context.startActivity(localIntent);
    }
}
