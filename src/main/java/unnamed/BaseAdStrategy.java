package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * The strategy of a position request as the listener of its queue controller (AdRequester): it is
 * told the position config the request got and how long that took, loads the loaders it is given,
 * keeps the one that loaded and passes the request's events on to the request's listener.
 * SplashAdStrategy is the splash one.
 */
public abstract class BaseAdStrategy implements AdRequestErrorListener {
    public final Context context;
    public final String posId;
    /** The request's listener. */
    public final AdRequestErrorListener listener;
    public final StringBuilder publisher = new StringBuilder();
    public String tagPrefix = "";
    public PositionConfigBean positionConfig;
    /** The loaded loader kept for the position. */
    public AdLoader cache;
    public long loadDuration;

    public BaseAdStrategy(AdSettings settings, PositionConfigBean positionConfig) {
        context = settings.getContext();
        posId = settings.getTitle();
        listener = settings.getListener();
        this.positionConfig = positionConfig;
    }

    public abstract boolean canShowAd();

    public abstract void showAd(Activity activity, int forcePlatform);

    /** Whether the strategy took the loader's load on itself. */
    public abstract boolean tryLoad(AdLoader loader);

    public abstract boolean isReady();

    public void setLoadDuration(long loadDuration) {
        this.loadDuration = loadDuration;
    }

    public void onPositionLoaded(PositionConfigBean config) {
        positionConfig = config;
    }

    /** Loads the loader unless the strategy takes its load on itself. */
    public void loadAd(AdLoader loader) {
        if (loader != null && !tryLoad(loader)) {
            loader.load();
        }
    }

    /** A loader loaded: it is kept, and the request hears of it. */
    public void handleLoaded(AdLoader loader) {
        cache = loader;
        onAdLoaded();
    }

    /** Keeps the loader as the position's, or lets the kept one go. */
    public void updateCache(AdLoader loader, boolean keep) {
        cache = keep ? loader : null;
    }

    public void logCache(AdLoader loader) {
        publisher.append(tagPrefix).append(loader != null ? loader.describe() : null).append('\n');
    }

    public void notifyStart(AdRequestErrorListener requestListener, AdLoader loader) {
        if (requestListener != null) {
            requestListener.notifyStart();
        }
    }

    @Override
    public void notifyStart() {
        notifyStart(listener, cache);
    }

    @Override
    public void onAdLoaded() {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public void onAdFailed(String msg) {
        if (listener != null) {
            listener.onAdFailed(msg);
        }
    }

    @Override
    public void onError(AdRequestError error) {
        if (listener != null) {
            listener.onError(error);
        }
    }

    @Override
    public void onAdShowed() {
        if (listener != null) {
            listener.onAdShowed();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
