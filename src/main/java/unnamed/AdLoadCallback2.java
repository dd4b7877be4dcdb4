package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 广告加载结果回调接口。
 */
public interface AdLoadCallback2 {
    /**
     * 广告加载完成的回调方法。
     *
     * @param positionCfg    广告配置。
     * @param loadedAdLoader 加载完成的广告对象。
     */
    default void onLoad(AdStatRecord positionCfg, AdLoader loadedAdLoader) {}

    /** The house (meteor) ad server's bid for a slot came back (AdManager.load). */
    default void onSuccess(AdLoadResult result) {}

    default void onError(int code, String message) {}
}
