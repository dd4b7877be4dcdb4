package unnamed;

import android.os.Bundle;

public interface ExpressAdHandler extends AdLoadListener {
    void onResult(boolean success, Bundle bundle);
}
