package unnamed;

/**
 * How the load of a house (meteor) feed video goes (VideoAdLoader), in FeedAdView2's words: its
 * data came in (onSuccess), its material is cached so it can show (onCached), or it failed.
 */
public interface LoadListener extends HouseAdLoadListener<ViewProvider> {
    default void onCached(AdInfo3 ad) {}

    @Override
    default void onLoaded(AdInfo3 ad) { onSuccess(ad); }

    @Override
    default void onCache(AdInfo3 ad) { onCached(ad); }
}
