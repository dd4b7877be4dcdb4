package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** A network's lane of a waterfall: how many of its loaders may load at once. */
public interface Channel {
    /**
     * Names the network whose loaders share this lane's limit on loads at once.
     */
    String getChannelName();

    /** Starts the loader when the lane has room; false when it is full. */
    boolean tryLoad(AdLoader loader);

    /** A loader of the lane finished loading, with an ad (loaded true) or without. */
    void onLoadResult(AdLoader loader, boolean loaded);
}
