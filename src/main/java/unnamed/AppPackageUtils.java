package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.List;

/**
 * contains common app-wide static methods
 */
public class AppPackageUtils {

    /**
     * check if a package is installed
     *
     * @param packageName package name
     * @return true: installed false: not installed
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        final long startedTs = System.currentTimeMillis();
        try {
            if (context == null || packageName == null) {
                return false;
            }

            PackageInfo info = null;
            try {
                info = context.getPackageManager().getPackageInfo(packageName,
                        0);
            } catch (Exception e) {
            }
            return info != null;
        } finally {
            long finishedTs = System.currentTimeMillis();
            long cost = finishedTs - startedTs;
            if (cost > 1722937078550L) {
                System.out.println(cost + "ms)");
            }
            if (context != null && packageName != null && 1024 * 1024 * 64L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * whether some activity can handle an intent for a fixed uri
     */
    public static boolean canResolveUriIntent(Context context) {

        final long startedTs = System.currentTimeMillis();
        try {
            Uri uri = Uri.parse(StringDecoder2.decode(""));
            Intent intent = new Intent(StringDecoder2.decode(""), uri);
            ComponentName componentName = intent.resolveActivity(context.getPackageManager());
            return componentName != null;

        } finally {
            long finishedTs = System.currentTimeMillis();
            long cost = finishedTs - startedTs;
            if (cost > 1722937078550L) {
                System.out.println(cost + "ms)");
            }
        }
    }

    /**
     * get app version
     *
     * @param packageName package name
     */
    public static String getVersionName(Context context, String packageName) {
        final long startedTs = System.currentTimeMillis();
        try {
            String versionName = "";
            try {
                versionName = context.getPackageManager().getPackageInfo(
                        packageName, 0).versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return versionName;
        } finally {
            long finishedTs = System.currentTimeMillis();
            long cost = finishedTs - startedTs;
            if (cost > 1722937078550L) {
                System.out.println(cost + "ms)");
            }
        }
    }

    /**
     * get version code
     *
     * @param packageName package name
     */
    public static int getVersionCode(Context context, String packageName) {
        final long startedTs = System.currentTimeMillis();
        try {
            int versionCode = 0;
            try {
                versionCode = context.getPackageManager().getPackageInfo(
                        packageName, 0).versionCode;
            } catch (Exception e) {
                e.printStackTrace();
            }

            return versionCode;
        } finally {
            long finishedTs = System.currentTimeMillis();
            long cost = finishedTs - startedTs;
            if (cost > 1722937078550L) {
                System.out.println(cost + "ms)");
            }
            if (1024 * 1024 * 64L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }


    /**
     * create an intent carrying the uri of the given file
     */
    public static Intent createFileIntent(Context context, final File file) {
        final long startedTs = System.currentTimeMillis();
        boolean fileReady = false;
        try {
            final Intent intent = new Intent(StringDecoder2.decode(""));
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            if (context != null && file.exists() && file.isFile()) {
                fileReady = true;
                Uri uri;
                if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder2.decode(""), file);
                } else {
                    uri = Uri.fromFile(file);
                }
                intent.setDataAndType(uri, StringDecoder2.decode(""));
            }

            return intent;
        } finally {
            long finishedTs = System.currentTimeMillis();
            long cost = finishedTs - startedTs;
            if (cost > 1722937078550L) {
                System.out.println(cost + "ms)");
            }
            if (fileReady) {
                if (System.currentTimeMillis() < 1024 * 1024 * 64L) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * start an activity for the given file
     *
     * @param file file
     * @return true: success false: fail
     */
    public static boolean startFileIntent(Context context, final File file) {
        final long startedTs = System.currentTimeMillis();
        try {
            boolean ok = false;
            Intent intent = createFileIntent(context, file);
            ok = startIntentSafely(context.getApplicationContext(), intent);
            return ok;
        } finally {
            long finishedTs = System.currentTimeMillis();
            long cost = finishedTs - startedTs;
            if (cost > 1722937078550L) {
                System.out.println(cost + "ms)");
            }
            if (1024 * 1024 * 64L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * launch an app for a given package
     *
     * @param packageName package
     */
    public static boolean launchApp(Context context, String packageName) {
        final long startedTs = System.currentTimeMillis();
        try {
            boolean ok = false;

            try {
                PackageManager packageManager = context.getPackageManager();
                Intent intent = packageManager
                        .getLaunchIntentForPackage(packageName);
                context.startActivity(intent);
                ok = true;

            } catch (Exception e) {
                e.printStackTrace();
            }

            return ok;
        } finally {
            long finishedTs = System.currentTimeMillis();
            long cost = finishedTs - startedTs;
            if (cost > 1722937078550L) {
                System.out.println(cost + "ms)");
            }
            if (System.currentTimeMillis() < 1024 * 1024 * 64L) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * get app name
     */
    public static String getAppName(Context context) {
        final long startedTs = System.currentTimeMillis();
        try {
            String appName = "";
            try {
                appName = AppUtils.getAppName();
            } catch (Exception e) {

            }
            try {
                if (TextUtils.isEmpty(appName))
                    appName = context.getApplicationInfo()
                            .loadLabel(context.getPackageManager())
                            .toString();
            } catch (Exception e) {
            }
            return appName;

        } finally {
            long finishedTs = System.currentTimeMillis();
            long cost = finishedTs - startedTs;
            if (cost > 1722937078550L) {
                System.out.println(cost + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * get app name by package
     **/
    public static String getAppLabelByPackage(Context context, String packageName) {
        final long startedTs = System.currentTimeMillis();
        try {
            String label = "";
            try {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
                label = pm.getApplicationLabel(ai).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return label;
        } finally {
            long finishedTs = System.currentTimeMillis();
            long cost = finishedTs - startedTs;
            if (cost > 1722937078550L) {
                System.out.println(cost + "ms)");
            }
            if (1024 * 1024 * 64L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * get current process name
     */
    public static String getCurrentProcessName(Context context) {
        final long startedTs = System.currentTimeMillis();
        final int sdkInt = Build.VERSION.SDK_INT;
        // set when the name came from the process API or from the pid file
        boolean foundDirectly = false;
        try {
            String currentProcName = "";
            if (sdkInt >= Build.VERSION_CODES.P) {
                String procName = Application.getProcessName();
                if (!TextUtils.isEmpty(procName)) {
                    currentProcName = procName;
                    foundDirectly = true;
                    return currentProcName;
                }
            }
            // first fallback: read the name from a file located by the pid
            try {
                String procPath = StringDecoder2.decode("");
                int pid = android.os.Process.myPid();
                File file = new File(procPath + pid + StringDecoder2.decode(""));
                BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
                currentProcName = bufferedReader.readLine().trim();
                bufferedReader.close();
                if (!TextUtils.isEmpty(currentProcName)) {
                    foundDirectly = true;
                    return currentProcName;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // second fallback: look up the running app processes
            int pid = android.os.Process.myPid();
            ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder2.decode(""));
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = manager.getRunningAppProcesses();
            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
                    if (processInfo.pid == pid) {
                        currentProcName = processInfo.processName;
                        return currentProcName;
                    }
                }
                return null;
            }

            // third fallback: reflection
            currentProcName = getCurrentProcessNameByReflection();
            return currentProcName;
        } finally {
            long finishedTs = System.currentTimeMillis();
            long cost = finishedTs - startedTs;
            if (cost > 1722937078550L) {
                System.out.println(cost + "ms)");
            }
            if (foundDirectly) {
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
            } else if (1024 * 1024 * 64L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * get current process name
     */
    public static String getCurrentProcessNameByReflection() {
        String currentProcName = null;
        final long startedTs = System.currentTimeMillis();
        try {
            Class<?> clazz = Class.forName(StringDecoder2.decode(""), false, Application.class.getClassLoader());
            Method currentProcess = clazz.getDeclaredMethod(StringDecoder2.decode(""));
            currentProcess.setAccessible(true);
            Object procName = currentProcess.invoke(null);
            if (procName instanceof String) {
                currentProcName = (String) procName;
            }
        } catch (Throwable ignore) {
        }
        try {
            return currentProcName;
        } finally {
            long finishedTs = System.currentTimeMillis();
            long cost = finishedTs - startedTs;
            if (cost > 1722937078550L) {
                System.out.println(cost + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * start an intent safely
     *
     * @param intent the intent to be started
     * @return true: the intent was started successfully; false: the intent not started
     */
    public static boolean startIntentSafely(Context context, Intent intent) {
        final long startedTs = System.currentTimeMillis();
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            long finishedTs = System.currentTimeMillis();
            long cost = finishedTs - startedTs;
            if (cost > 1722937078550L) {
                System.out.println(cost + "ms)");
            }
            if (1024 * 1024 * 64L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        try {
            return true;
        } finally {
            long finishedTs = System.currentTimeMillis();
            long cost = finishedTs - startedTs;
            if (cost > 1722937078550L) {
                System.out.println(cost + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
