package unnamed;

import com.test.rommatch.entity.AutoPermission;

import java.util.Map;

/**
 * The setup the app hands to AutoPermissionManager: user and device ids, a title, the style code that
 * picks the guide pages' colours and layouts, the permissions to offer by type, and two flags:
 * whether the permission check applies and whether the module runs.
 */
public class RingtoneConfig {

    private final boolean granted;
    private final boolean supported;
    private final String name;
    private final String packageName;
    private final String title;
    private final int romCode;
    private final Map<Integer, AutoPermission> permissionMap;

    private RingtoneConfig(RingtoneConfigBuilder builder) {
        granted = builder.loop;
        supported = builder.preview;
        name = builder.userId;
        packageName = builder.device;
        title = builder.title;
        romCode = builder.style;
        permissionMap = builder.permissions;
    }

    public boolean isGranted() {
        return granted;
    }

    public boolean isSupported() {
        return supported;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }

    public int getRomCode() {
        return romCode;
    }

    public Map<Integer, AutoPermission> getPermissionMap() {
        return permissionMap;
    }

    public static class RingtoneConfigBuilder {
        private boolean loop;
        private boolean preview = true;
        private String userId;
        private String device;
        private String title;
        private int style;
        private Map<Integer, AutoPermission> permissions;

        public RingtoneConfigBuilder setLoop(boolean loop) {
            this.loop = loop;
            return this;
        }

        public RingtoneConfigBuilder setPreview(boolean preview) {
            this.preview = preview;
            return this;
        }

        public RingtoneConfigBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public RingtoneConfigBuilder setDevice(String device) {
            this.device = device;
            return this;
        }

        public RingtoneConfigBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public RingtoneConfigBuilder setStyle(int style) {
            this.style = style;
            return this;
        }

        public RingtoneConfigBuilder setPermissions(Map<Integer, AutoPermission> permissions) {
            this.permissions = permissions;
            return this;
        }

        public RingtoneConfig build() {
            return new RingtoneConfig(this);
        }
    }
}
