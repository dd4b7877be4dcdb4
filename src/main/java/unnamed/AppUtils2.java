package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public class AppUtils2 {
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean isInstall = false;
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            isInstall = true;
        }
        return isInstall;
    }

    public static boolean containsClassName(String currentClassName, List<Class<?>> whiteList) {
        for (Class<?> aClass : whiteList) {
            if (currentClassName.equals(aClass.getName()) || currentClassName.contains(aClass.getName())) {
                return true;
            }
        }
        return false;
    }

    public static String readCmdline() {
        FileInputStream in = null;
        try {
            String pkg = StringDecoder.decode("");
            int bufLen = 256;
            in = new FileInputStream(pkg);
            byte[] buffer = new byte[bufLen];
            int hasReadLen = 0;
            int thisByte;
            while ((thisByte = in.read()) > 0 && hasReadLen < bufLen) {
                buffer[hasReadLen++] = (byte) thisByte;
            }
            if (hasReadLen <= 0) {
                return null;
            }
            return new String(buffer, 0, hasReadLen, StringDecoder.decode(""));
        } catch (Throwable e) {
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static void hideFromRecents(Context context, List<Class<?>> whiteList) {
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
            if (manager != null) {
                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    if (manager.getAppTasks() == null) {
                        return;
                    }
                    if (manager.getAppTasks().size() == 0) {
                        return;
                    }

                    if (manager.getAppTasks().get(0).getTaskInfo() == null) {
                        return;
                    }

                    if (Build.VERSION.SDK_INT >= 23) {
                        ComponentName componentName = manager.getAppTasks().get(0).getTaskInfo().baseActivity;
                        StringDecoder.decode("");
                        String msg = StringDecoder.decode("") + componentName.getClassName();
                        if (whiteList != null && containsClassName(componentName.getClassName(), whiteList)) {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            return;
                        }
                    }
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    manager.getAppTasks().get(0).setExcludeFromRecents(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getLauncherActivityName(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return null;
        }
        Intent intentToResolve = new Intent(StringDecoder.decode(""), null);
        intentToResolve.addCategory(StringDecoder.decode(""));
        intentToResolve.setPackage(packageInfo.packageName);
        List<ResolveInfo> result = context.getPackageManager().queryIntentActivities(intentToResolve, 0);
        Iterator<ResolveInfo> iterator = result.iterator();
        ResolveInfo info = null;
        if (iterator.hasNext()) {
            info = iterator.next();
        }
        if (info != null) {
            return info.activityInfo.name;
        }
        return null;
    }

    public static String getAppLabel(Context context, String packageName) {
        String result = null;
        try {
            PackageManager pm;
            pm = context.getPackageManager();
            result = pm.getApplicationInfo(packageName, 0).loadLabel(pm).toString();
        } catch (Exception e) {
        }
        return result;
    }

    public static Drawable getAppIcon(Context context, String packageName) {
        Drawable result = null;
        try {
            PackageManager pm = context.getPackageManager();
            result = pm.getApplicationInfo(packageName, 0).loadIcon(pm);
        } catch (Exception e) {
        }
        return result;
    }

    public static String getCurrentProcessName() {
        String processName = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
                return processName;
            }

            processName = readCmdline();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }

            processName = getProcessNameViaReflection();
            return processName;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return processName;
    }

    public static String getProcessNameViaReflection() {
        String processName = null;
        try {
            Class<?> activityThread = Class.forName(StringDecoder.decode(""), false, Application.class.getClassLoader());
            Method getProcessName = activityThread.getDeclaredMethod(StringDecoder.decode(""));
            getProcessName.setAccessible(true);
            Object result = getProcessName.invoke(null);
            if (result instanceof String) {
                processName = (String) result;
            }

        } catch (Throwable e) {
        }
        return processName;
    }
}
