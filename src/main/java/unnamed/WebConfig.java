package unnamed;

/** The web pages' switch, as a web command sets it. */
public final class WebConfig {
    /**
     * Static, so one switch holds for the whole process; it is false until a web command sets it.
     */
    public static boolean enabled;

    private WebConfig() {
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }
}
