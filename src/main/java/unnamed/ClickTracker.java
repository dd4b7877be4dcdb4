package unnamed;

/**
 * The default body of MeteorLandAd.AdClickListener's click, as a listener that overrides it calls
 * it (Kotlin's DefaultImpls): it does nothing.
 */
public final class ClickTracker {

    /**
     * Only static code lives here; the class is never instantiated.
     */
    private ClickTracker() {
    }

    /**
     * Both arguments are ignored, so a click does nothing by default.
     */
    public static void track(MeteorLandAd.AdClickListener listener, int clickType) {}
}
