package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** The CSJ loader base under the names FullScreenVideoAdAdapter uses. */
public abstract class BaseFullScreenAdAdapter extends CsjAdLoaderBase {
    public BaseFullScreenAdAdapter(Context context, AdSourceBase source, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdRequestListener adListener, AdContainer params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
    }

    @Override
    public Object getExtraObject() throws Throwable { return getAdInfo(); }

    public Object getAdInfo() throws Throwable { return null; }
}
