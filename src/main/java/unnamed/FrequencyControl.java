package unnamed;

/** Limits how often a type of ad request may be made (see {@link FrequencyLimiter}). */
public interface FrequencyControl {
    /** 0 when the request may go, else the code of the limit that stops it. */
    int checkLimit(String posId, String platform, String type, boolean isRepeatAudience, boolean limitBidding);

    /**
     * registerKey and releaseKey take the same three key parts as checkLimit.
     */
    void registerKey(String posId, String platform, String type);

    void releaseKey(String posId, String platform, String type, int result, String msg);
}
