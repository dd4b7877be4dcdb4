package unnamed;

/**
 * The app's debug switch, set from the start-up config.
 */
public final class DebugSwitch {

    public static boolean enabled;

    public static void setDebug(boolean debug) {
        enabled = debug;
    }

    public static boolean isDebug() {
        return enabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
