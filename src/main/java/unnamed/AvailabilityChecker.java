package unnamed;

import android.content.Context;

public interface AvailabilityChecker {
    boolean isAvailable(Context context);
}
