package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Starts the SDK's activity watching: registers the launch's ActivityCallbacks with the Application.
 */
public final class SdkLauncher {

    /** The activity events the SDK passes on (e.g. ReturnInterstitialCallbacks, which shows ads on return). */
    public interface ActivityCallbacks {
        void onActivityStarted(Activity activity);

        void onActivityResumed(Activity activity);

        void onActivityPaused(Activity activity);

        void onActivityDestroyed(Activity activity);
    }

    /** What a launch needs: the Application and the callbacks to register with it. */
    public static final class PositionShowCount {
        public final Application application;
        public final ActivityCallbacks callbacks;

        public PositionShowCount(Application application, ActivityCallbacks callbacks) {
            this.application = application;
            this.callbacks = callbacks;
        }
    }

    public static void launch(PositionShowCount params) {
        ActivityCallbacks callbacks = params.callbacks;
        params.application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                callbacks.onActivityStarted(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                callbacks.onActivityResumed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                callbacks.onActivityPaused(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                callbacks.onActivityDestroyed(activity);
            }
        });
    }
}
