package unnamed;

import java.util.List;

/** Told how the permission request of the launch ended. */
public interface PermissionCallback2 {
    void onComplete();

    void onDenied(List<String> denied);
}
