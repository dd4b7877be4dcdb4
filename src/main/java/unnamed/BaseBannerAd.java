package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;

import org.json.JSONObject;

/** The GDT loader base under the names RewardVideoWrapper uses. */
public abstract class BaseBannerAd extends BaseInterstitialAd {
    /** Win price in cents, as the GDT win notice takes it. */
    public int bidPrice;
    public String placement;
    public String sourceTag;
    public String adTitle;
    public boolean adReady;
    public AdStatRecord config;

    public BaseBannerAd(Context context, AdSourceBase source, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdRequestListener adListener, AdContainer params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
        placement = positionId;
        sourceTag = sceneAdId;
        adTitle = sceneAdId;
        config = adReporter;
    }

    public abstract void sendWinNotice();

    public abstract void sendLossNotice(String winner, int winnerPrice);

    @Override
    public void onBidSuccessNotify() { sendWinNotice(); }

    @Override
    public void notifyStatus(String winner, int winnerPrice) { sendLossNotice(winner, winnerPrice); }

    @Override
    public void setPrice(double price) {
        super.setPrice(price);
        bidPrice = reserved;
    }

    public RewardVideoAD createRewardVideoAd(Context context, String placementId, RewardVideoADListener listener, String position) {
        return createRewardAd(context, placementId, listener, position);
    }

    public JSONObject createRewardPayload(RewardVideoAD ad) throws Throwable { return parseExtraObject(ad); }

    public AdSourceBase getInstance2() { return source; }

    public void notifyError(int code, String message) { onFailure(code, message); }

    public void reportLoadError(String message) { onLoadError(message); }

    public void reportShowError(String message) { onShowFailed(handler, message); }

    @Override
    public void reset() {
        super.reset();
        adReady = false;
    }

    @Override
    public Object getBidResponse() throws Throwable { return createPayload(); }

    public Object createPayload() throws Throwable { return null; }

    public boolean isReportEnabled() { return super.isValid(); }

    @Override
    public boolean isValid() { return isReportEnabled(); }

    public boolean isBiddingAd() { return super.isBiddingType(); }

    @Override
    public boolean isBiddingType() { return isBiddingAd(); }
}
