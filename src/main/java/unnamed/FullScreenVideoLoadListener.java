package unnamed;

/** The load listener of a full-screen house (meteor) ad, in the words the mediation's loader uses. */
public interface FullScreenVideoLoadListener extends HouseAdLoadListener<AdInfo2> {
    /** The ad's data came in. */
    default void onSuccess(AdInfo2 ad) {}

    /** The ad's material is cached: the ad can show. */
    default void onCached(AdInfo2 ad) {}

    @Override
    default void onLoaded(AdInfo3 ad) { onSuccess((AdInfo2) ad); }

    @Override
    default void onCache(AdInfo3 ad) { onCached((AdInfo2) ad); }
}
