package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** A load task of one position that an {@link AdDispatcher} runs and picks the best loader for. */
public interface AdItem {
    String getKey();

    String getPosId();

    LoadState getLoaderInfo();

    LoadState getState();

    boolean isReady();

    boolean isModeOne();

    /**
     * The chain checks and the load steps below are left to implementations.
     */
    boolean verifyChain();

    void setLoading(boolean loading);

    void startLoad(AdEventSink callback);

    void update();

    void request();

    void show(AdLoader loader);

    void markFailed();

    /**
     * apply and reportProgress share one signature: a progress value and the bid that goes with
     * it.
     */
    void apply(int progress, double bid);

    void reportProgress(int progress, double bid);

    void bindLoader(AdLoader loader);

    void dispatchLoader(AdLoader loader);

    void notifyOwner(AdLoader loader);

    void destroy();
}
