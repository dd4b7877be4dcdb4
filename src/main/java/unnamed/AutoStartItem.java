package unnamed;

import android.content.Intent;

/**
 * A settings page that grants one permission type.
 */
public class AutoStartItem {

    private final int permissionId;
    /**
     * Wrapped once at construction, so getPermission always returns the same wrapper.
     */
    private final Permission permission;

    public AutoStartItem(int permissionId, Intent intent) {
        this.permissionId = permissionId;
        this.permission = new Permission(intent);
    }

    public int getPermissionId() {
        return permissionId;
    }

    public Permission getPermission() {
        return permission;
    }

    public static class Permission {
        private final Intent intent;

        /**
         * Package-private, so only this package can create one.
         */
        Permission(Intent intent) {
            this.intent = intent;
        }

        public Intent getIntent() {
            return intent;
        }
    }
}
