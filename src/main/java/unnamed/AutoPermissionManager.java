package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.ArrayMap;

import androidx.fragment.app.Fragment;

import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.service.PermissionDownloadService;
import com.test.rommatch.util.Utils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AutoPermissionManager {
    public static ArrayMap permissionNames;

    public static String packageName;
    public static ArrayList<AutoPermission> permissions;
    public static final HashMap<Integer, AutoPermission> permissionsById;
    public static Context context;
    public static int dialogHeight;
    public static String romName;
    public static int retryCount;
    public PermissionFixHelper overlayHelper;
    public static volatile boolean busy;
    public static boolean granted;
    public static AutoPermissionManager instance;
    public RingtoneConfig romInfo;
    public AutoStartQuery permissionConfig;
    public String statusText;
    public static CompositeDisposable disposables;
    public boolean enabled;

    public AutoPermissionManager() {
        this.enabled = true;
    }

    public static AutoPermissionManager getInstance() {
        if (instance == null) {
            instance = new AutoPermissionManager();
        }
        return instance;
    }

    // Low-memory devices get the larger dialog height
    public void computeDialogHeight() {
        try {
            ActivityManager actManager = (ActivityManager) getContext().getSystemService(StringDecoder2.decode(""));
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            actManager.getMemoryInfo(memInfo);
            long availMem = memInfo.availMem / 1024 / 1024;

            if (DisplayInfo.isRomTypeTwo() && StringDecoder2.decode("").equals(DisplayInfo.getRomVersion())) {
                dialogHeight = availMem <= 1000 ? 600 : 460;
            } else {
                dialogHeight = availMem <= 800 ? 600 : 460;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestActivityPermission(Activity activity, int permissionType, boolean autoStart) {
        boolean isPhone = !DisplayInfo.isAndroidQRom();
        openPermissionPage(activity, permissionType, autoStart, isPhone);
    }

    public void startManualFix(Activity activity, FixParams fixParams, PermissionGuideLauncher.Callback2 callback) {
        if (context != null) {
            overlayHelper = new PermissionFixHelper(40, 0);
            overlayHelper.setCallback(callback);
            overlayHelper.init(activity, fixParams);
        }
    }

    public void setPermissionConfig(AutoStartQuery permissionConfig) {
        this.permissionConfig = permissionConfig;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setupRomInfo(Context context, RingtoneConfig romInfo) {
        this.context = context;
        this.romInfo = romInfo;
        RomPermissionHelper.initialize(context);
        computeDialogHeight();
        PermissionDownloadService.startDownload(context, null, null);
        EventReporter3.setUserProfile();
    }

    public Context getContext() {
        return context;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    // Only the very first call gets the short delay
    public static int getRetryDelay() {
        if (retryCount == 0) {
            retryCount++;
            return 80;
        }
        return 200;
    }

    public Intent findPermissionIntent(int permissionId) {
        if (permissionConfig != null && permissionConfig.getItems() != null) {
            for (AutoStartItem item : permissionConfig.getItems()) {
                if (item.getPermissionId() == permissionId) {
                    return item.getPermission().getIntent();
                }
            }
            return null;
        }
        return null;
    }

    public int getHelperCode() {
        return this.romInfo != null ? this.romInfo.getRomCode() : 0;
    }

    public String getHelperRomName() {
        return this.statusText;
    }

    public Intent getSettingsIntent() {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction(StringDecoder2.decode(""));
            intent.setData(Uri.fromParts(StringDecoder2.decode(""), packageName, null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(StringDecoder2.decode(""));
            intent.setClassName(
                    StringDecoder2.decode(""),
                    StringDecoder2.decode("")
            );
            intent.putExtra(
                    StringDecoder2.decode(""),
                    packageName
            );
        }
        return intent;
    }

    public final void openPermissionPage(Activity activity, int permissionType, boolean autoStart, boolean isPhone) {
        if (isPhone) {
            RomPermissionHelper.startAllListFromActivity(activity, permissionType, autoStart);
        } else {
            RomPermissionHelper.startSelectedListFromActivity(activity, autoStart, permissionType);
        }
    }

    public static String getRomName() {
        return romName;
    }

    public void requestFromFragment(Fragment fragment, int permissionType, boolean autoStart) {
        boolean isPhone = !DisplayInfo.isAndroidQRom();
        openFragmentPermission(fragment, permissionType, autoStart, isPhone);
    }

    public static long getAvailableMemoryMb(ActivityManager.MemoryInfo memInfo) {
        return (memInfo.availMem / 1024) / 1024;
    }

    public void dismissOverlay() {
        if (overlayHelper != null) {
            overlayHelper.closeManualFix();
        }
    }

    public Map<Integer, AutoPermission> getPermissionMap() {
        if (this.romInfo != null && this.romInfo.getPermissionMap() != null) {
            return this.romInfo.getPermissionMap();
        }
        return new HashMap();
    }

    public boolean isSettingsOpen() {
        return RomPermissionHelper.isInitialized();
    }

    public String getHelperTitle() {
        return this.romInfo != null ? this.romInfo.getTitle() : "";
    }

    public AutoPermissionManager initWithPermissions(Context context, ArrayList<AutoPermission> permissions) {
        if (this.context == null) {
            this.context = context;
        }
        Context appContext = this.context;
        if (appContext != null) {
            romName = AppUtils2.getAppLabel(appContext.getApplicationContext(), this.context.getApplicationContext().getPackageName());
            packageName = this.context.getApplicationContext().getPackageName();
            permissionsById.clear();
            this.permissions = permissions;
            for (int i = 0; i < permissions.size(); i++) {
                permissionsById.put(permissions.get(i).getId(), permissions.get(i));
            }
        }
        Utils.init(context);
        return this;
    }

    public static String getPermissionName(int permissionId) {
        return (String) permissionNames.get(permissionId);
    }

    public void requestFragmentWithCode(Fragment fragment, int requestCode, int permissionType) {
        RomPermissionHelper.startListByIdFromFragment(fragment, permissionType, requestCode);
    }

    public static void setContext(Context context) {
        AutoPermissionManager.context = context;
    }

    public boolean hasGrantedPermission() {
        return this.romInfo != null && this.romInfo.isGranted();
    }

    public final void openFragmentPermission(Fragment fragment, int permissionType, boolean autoStart, boolean isPhone) {
        if (isPhone) {
            RomPermissionHelper.startAllListFromFragment(fragment, permissionType, autoStart);
        } else {
            RomPermissionHelper.startListFromFragment(fragment, autoStart, permissionType);
        }
    }

    public String getInfoPackage() {
        return this.romInfo != null ? this.romInfo.getPackageName() : "";
    }

    public String getHelperName() {
        return this.romInfo != null ? this.romInfo.getName() : "";
    }

    public static synchronized boolean isBusy() {
        return busy;
    }

    public boolean isRunning() {
        return this.romInfo != null ? this.romInfo.isSupported() : true;
    }

    public static synchronized void setBusy(boolean busy2) {
        busy = busy2;
    }

    public static String getPackageName2() {
        return packageName;
    }

    static {
        HashMap<Integer, AutoPermission> hashMap = new LinkedHashMap<>();
        permissionsById = hashMap;
        romName = "";
        packageName = "";
        permissionNames = new ArrayMap();
        permissionNames.put(1, DisplayInfo.isAndroidORom() ? StringDecoder2.decode("") : StringDecoder2.decode(""));
        permissionNames.put(3, StringDecoder2.decode(""));
        permissionNames.put(2, StringDecoder2.decode(""));
        permissionNames.put(31, StringDecoder2.decode(""));
        permissionNames.put(32, StringDecoder2.decode(""));
        permissionNames.put(100, StringDecoder2.decode(""));
        permissionNames.put(-1, StringDecoder2.decode(""));
        busy = true;
        granted = false;
        disposables = new CompositeDisposable();
    }
}
