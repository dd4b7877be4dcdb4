package unnamed;

/** Flags about the main tab the app was launched into. */
public class LaunchFlags {
    public static boolean selected;
    public static boolean modeMatched;
    public static boolean pending;

    /**
     * Leaves pending as it was. Only selected and modeMatched are reset.
     */
    public static void clear() {
        selected = false;
        modeMatched = false;
    }
}
