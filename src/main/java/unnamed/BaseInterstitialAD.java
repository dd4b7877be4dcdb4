package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * The GDT interstitial base under the names GdtInterstitialAD uses; its listener is the container
 * the loader reports to (see AdLoader.bindListener).
 */
public abstract class BaseInterstitialAD extends BaseInterstitialAd {
    public AdContainer adListener;

    public BaseInterstitialAD(Context context, AdSourceBase source, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdContainer adListener, AdContainer params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
        this.adListener = adContainer;
    }

    public abstract void reportWin();

    public abstract void sendLossNotification(String winner, int winnerPrice);

    @Override
    public void onBidSuccessNotify() { reportWin(); }

    @Override
    public void notifyStatus(String winner, int winnerPrice) { sendLossNotification(winner, winnerPrice); }
}
