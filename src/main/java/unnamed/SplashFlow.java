package unnamed;

import unnamed.PermissionRequester.PermissionCallback2;

/** What the screen that runs the splash flow (SplashAdHelper) adds to it. */
public interface SplashFlow {

    /** Loads the splash ad; called once the user agreed, unless the app is under review. */
    void loadAd();

    /** Whether the consent may go on without asking for the permissions. */
    boolean isAllowed();

    /** Asks for the permissions, then tells the callback. */
    void handlePermission(PermissionCallback2 callback);
}
