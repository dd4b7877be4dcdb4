package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Ties a banner shown in a container to the container: once the container leaves its window, the banner goes. */
public final class BannerAttacher {

    private BannerAttacher() {
    }

    public static void attach(ViewGroup container, View banner, Runnable onDetached) {
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Removed first, so the callback runs once; a reattached container does not remove
                // the banner again.
                v.removeOnAttachStateChangeListener(this);
                // Runs on the UI thread that dispatches the detach.
                onDetached.run();
            }
        });
    }
}
