package unnamed;

import unnamed.PermissionRequester.PermissionCallback2;

/** The splash flow's side of the privacy consent that AppInitializer.showAd puts up. */
public interface LaunchConfig {

    /** 2: the user refused. */
    void onStatus(int status);

    /** The user agreed (and the permissions were asked): the launch goes on. */
    void onLaunch();

    /** Whether the permissions need not be asked. */
    boolean canSkip();

    void requestPermission(PermissionCallback2 callback);
}
