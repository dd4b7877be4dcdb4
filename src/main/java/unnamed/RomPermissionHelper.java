package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import com.test.rommatch.R;
import com.test.rommatch.activity.PermissionListActivity;
import com.test.rommatch.entity.AutoPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RomPermissionHelper {

    public static final String EXTRA_PERMISSION_LIST = StringDecoder2.decode("");
    public static final String EXTRA_PERMISSION_ID = StringDecoder2.decode("");

    public static final String TAG = RomPermissionHelper.class.getSimpleName();

    public static ArrayList<AutoPermission> selectedPermissions = new ArrayList<>();
    public static ArrayList<AutoPermission> allPermissions = new ArrayList<>();

    public static Map<String, List<String>> permissionGroups;

    public static List<String> restrictedNames = new ArrayList<>();

    static {
        permissionGroups = new HashMap<>();

        List<String> group1 = new ArrayList<>();
        group1.add(StringDecoder2.decode(""));
        group1.add(StringDecoder2.decode(""));
        permissionGroups.put(StringDecoder2.decode(""), group1);

        List<String> group2 = new ArrayList<>();
        group2.add(StringDecoder2.decode(""));
        group2.add(StringDecoder2.decode(""));
        group2.add(StringDecoder2.decode(""));
        group2.add(StringDecoder2.decode(""));
        group2.add(StringDecoder2.decode(""));

        if (Build.VERSION.SDK_INT >= 26) {
            group2.add(StringDecoder2.decode(""));
            group2.add(StringDecoder2.decode(""));
        }
        permissionGroups.put(StringDecoder2.decode(""), group2);

        List<String> group3 = new ArrayList<>();
        group3.add(StringDecoder2.decode(""));
        group3.add(StringDecoder2.decode(""));
        group3.add(StringDecoder2.decode(""));
        permissionGroups.put(StringDecoder2.decode(""), group3);

        if (Build.VERSION.SDK_INT >= 29) {
            List<String> group4 = new ArrayList<>();
            group4.add(StringDecoder2.decode(""));
            permissionGroups.put(StringDecoder2.decode(""), group4);
        }
    }

    public static boolean initialized = false;

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isAutoStartRequired(int id) {
        return DisplayInfo.isMiui() && !PermissionSettings.isRestricted() && (Build.VERSION.SDK_INT <= 23 && (id == 3 || id == 32 || id == 100 || id == 1));
    }

    public static boolean isLegacyOrAllowed() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || DisplayInfo.isEmui();
    }

    public static boolean isSpecialDevice() {
        if (DisplayInfo.isColorOs()) {
            String ROM = Build.MODEL;
            if (ROM == null) {
                return true;
            } else {
                return !ROM.equals(StringDecoder2.decode(""));
            }
        } else if (DisplayInfo.isEmui()) {
            return true;
        }
        return false;
    }

    public static boolean needsLockScreenPermission() {
        if (DisplayInfo.isMiui()) {
            String ROM = Build.MODEL;
            if (ROM == null) {
                return true;
            } else {
                // the models listed here don't get the lock screen permission
                if (ROM.equals(StringDecoder2.decode(""))
                        || ROM.equals(StringDecoder2.decode(""))
                        || ROM.equals(StringDecoder2.decode(""))
                        || ROM.equals(StringDecoder2.decode(""))
                        || ROM.equals(StringDecoder2.decode(""))
                        || ROM.equals(StringDecoder2.decode(""))
                        || ROM.equals(StringDecoder2.decode(""))
                        || ROM.equals(StringDecoder2.decode(""))
                        || ROM.equals(StringDecoder2.decode(""))
                        || ROM.equals(StringDecoder2.decode(""))
                        || ROM.equals(StringDecoder2.decode(""))
                        || ROM.equals(StringDecoder2.decode(""))
                        || ROM.equals(StringDecoder2.decode(""))
                        || ROM.equals(StringDecoder2.decode(""))
                        || ROM.equals(StringDecoder2.decode(""))) {
                    return false;
                }
                return true;
            }
        } else if (DisplayInfo.isFlyme()) {
            return true;
        }
        return false;
    }

    public static boolean needsBackgroundJump() {
        if (DisplayInfo.isFlyme())
            return true;

        return DisplayInfo.isMiui() && Build.VERSION.SDK_INT > 23;
    }

    public static ArrayList<AutoPermission> createDefaultPermissions() {
        ArrayList<AutoPermission> permissions = new ArrayList<>();

        AutoPermission permission = new AutoPermission(1);
        permission.setTitle(StringDecoder2.decode(""));
        permission.setIconRes(R.mipmap.ic_permission_list_float);
        permissions.add(permission);

        AutoPermission permission2 = new AutoPermission(31);
        permission2.setTitle(StringDecoder2.decode(""));
        permission2.setIconRes(R.mipmap.ic_permission_list_audio);
        permissions.add(permission2);

        if (RomPermissionHelper.needsLockScreenPermission()) {
            AutoPermission permission3 = new AutoPermission(32);
            permission3.setTitle(StringDecoder2.decode(""));
            permission3.setIconRes(R.mipmap.ic_lockscreen);
            permissions.add(permission3);
        }

        if (RomPermissionHelper.needsBackgroundJump()) {
            AutoPermission permission4 = new AutoPermission(100);
            permission4.setTitle(StringDecoder2.decode(""));
            permission4.setIconRes(R.mipmap.ic_permission_list_background_jump);
            permissions.add(permission4);
        }

        if ((DisplayInfo.isColorOs() && RomPermissionHelper.isSpecialDevice()) || !DisplayInfo.isColorOs()) {
            AutoPermission permission5 = new AutoPermission(3);
            permission5.setTitle(StringDecoder2.decode(""));
            permission5.setIconRes(R.mipmap.ic_permission_list_launch);
            permissions.add(permission5);
        }

        AutoPermission permission6 = new AutoPermission(2);
        permission6.setTitle(StringDecoder2.decode(""));
        permission6.setIconRes(R.mipmap.ic_permission_list_notification);
        permissions.add(permission6);

        return permissions;
    }

    public static ArrayList<AutoPermission> buildSelectedPermissions() {
        ArrayList<AutoPermission> list = new ArrayList<>();
        Map<Integer, AutoPermission> permissions = AutoPermissionManager.getInstance().getPermissionMap();
        if (permissions.containsKey(1)) {
            list.add(permissions.get(1));
        }
        if (permissions.containsKey(31)) {
            list.add(permissions.get(31));
        }
        if (RomPermissionHelper.needsLockScreenPermission() && permissions.containsKey(32)) {
            list.add(permissions.get(32));
        }
        if (RomPermissionHelper.needsBackgroundJump() && permissions.containsKey(100)) {
            list.add(permissions.get(100));
        }
        if (RomPermissionHelper.isSpecialDevice() && permissions.containsKey(3)) {
            list.add(permissions.get(3));
        }
        if (RomPermissionHelper.isLegacyOrAllowed() && permissions.containsKey(2)) {
            list.add(permissions.get(2));
        }
        return list;
    }

    public static boolean areAllGranted() {
        Map<Integer, Boolean> permissions = RomPermissionHelper.checkPermissionStates(AutoPermissionManager.getInstance().getContext());
        for (Map.Entry<Integer, Boolean> entry : permissions.entrySet()) {
            if (!entry.getValue())
                return false;
        }
        return true;
    }

    public static void initialize(final Context context) {
        FeatureMatcher.loadPermissionConfig(context, new FeatureMatcher.PermissionConfigExtractor() {
            @Override
            public void onExtracted(PermissionConfig permissionConfig) {
                Map<String, List<Integer>> types = permissionConfig.fillIdMap(new HashMap<>());
                if (!types.isEmpty()) {//通过配置文件定制
                    selectedPermissions.clear();
                    allPermissions.clear();

                    StringBuilder singlePermissionStr = new StringBuilder();
                    Map<Integer, AutoPermission> permissionMap = AutoPermissionManager.getInstance().getPermissionMap();
                    //当有权限校验时将和权限校验相关的权限加入到selectedPermissions
                    if (AutoPermissionManager.getInstance().hasGrantedPermission()) {
                        for (Integer type : types.get(StringDecoder2.decode(""))) {
                            if (permissionMap.containsKey(type)) {
                                AutoPermission p = permissionMap.get(type);
                                singlePermissionStr.append(p.getTitle()).append(" ");
                                selectedPermissions.add(p);
                            }
                        }
                        String singlePermissionStr2 = StringDecoder2.decode("") + singlePermissionStr.toString();
                    }

                    singlePermissionStr = new StringBuilder();
                    for (Integer type : types.get(StringDecoder2.decode(""))) {
                        if (permissionMap.containsKey(type)) {
                            AutoPermission p = permissionMap.get(type);
                            allPermissions.add(p);
                            //当是单独权限时，将权限加入到selectedPermissions
                            if (!AutoPermissionManager.getInstance().hasGrantedPermission()) {
                                selectedPermissions.add(p);
                            }
                            singlePermissionStr.append(p.getTitle()).append(" ");
                        }
                    }
                    String singlePermissionStr2 = StringDecoder2.decode("") + singlePermissionStr.toString();
                } else {//没有通过配置文件定制
                    if (AutoPermissionManager.getInstance().hasGrantedPermission()) {
                        selectedPermissions = buildSelectedPermissions();
                    } else {
                        selectedPermissions = createDefaultPermissions();
                    }
                    allPermissions = createDefaultPermissions();
                }
                AutoPermissionManager.getInstance().initWithPermissions(context, allPermissions);
                initialized = true;
            }
        });
    }

    public static ArrayList<AutoPermission> getSelectedPermissions() {
        return selectedPermissions;
    }

    public static ArrayList<AutoPermission> getAllPermissions() {
        return allPermissions;
    }

    public static Map<Integer, Boolean> checkPermissionStates(Context context) {
        Map<Integer, Boolean> permissions = new HashMap<>();

        for (AutoPermission permission : selectedPermissions) {
            boolean granted = AutoPermissionChecker.checkPermission(context, permission.getId(), 2) == 3;
            permissions.put(permission.getId(), granted);
        }
        return permissions;
    }

    public static void startAllListFromActivity(Activity activity, int FROM_PERMISSION, boolean show) {
        Intent intent = new Intent(activity, PermissionListActivity.class);
        intent.putParcelableArrayListExtra(RomPermissionHelper.EXTRA_PERMISSION_LIST, allPermissions);
        intent.putExtra(ExtraKeys.EXTRA_SHOW_SWITCH, show);
        intent.putExtra(StringDecoder2.decode(""), true);
        activity.startActivityForResult(intent, FROM_PERMISSION);
    }

    public static void startSelectedListFromActivity(Activity activity, boolean show, int requestCode) {
        Intent intent = new Intent(activity, PermissionListActivity.class);
        intent.putParcelableArrayListExtra(RomPermissionHelper.EXTRA_PERMISSION_LIST, selectedPermissions);
        intent.putExtra(ExtraKeys.EXTRA_SHOW_SWITCH, show);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startListFromFragment(Fragment fragment, boolean show, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), PermissionListActivity.class);
        intent.putParcelableArrayListExtra(RomPermissionHelper.EXTRA_PERMISSION_LIST, selectedPermissions);
        intent.putExtra(ExtraKeys.EXTRA_SHOW_SWITCH, show);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void startAllListFromFragment(Fragment fragment, int requestCode, boolean show) {
        Intent intent = new Intent(fragment.getActivity(), PermissionListActivity.class);
        intent.putParcelableArrayListExtra(RomPermissionHelper.EXTRA_PERMISSION_LIST, allPermissions);
        intent.putExtra(ExtraKeys.EXTRA_SHOW_SWITCH, show);
        intent.putExtra(StringDecoder2.decode(""), true);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void startListByIdFromFragment(Fragment fragment, int permissionId, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), PermissionListActivity.class);
        intent.putExtra(RomPermissionHelper.EXTRA_PERMISSION_ID, permissionId);
        intent.putExtra(ExtraKeys.EXTRA_SHOW_SWITCH, true);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static boolean isPermissionGranted(String permission, Context context) {
        PermissionChecker.checkSelfPermission(context, permission);
        return android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M || PermissionChecker.checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED;
    }

    public static AutoPermission createPermission(int permissionType) {
        AutoPermission permission = new AutoPermission(permissionType);
        switch (permissionType) {
            case 1:
                permission.setTitle(StringDecoder2.decode(""));
                permission.setIconRes(R.mipmap.ic_permission_list_float);
                break;
            case 31:
                permission.setTitle(StringDecoder2.decode(""));
                permission.setIconRes(R.mipmap.ic_permission_list_audio);
                break;
            case 32:
                permission.setTitle(StringDecoder2.decode(""));
                permission.setIconRes(R.mipmap.ic_lockscreen);
                break;
            case 100:
                permission.setTitle(StringDecoder2.decode(""));
                permission.setIconRes(R.mipmap.ic_permission_list_background_jump);
                break;
            case 3:
                permission.setTitle(StringDecoder2.decode(""));
                permission.setIconRes(R.mipmap.ic_permission_list_launch);
                break;
            case 2:
                permission.setTitle(StringDecoder2.decode(""));
                permission.setIconRes(R.mipmap.ic_permission_list_notification);
                break;
        }
        return permission;
    }
}
