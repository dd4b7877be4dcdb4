package unnamed;

/**
 * The house (meteor) ad server and the video stall rules of its pages. The server's addresses are
 * not in the code, so they read as "" and a request fails on them.
 */
public final class IdResolver {

    /** How long the play is watched before a stall is judged. */
    public static final long shortTimeoutMs = 3000L;
    /** A lag of the play behind the clock that counts as a stall. */
    public static final long retryDelayMs = 1000L;
    /** A lag at which the play is given up or restored. */
    public static final long mediumTimeoutMs = 5000L;

    /**
     * Constants and getters only; the private constructor stops instances.
     */
    private IdResolver() {
    }

    /** The slot request's address. */
    public static String getPrimaryId() {
        // All three addresses are empty, so each request built on them fails.
        return "";
    }

    /** The content request's address. */
    public static String getSecondaryId() {
        return "";
    }

    /** The typed content request's address. */
    public static String resolveId() {
        return "";
    }
}
