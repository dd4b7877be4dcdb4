package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * Makes the loaders of one ad network; AdLoaderFactory2 finds it by the network's name. A loader
 * takes the request's listener and then its display params.
 */
public interface AdLoaderProvider {
    /**
     * listener comes before params. Swapping these two AdContainer arguments still compiles but
     * mixes them up.
     */
    AdLoader createLoader(Context context, AdSourceBase source, PositionConfigBean.PositionConfigItem item,
            AdContainer listener, AdContainer params, String sceneAdId);
}
