package unnamed;

import com.blankj.utilcode.util.FileIOUtils;

/**
 * The kernel's id of the current boot; it changes with every restart of the device.
 */
public final class DeviceStatus {

    public static String getBootId() {
        String bootId = FileIOUtils.readFile2String("/proc/sys/kernel/random/boot_id");
        // Trimming drops the file's trailing newline; a file that cannot be read gives an empty
        // string.
        return bootId == null ? "" : bootId.trim();
    }
}
