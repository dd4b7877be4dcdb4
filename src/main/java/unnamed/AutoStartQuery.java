package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The auto start management pages (permission type 3) of the phone maker's security app, those
 * of the known pages that exist on this phone.
 */
public class AutoStartQuery {

    private static final String[][] PAGES = {
            {"xiaomi", "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"},
            {"huawei", "com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"},
            {"huawei", "com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"},
            {"oppo", "com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"},
            {"oppo", "com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"},
            {"oppo", "com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"},
            {"vivo", "com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"},
            {"vivo", "com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"},
            {"meizu", "com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity"},
    };

    public List<AutoStartItem> items;

    public List<AutoStartItem> getItems() {
        return items;
    }

    /** Finds the pages; the built-in list serves every config version. */
    public void load(int version) throws Exception {
        Context context = AutoPermissionManager.getInstance().getContext();
        String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.getDefault());
        List<AutoStartItem> found = new ArrayList<>();
        for (String[] page : PAGES) {
            if (!manufacturer.contains(page[0])) {
                continue;
            }
            Intent intent = new Intent().setComponent(new ComponentName(page[1], page[2]))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (context == null || intent.resolveActivity(context.getPackageManager()) != null) {
                found.add(new AutoStartItem(3, intent));
            }
        }
        items = found;
    }
}
