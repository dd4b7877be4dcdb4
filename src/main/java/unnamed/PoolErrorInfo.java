package unnamed;

/** A failure of the high-price ad pool config, as reported: what failed and the message. */
public class PoolErrorInfo {
    /**
     * Both fields are null until set.
     */
    public String title;
    public String message;
}
