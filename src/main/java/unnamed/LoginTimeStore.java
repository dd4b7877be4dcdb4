package unnamed;

/**
 * The server's clock as the sign-in reported it, kept as an offset from the local clock: signed
 * requests carry get() where unsigned ones carry the local time.
 */
public final class LoginTimeStore {
    private static volatile long offset;
    private static volatile long loginTime;

    private LoginTimeStore() {
    }

    /** A zero server time means none was reported and leaves the offset as it was. */
    public static void saveTimestamp(long serverTime) {
        if (serverTime > 0) {
            offset = serverTime - System.currentTimeMillis();
            loginTime = serverTime;
        }
    }

    /** The server time of the last sign-in, 0 when none was reported. */
    public static long getLoginTime() {
        return loginTime;
    }

    /** Whether the sign-in a sync ran for is still the current one, so no new sync is needed. */
    public static boolean isSyncCurrent(long lastSyncLogin, long currentLogin) {
        return lastSyncLogin == currentLogin;
    }

    public static long get() {
        return System.currentTimeMillis() + offset;
    }

    /** Whether expireTime is still ahead of the local time now, read on the server's clock. */
    public static boolean isValid(long now, long expireTime) {
        return now + offset < expireTime;
    }
}
