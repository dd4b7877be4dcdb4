/* Stand-in for ShortcutPermissionHelper of the closed accessibility/permission-fix SDK (com.imusic.ringshow.accessibilitysuper, served by no registry): that SDK picks a solver for the phone maker's shortcut permission; there is no maker-specific solver here, so getSolver() answers null. */
package com.imusic.ringshow.accessibilitysuper.util;

public class ShortcutPermissionHelper {

    private static final ShortcutPermissionHelper INSTANCE = new ShortcutPermissionHelper();

    public static ShortcutPermissionHelper getInstance() {
        return INSTANCE;
    }

    /** The solver for this phone's ROM, or null where the ROM has none. */
    public ShortcutPermissionSolver getSolver() {
        return null;
    }

    public interface ShortcutPermissionSolver {
        boolean hasShortcutPermission();
    }
}
