package unnamed;

import android.app.Application;

/** The Application the analytics event cache works for. */
public final class AppContext {
    /**
     * Final, so the Application cannot change after construction.
     */
    public final Application application;

    public AppContext(Application application) {
        this.application = application;
    }
}
