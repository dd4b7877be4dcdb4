package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

/** What a waterfall group asks of its scheduler ({@link AdScheduler}). */
public interface AdSchedulerCallback {
    void configure(String requestId, String logPrefix, String groupId);

    void setAdTag(String adTag);

    void setLoaderStates(List<WaterfallSource> loaderList);

    void loadAll();

    /** Whether the loading may stop at this loader: true when an ad at least as good is in. */
    boolean tryLoadNext(AdLoader currentLoader);

    void notifyLoaded(AdLoader adLoader, boolean started);

    void onLoadResult(AdLoader adLoader, boolean started);

    boolean isHigherPriority(AdLoader first, AdLoader second);

    String describeLoader(AdLoader adLoader);

    void reset();

    void markDestroyed();

    void destroy();
}
