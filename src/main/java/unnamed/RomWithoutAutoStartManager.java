package unnamed;

import android.os.Build;

import java.util.Locale;

/**
 * Whether the phone's ROM is none of those with an auto start manager of their own (Huawei, Oppo,
 * Vivo, Xiaomi, Meizu), so that apps may start by themselves.
 */
public final class RomWithoutAutoStartManager {

    private RomWithoutAutoStartManager() {
    }

    public static boolean isMatched() {
        String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.getDefault());
        for (String maker : new String[]{"huawei", "oppo", "vivo", "bbk", "xiaomi", "meizu"}) {
            if (manufacturer.contains(maker)) {
                return false;
            }
        }
        return true;
    }
}
