package unnamed;

/**
 * The server's clock as the sign-in reported it, kept as an offset from the local clock: signed
 * requests carry get() where unsigned ones carry the local time.
 */
public final class LoginTimeStore {
    private static volatile long offset;

    private LoginTimeStore() {
    }

    /** A zero server time means none was reported and leaves the offset as it was. */
    public static void saveTimestamp(long serverTime) {
        if (serverTime > 0) {
            offset = serverTime - System.currentTimeMillis();
        }
    }

    public static long get() {
        return System.currentTimeMillis() + offset;
    }

    /** Whether expireTime is still ahead of the local time now, read on the server's clock. */
    public static boolean isValid(long now, long expireTime) {
        return now + offset < expireTime;
    }
}
