package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

public class PositionAdLoader2 extends KsInterstitialAdapter {
    public PositionAdLoader2(Context context, AdSourceBase adLoadCallback, PositionConfigBean.PositionConfigItem positionConfigItem, AdRequestListener adCallback3, AdContainer adContainer, String str) {
        super(context, adLoadCallback, positionConfigItem, adCallback3, adContainer, str);
        this.logPrefix = StringDecoder.decode("");
    }
}
