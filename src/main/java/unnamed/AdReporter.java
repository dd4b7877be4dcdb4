package unnamed;

/** What is known of the ad shown last (ids, texts, links), kept for the reports sent with it. */
public final class AdReporter {
    /**
     * Volatile, so a value set on one thread is seen by the others. Each field is set on its own,
     * so a reader may see fields of two different ads.
     */
    public static volatile String customExt;
    public static volatile String adId;
    public static volatile String adTitle;
    public static volatile String adDesc;
    public static volatile String adUrl;
    public static volatile String iconUrl;

    private AdReporter() {
    }

    public static void setCustomExt(String value) { customExt = value; }
    public static void setAdId(String value) { adId = value; }
    public static void setAdTitle(String value) { adTitle = value; }
    public static void setAdDesc(String value) { adDesc = value; }
    public static void setAdUrl(String value) { adUrl = value; }
    public static void setIconUrl(String value) { iconUrl = value; }
}
