package unnamed;

/**
 * Run-time state the ad layer checks: the device-id status (3 found, 4 failed), the permission
 * report (1 granted, 2 denied) and the sign-in state. The accessors hand out the one instance.
 */
public final class AdRuntimeState {

    private static final AdRuntimeState INSTANCE = new AdRuntimeState();

    private volatile int idStatus;
    private volatile int permissionReport;
    private volatile boolean loggedIn;

    public static AdRuntimeState getInstance() {
        return INSTANCE;
    }

    public static AdRuntimeState getHolder() {
        return INSTANCE;
    }

    public static AdRuntimeState getHelper() {
        return INSTANCE;
    }

    public static AdRuntimeState getConfig() {
        return INSTANCE;
    }

    public static AdRuntimeState getUid() {
        return INSTANCE;
    }

    public void setStatus(int status) {
        idStatus = status;
    }

    public void report(int result) {
        permissionReport = result;
    }

    public void updateLoginState(boolean signedIn) {
        loggedIn = signedIn;
    }

    /** Limited when no device id could be found. */
    public boolean isLimited() {
        return idStatus == 4;
    }

    /** Ad sources are set up in full once the permission was granted. */
    public boolean getSourceType() {
        return permissionReport == 1;
    }

    /** A signed-in user skips the launch check. */
    public boolean getInitFlag() {
        return loggedIn;
    }
}
