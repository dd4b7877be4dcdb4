package unnamed;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.imusic.ringshow.accessibilitysuper.util.ShortcutPermissionHelper;
import com.test.rommatch.entity.AutoPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class AutoPermissionChecker {
    public PermissionCheckerBase helper;

    public static AutoPermissionChecker instance;

    public AutoPermissionChecker() {
        Context context = AutoPermissionManager.getInstance().getContext();
        String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.getDefault());
        if (manufacturer.contains("huawei")) {
            helper = new HuaweiPermissionChecker(context);
        } else if (manufacturer.contains("oppo")) {
            helper = new OppoPermissionHelper(context);
        } else if (manufacturer.contains("vivo") || manufacturer.contains("bbk")) {
            helper = new VivoPermissionHelper(context);
        } else if (manufacturer.contains("xiaomi")) {
            helper = new XiaomiPermissionHelper(context);
        } else if (manufacturer.contains("meizu")) {
            helper = new MeizuPermissionHelper(context);
        } else {
            helper = new PermissionCheckerBase(context);
        }
    }

    public synchronized static AutoPermissionChecker getInstance() {
        if (instance == null) {
            instance = new AutoPermissionChecker();
        }
        return instance;
    }

    // Returns 3 when the permission is granted, 2 when it is denied.
    public static int checkPermission(Context context, int permissionId, final int defaultReturnCode) {
        switch (permissionId) {
            case 1:
                return (hasBackgroundPermission(context))?
                        3 : 2;
            case 10:
                return (isNotificationEnabled(context)) ?
                        3 : 2;
            case 2:
                return (!isNotificationListenerEnabled(context,"")) ?
                        2 : 3;
            case 4:
                return (!hasUsageAccess(context)) ?
                        2 : 3;
            case 3:
                PermissionPrefs.get(context).refresh(context);
                return (!canAutoStart()) ?
                        2 : 3;
            case 32:
                PermissionPrefs.get(context).refresh(context);
                return (!isFloatWindowGranted(context)) ?
                        2 :  3;
            case 11:
                return (!hasShortcutPermission()) ?
                        2 :  3;
            case 101:
                return (!isDefaultDialer(context)) ?
                        2 :  3;
            case 100:
                return (!isAutoStartGranted()) ?
                        2 :  3;
            case 12:
                return (!hasCallPermission(context)) ?
                        2 :  3;
            case 31:
                return (!canWriteSettings(context)) ?
                        2 : 3;
            case 13:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    return defaultReturnCode;
                }
                return (!canDrawOverlay(context)) ?
                        2 :  3;
            default:
                return defaultReturnCode;
        }
    }

    public static ArrayList<AutoPermission> updatePermissionStatus(ArrayList<AutoPermission> permissions) {
        if (permissions == null || permissions.isEmpty()) {
            return new ArrayList<>();
        }
        for (AutoPermission permission : permissions) {
            if (AutoPermissionChecker.checkPermission(AutoPermissionManager.getInstance().getContext(), permission.getPermissionId(), 1)
                    == 3
            ) {
                permission.setStatus(1);
            } else {
                permission.setStatus(0);
            }
        }
        return permissions;
    }

    public boolean isGranted(int op) {
        return helper.checkOpPermission(op) == 0;
    }

    public static final HashSet unsupportedModels = new HashSet<>(Arrays.asList("e2303", "e2306", "e2353", "e2312", "e2333", "e2363"));

    public static int cachedRom;

    public static boolean hasUsageStatsPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (context == null) {
                return false;
            }
            if (shouldQueryUsageStats()) {
                final long end = System.currentTimeMillis();
                final long start = end - SystemClock.uptimeMillis();
                final UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
                final List<UsageStats> stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, start, end);
                if (stats == null || stats == Collections.EMPTY_LIST) {
                    return false;
                }
                return true;
            } else {
                final AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                final int mode = appOpsManager.checkOpNoThrow(
                        AppOpsManager.OPSTR_GET_USAGE_STATS,
                        android.os.Process.myUid(),
                        context.getPackageName()
                );
                return mode == AppOpsManager.MODE_ALLOWED;
            }
        }
        return true;
    }

    public static boolean hasUsageAccess(Context context) {
        return hasUsageStatsPermission(context);
    }

    public static boolean shouldQueryUsageStats() {
        if (0 == cachedRom) {
            cachedRom = isInUnsupportedList() || isCoolpad() ?
                    2 : 1;
        }
        return 2 == cachedRom;
    }

    public static boolean isInUnsupportedList() {
        return unsupportedModels.contains(Build.MODEL.toLowerCase());
    }

    public static boolean isCoolpad() {
        return Build.MODEL.toLowerCase().contains("coolpad");
    }

    public static boolean isDefaultDialer(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TelecomManager tm = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
            if (tm == null) {
                return false;
            }
            String defaultDialerPkg = tm.getDefaultDialerPackage();
            return "com.imusic.ringshow".equals(defaultDialerPkg);
        }
        return  true;
    }

    public static boolean canWriteSettings(Context context) {
        if (null == context){
            return false;
        }
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M){
            return Settings.System.canWrite(context);
        }
        return true;
    }

    public static boolean canDrawOverlay(Context context) {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M){
            return Settings.canDrawOverlays(context);
        }
        return true;
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean canAutoStart() {
        return RomWithoutAutoStartManager.isMatched() ||
                getInstance().isGranted(4) ||
                PermissionPrefs.get(AutoPermissionManager.getInstance().getContext()).getBoolean("cm_permission_auto_start", false);

    }

    public static boolean isFloatWindowGranted(Context context){
        PermissionCheckerBase checker = getInstance().helper;
        if (checker == null) {
            return false;
        }
        return checker.checkOpPermission(32) == 0;
    }

    public static boolean isAutoStartGranted() {
        PermissionCheckerBase checker = getInstance().helper;
        if (checker == null) {
            return false;
        }
        return checker.checkOpPermission(100) == 0;
    }

    public static List getAutoStartItems(Context context, int version){
        AutoStartQuery query = new AutoStartQuery();
        try {
            query.load(version);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<AutoStartItem> items = query.items;
        if (items == null) {
            return new ArrayList<>();
        }
        return items;

    }

    public static boolean hasBackgroundPermission(Context context) {
        return PowerSaverChecker.check(context);
    }

    public static boolean hasCallPermission(Context context) {
        return BrandMatcher.matches(context);
    }

    public static boolean hasShortcutPermission() {
        ShortcutPermissionHelper.ShortcutPermissionSolver solver = ShortcutPermissionHelper.getInstance().getSolver();
        return solver != null && solver.hasShortcutPermission();
    }

    public static boolean isNotificationListenerEnabled(Context context, String pkg) {
        try {
            String PACKAGE_NAME = context.getPackageName();
            String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            if (TextUtils.isEmpty(pkg)) {
                pkg = PACKAGE_NAME;
            }
            if (listeners != null) {
                return listeners.contains(pkg);
            } else {
                return false;
            }
        } catch (Exception tr) {
            tr.printStackTrace();
            return false;
        }
    }

    public static boolean checkAfterGuide(Context ctx, int version) {
        AutoStartQuery query = new AutoStartQuery();
        try {
            query.load(version);
        } catch (Exception e) {
            e.printStackTrace();
        }

        new PermissionGuideLauncher(ctx, query);
        return PermissionGuideFactory.create(ctx).check();
    }

}
