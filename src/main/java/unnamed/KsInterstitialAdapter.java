package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** Loader under the name PositionAdLoader2 extends; it keeps the log prefix its subclass sets. */
public class KsInterstitialAdapter extends AdLoader {
    public String logPrefix;

    public KsInterstitialAdapter(Context context, AdSourceBase source, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdRequestListener adListener, AdContainer params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
    }
}
