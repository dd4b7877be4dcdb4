package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class BannerAd extends BaseInterstitialAd {

    public UnifiedBannerView bannerView;
    public final AtomicInteger exposureCount = new AtomicInteger(0);
    public final AtomicInteger receiveCount = new AtomicInteger(0);
    public boolean loadFailed;

    public BannerAd(Context context,
                    AdSourceBase adSource,
                    PositionConfigBean.PositionConfigItem positionConfig,
                    AdRequestListener listener,
                    AdContainer bannerContainer,
                    String positionType) {
        super(context, adSource, positionConfig, listener, bannerContainer, positionType);
    }

    @Override
    public void loadAd() {
        if (getTopActivity() == null) {
            String msg = StringDecoder2.decode("");
            resetState();
            reportError(msg);
            if (AppInitializer.getUser() != null && AppInitializer.getUser().isDebugMode()) {
                Toast.makeText(context, StringDecoder2.decode("") + statusText + " " + msg, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedBannerADListener bannerListener = new UnifiedBannerADListener() {
            @Override
            public void onADReceive() {
                int count = receiveCount.incrementAndGet();
                String message = StringDecoder2.decode("") + count + StringDecoder2.decode("") + bannerView.getECPM() + StringDecoder2.decode("") + bannerView.getECPMLevel();
                // only the first receive callback is handled
                if (count > 1) {
                    return;
                }
                reportEcpm(bannerView.getECPM(), bannerView.getECPMLevel());
                applyExtraInfo(bannerView.getExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onADExposure() {
                int count = exposureCount.incrementAndGet();
                String message = StringDecoder2.decode("") + count;
                if (count > 1) {
                    return;
                }
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClosed() {
                StringDecoder2.decode("");
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADClicked() {
                StringDecoder2.decode("");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onNoAD(AdError error) {
                String message = StringDecoder2.decode("") + error.getErrorCode();
                if (!isLoadFailed()) {
                    reportFailure("", 0, 3);
                    resetState();
                    reportError(error.getErrorCode() + StringDecoder2.decode("") + error.getErrorMsg());
                    setLoadFailed(true);
                }
            }

        };
        Activity activity = getTopActivity();
        if(TextUtils.isEmpty(extra)){
            bannerView = new UnifiedBannerView(activity, posId, bannerListener);
        }else {
            bannerView = new UnifiedBannerView(activity, posId,bannerListener, null,extra);
        }
        if(AppInitializer.getUser() != null){
            int interval = AppInitializer.getUser().getRefreshInterval();
            String message = StringDecoder2.decode("") + interval;
            bannerView.setRefresh(Math.max(interval, 0));
        }else {
            bannerView.setRefresh(0);
        }
        bannerView.loadAD();
    }

    @Override
    public void notifyStatus(String reason, int secondPrice) {
        if (bannerView != null) {
            String message = StringDecoder2.decode("") + getAdSource().getSourceType() + StringDecoder2.decode("") + posId + StringDecoder2.decode("") + reason + StringDecoder2.decode("") + secondPrice;
            bannerView.sendLossNotification(secondPrice, 1, reason);
        }
    }

    @Override
    public void onBidSuccessNotify() {
        if (bannerView != null) {
            bannerView.sendWinNotification(reserved);
        }
    }

    @Override
    public void showBanner(Activity activity) {
        if (bannerView != null && activityHolder != null && activityHolder.getContainerView() != null) {
            if (bannerView.getParent() == null) {
                AdContainer container = activityHolder;
                ViewGroup groupView = container.getContainerView();
                groupView.addView(bannerView);
                BannerAttacher.attach(activityHolder.getContainerView(), bannerView, this::destroyBanner);
            }
        }
    }

    @Override
    public void destroyBanner() {
        super.destroyBanner();
        StringDecoder2.decode("");
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    public Object getExtraInfo2() throws Throwable {
        return getBannerJson();
    }

    @Override
    public boolean isAdAvailable() {
        return true;
    }

    public JSONObject getBannerJson() throws Throwable {
        return buildBannerJson(bannerView);
    }

    private boolean isLoadFailed() {
        return loadFailed;
    }

    private void setLoadFailed(boolean isLoadFailed){
        this.loadFailed = isLoadFailed;
    }

}
