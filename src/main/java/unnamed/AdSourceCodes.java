package unnamed;

/** What the GDT loaders ask of the host: whether it is a debug build. */
public final class AdSourceCodes {
    private AdSourceCodes() {
    }

    public static boolean isDebug() {
        return DebugSwitch.isDebug();
    }
}
