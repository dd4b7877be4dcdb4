package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** Makes the loaders of one ad network; AdLoaderFactory2 finds it by the network's name. */
public interface AdLoaderProvider {
    AdLoader createLoader(Context context, AdSourceBase source, PositionConfigBean.PositionConfigItem item,
            AdContainer params, AdBidRequest bidRequest, String sceneAdId);
}
