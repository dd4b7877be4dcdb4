package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A house (meteor) ad drawn in the app's own layout (SplashAdView, FeedVideoAd): it makes its view
 * from the loaded ad and tells its events to the listener it was given.
 */
public abstract class BaseAdView {
    public final AdParams adConfig;
    /**
     * Null until setAdListener is called.
     */
    public AdInteractionListener listener;

    public BaseAdView(AdParams adConfig) {
        this.adConfig = adConfig;
    }

    public abstract View createView(Context context, ViewGroup parent);

    public abstract void onResume();

    public abstract void onPause();

    public void onDestroy() {}

    public void onSkip() {}

    public void setAdListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public AdInteractionListener getListener() {
        return listener;
    }

    /**
     * The same listener getListener returns.
     */
    public AdInteractionListener getAdController() {
        return listener;
    }

    public AdInfo4 getAdInfo() {
        // Info, slot id and ad id are all null when built without a config.
        return adConfig != null ? adConfig.getInfo() : null;
    }

    public String getSlotId() {
        return adConfig != null ? adConfig.getSlotId() : null;
    }

    public String getAdId() {
        return adConfig != null ? adConfig.getAdId() : null;
    }
}
