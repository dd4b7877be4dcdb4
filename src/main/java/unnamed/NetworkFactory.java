package unnamed;

import android.app.Application;

/** Keeps the user status last returned by the server: logged out, to refresh, and after what delay. */
public final class NetworkFactory {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object.
     */
    private static volatile NetworkFactory instance;

    public final Application application;
    public volatile boolean logout;
    public volatile boolean refresh;
    public volatile long delayMillis;

    private NetworkFactory(Application application) {
        this.application = application;
    }

    /**
     * Only the first call's application is kept. Arguments on later calls are ignored.
     */
    public static NetworkFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (NetworkFactory.class) {
                if (instance == null) {
                    instance = new NetworkFactory(application);
                }
            }
        }
        return instance;
    }

    /**
     * Replaces all three values with the latest ones the server returned.
     */
    public void update(boolean logout, boolean refresh, long delayMillis) {
        this.logout = logout;
        this.refresh = refresh;
        this.delayMillis = delayMillis;
    }
}
