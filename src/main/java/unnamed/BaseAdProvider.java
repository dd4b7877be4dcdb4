package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * Loader base for networks bid for from the client (Kuaishou): with bidding the bid is asked
 * first and the win/loss notice urls are kept; then the ad is loaded.
 */
public abstract class BaseAdProvider extends AdLoader {
    public String bidType;
    /** Win notice url of the bid. */
    public String noticeUrl;
    /** Loss notice url of the bid. */
    public String adUrl;
    public String title;
    public int featured;
    public int reserved;
    public int releaseDate;
    /** Set once the load has given up. */
    public boolean sdkReady;
    public AdLoader bidAdHolder;
    public AdRequestListener interactionListener;
    /** The ad's statistics record of its show, play and click. */
    public final AdStateHolder stateHolder = new AdStateHolder();

    public BaseAdProvider(Context context, AdSourceBase source, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdRequestListener adListener, AdContainer params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
        interactionListener = adListener;
        bidType = String.valueOf(adType);
        title = sceneAdId;
    }

    /** Asks for the bid first when the position is bid for, else loads at once. */
    @Override
    public void load() {
        if (requested || loadSucceeded) {
            return;
        }
        requested = true;
        loading = true;
        loadTime = System.currentTimeMillis();
        if (isBiddingEnabled() && isSupported()) {
            requestBidding();
        } else {
            startLoad();
        }
    }

    public boolean isSupported() { return false; }

    public void requestBidding() { startLoad(); }

    public void startLoad() { onAdRequest(); }

    public void onAdRequest() {}

    /** The bid was won at this price: keeps the notice urls and loads the ad. */
    public void notifyWin(String bidResponse, Double price, String winUrl, String lossUrl) {
        setPrice(price);
        noticeUrl = winUrl;
        adUrl = lossUrl;
        startLoad();
    }

    @Override
    public void setPrice(double price) {
        super.setPrice(price);
        reserved = (int) Math.round(price * 100);
        featured = reserved;
    }

    public int getMaxPrice() { return reserved; }

    /** Sends the win notice of the bid. */
    public void sendBidNotice() {}

    @Override
    public void onBidWin(AdLoader loser) {
        bidAdHolder = loser;
        sendBidNotice();
    }

    @Override
    public void onBidLose(AdLoader winner) {
        bidAdHolder = winner;
        loadAd();
    }

    /** The load gave up. */
    public void prepareSdk() {
        sdkReady = true;
        onLoadFailed();
    }

    public void onNotReady() { prepareSdk(); }

    public void stopLoading() { prepareSdk(); }

    public void releaseResources() { prepareSdk(); }

    @Override
    public void onLoadFailed(String message) {
        recordError(message);
        prepareSdk();
    }

    public void setMessage(String message) { recordError(message); }

    public void setPlaybackError(String message) { onShowFailed(handler, message); }

    /** The network's ad info object, read for the report. */
    public Object getAdInfo() throws Throwable { return null; }

    public void reportAppInfo() {}

    @Override
    public void collectAdInfo() { reportAppInfo(); }

    public String getAppName() {
        return context != null ? String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())) : null;
    }

    public String getExtraInfo() { return createExtraInfo(true); }

    public boolean canShowAgain() { return false; }

    public boolean isSkippable() { return false; }
}
