package unnamed;

/**
 * How a house (meteor) ad's load goes (AbstractAdLoader): its data came in, its material is cached
 * so it can show, or it failed. The loaders name the calls in their own words: AbstractAdLoader's
 * onLoadStart is onLoaded here, and a listener that only knows onSuccess hears the ad is cached.
 */
public interface HouseAdLoadListener<T> {
    /** The ad's data came in. */
    default void onLoaded(AdInfo3 ad) {}

    /** The ad's material is cached: the ad can show. */
    default void onCache(AdInfo3 ad) { onSuccess(ad); }

    default void onSuccess(AdInfo3 ad) {}

    default void onFail(int code, String msg) {}

    default void onLoadStart(AdInfo3 ad) { onLoaded(ad); }
}
